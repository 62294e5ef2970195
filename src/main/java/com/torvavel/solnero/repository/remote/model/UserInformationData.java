/*
 * Plain holder for one user's record; when their keys are absent from the parsed JSON, the int
 * fields stay 0 and the strings stay null.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UserInformationData
{
    @JsonField(name = "userIdx")
    public int userIdx;

    @JsonField(name = "name")
    public String name;

    @JsonField(name = "phone")
    public String phone;

    @JsonField(name = "email")
    public String email;

    @JsonField(name = "bonus")
    public int bonus;
}
