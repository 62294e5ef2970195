/*
 * Holds the single existCoupons flag that its mapper reads and writes; it stays false until set.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ExistCouponsData
{
    @JsonField(name = "existCoupons")
    public boolean existCoupons;
}
