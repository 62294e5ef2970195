/*
 * Three benefit values bound to same-named JSON keys; the primitives hold 0 or false when a key is
 * missing.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UserBenefitData
{
    @JsonField(name = "bonusAmount")
    public int bonusAmount;

    @JsonField(name = "couponTotalCount")
    public int couponTotalCount;

    @JsonField(name = "exceedLimitedBonus")
    public boolean exceedLimitedBonus;
}
