/*
 * Data holder for the area and province lists. The generated mappers fill and write these lists
 * and their element classes through the JSON names in the annotations.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class GourmetAreasData
{
    /**
     * Null when the key is absent or its value is not an array; it may hold null elements parsed
     * from JSON nulls.
     */
    @JsonField(name = "regionArea")
    public List<AreaData> areas;

    /**
     * Same rules as areas, under the JSON key "regionProvince".
     */
    @JsonField(name = "regionProvince")
    public List<ProvinceData> provinces;

    @JsonObject
    public static class ProvinceData
    {
        @JsonField(name = "idx")
        public int index;

        @JsonField(name = "name")
        public String name;

        @JsonField(name = "sequence")
        public int sequence;
    }

    @JsonObject
    public static class AreaData
    {
        @JsonField(name = "idx")
        public int index;

        @JsonField(name = "name")
        public String name;

        @JsonField(name = "sequence")
        public int sequence;

        @JsonField(name = "provinceIdx")
        public int provinceIndex;
    }
}
