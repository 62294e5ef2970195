/*
 * validFrom, validTo and validDateText are kept as the raw strings from the JSON, with no date
 * parsing.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class DownloadCouponResultData {

    @JsonField(name = "validFrom")
    public String validFrom;

    @JsonField(name = "validTo")
    public String validTo;

    @JsonField(name = "validDateText")
    public String validDateText;

}
