/*
 * Holds two integer counts bound to JSON keys of the same spelling; each stays 0 when its key is
 * absent.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GourmetFilterCountData
{
    @JsonField(name = "gourmetSalesCount")
    public int gourmetSalesCount;

    @JsonField(name = "searchMaxCount")
    public int searchMaxCount;
}
