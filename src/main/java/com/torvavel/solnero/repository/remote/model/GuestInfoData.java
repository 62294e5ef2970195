/*
 * Holds guest contact and visit fields bound to JSON by @JsonField, and copies them into an
 * app.model.GuestInfo.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GuestInfoData
{
    @JsonField(name = "arrivalDateTime")
    public String arrivalDateTime;
    @JsonField(name = "email")
    public String email;
    @JsonField(name = "name")
    public String name;
    @JsonField(name = "numberOfGuest")
    public int numberOfGuest;
    @JsonField(name = "phone")
    public String phone;

    /**
     * The guest part of a gourmet booking (HotelInfo.location): guest, contact and visit time.
     */
    public app.model.GuestInfo toProfile()
    {
        app.model.GuestInfo profile = new app.model.GuestInfo();
        // The same name goes into both name and guestName; arrivalDateTime is copied unchanged as
        // visitDateTime, and null strings stay null.
        profile.name = name;
        profile.guestName = name;
        profile.email = email;
        profile.phone = phone;
        profile.visitDateTime = arrivalDateTime;
        profile.numberOfGuest = numberOfGuest;
        return profile;
    }
}
