/*
 * Holds a room offer exactly as decoded from JSON and converts it into the app's CyroTixRoom. The
 * matching JSON mapper fills and reads the annotated fields. toRoom then assigns every field,
 * including the ignored flag, to a new CyroTixRoom in one pass.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import com.torvavel.solnero.entity.CyroTixRoom;

import java.util.HashMap;
import java.util.List;

/**
 * Room offer for an overseas stay as sent by the server; toRoom copies it into the app's
 * CyroTixRoom entity.
 */
@JsonObject
public class CyroTixRoomData
{
    @JsonField(name = "roomName")
    public String roomName;
    @JsonField(name = "description")
    public String description;
    @JsonField(name = "promotion")
    public boolean promotion;
    @JsonField(name = "promotionDescription")
    public String promotionDescription;
    @JsonField(name = "refundable")
    public boolean refundable;
    @JsonField(name = "refundableDescription")
    public String refundableDescription;
    @JsonField(name = "nightlyDays")
    public int nightlyDays;
    @JsonField(name = "total")
    public int total;
    @JsonField(name = "baseTotal")
    public int baseTotal;
    @JsonField(name = "nightly")
    public int nightly;
    @JsonField(name = "baseNightly")
    public int baseNightly;
    /**
     * Stored as a float; the mapper narrows the incoming double, so long decimal rates are rounded
     * to float precision.
     */
    @JsonField(name = "currencyRate")
    public float currencyRate;
    @JsonField(name = "fees")
    public String fees;
    @JsonField(name = "vendorType")
    public String vendorType;
    @JsonField(name = "hasUsableCoupon")
    public boolean hasUsableCoupon;
    @JsonField(name = "checkinDate")
    public String checkinDate;
    @JsonField(name = "checkoutDate")
    public String checkoutDate;
    @JsonField(name = "checkinTime")
    public String checkinTime;
    @JsonField(name = "checkoutTime")
    public String checkoutTime;
    @JsonField(name = "checkinEndTime")
    public String checkinEndTime;

    @JsonField(name = "availableRooms")
    public int availableRooms;
    /**
     * null when the key was missing or held something other than an array, and empty when the
     * server sent []; readers must handle both cases.
     */
    @JsonField(name = "cancelFee")
    public List<String> cancelFee;
    @JsonField(name = "cancelPolicyDescriptions")
    public List<String> cancelPolicyDescriptions;
    @JsonField(name = "needGenderInfo")
    public boolean needGenderInfo;

    /**
     * Values can be any JSON shape, decoded by the library's generic Object mapper. A key sent
     * with null is present in the map with a null value.
     */
    @JsonField(name = "vendorConfig")
    public HashMap<String, Object> vendorConfig;

    /**
     * A local flag outside the JSON: the mapper neither reads nor writes it, so a freshly parsed
     * instance always has it false.
     */
    @JsonIgnore
    public boolean ignored = false;

    /**
     * Copies field by field into a new CyroTixRoom. The two lists and the map are assigned by
     * reference, so a change made through the room also shows up in this object, and the other way
     * round.
     */
    public CyroTixRoom toRoom()
    {
        CyroTixRoom room = new CyroTixRoom();

        room.roomName = roomName;
        room.description = description;
        room.promotion = promotion;
        room.promotionDescription = promotionDescription;
        room.refundable = refundable;
        room.refundableDescription = refundableDescription;
        room.nightlyDays = nightlyDays;
        room.total = total;
        room.baseTotal = baseTotal;
        room.nightly = nightly;
        room.baseNightly = baseNightly;
        room.currencyRate = currencyRate;
        room.fees = fees;
        room.vendorType = vendorType;
        room.hasUsableCoupon = hasUsableCoupon;
        room.checkinDate = checkinDate;
        room.checkoutDate = checkoutDate;
        room.checkinTime = checkinTime;
        room.checkoutTime = checkoutTime;
        room.checkinEndTime = checkinEndTime;

        room.availableRooms = availableRooms;
        room.cancelFee = cancelFee;
        room.cancelPolicyDescriptions = cancelPolicyDescriptions;
        room.needGenderInfo = needGenderInfo;
        room.vendorConfig = vendorConfig;

        // Carries over the local flag, the only value here that the JSON mapper does not set.
        room.ignored = ignored;

        return room;
    }
}
