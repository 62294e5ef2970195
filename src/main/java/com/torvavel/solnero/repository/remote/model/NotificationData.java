/*
 * Plain holder for the agreement flags and the benefit agreement time, filled by its mapper from
 * the isAgreedBenefit, agreedBenefitAt and isAgreedPrivacy keys.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class NotificationData
{
    @JsonField(name = "isAgreedBenefit")
    public boolean benefitAgreed;
    @JsonField(name = "agreedBenefitAt")
    public String benefitAgreedAt;
    @JsonField(name = "isAgreedPrivacy")
    public boolean privacyAgreed;
}
