package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Gourmet payment information: a name, a size and its menus (GourmetPaymentMapper turns it into a
 * RoomGroup).
 */
@JsonObject
public class GourmetPaymentData {
    @JsonField(name = "name")
    public String name;
    @JsonField(name = "size")
    public int size;
    @JsonField(name = "menus")
    public List<MenuData> menus;

    @JsonObject
    public static class MenuData {
        @JsonField(name = "roomType")
        public int roomType;
        @JsonField(name = "maxGuests")
        public int maxGuests;
        @JsonField(name = "count")
        public int count;
        @JsonField(name = "price")
        public int price;
    }
}
