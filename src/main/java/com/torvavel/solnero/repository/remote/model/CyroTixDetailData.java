/*
 * Holds the detail record for one hotel as delivered in JSON. Its public fields carry JSON key
 * names through @JsonField, and nested static classes hold detail sections, amenities and review
 * statistics. Each @JsonObject class is paired with a mapper named after it, such as
 * CyroTixDetailData$$JsonObjectMapper, which reads and writes these fields directly. The fields
 * therefore stay public, and each class is built through its no-argument constructor.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class CyroTixDetailData
{
    @JsonField(name = "hotelId")
    public int hotelId;

    @JsonField(name = "name")
    public String name;

    @JsonField(name = "korName")
    public String korName;

    @JsonField(name = "address")
    public String address;

    /**
     * Stored as a float; the mapper narrows the parsed double and writes the float back.
     */
    @JsonField(name = "hotelRating")
    public float hotelRating;

    @JsonField(name = "tripAdvisor")
    public TripAdvisorData tripAdvisor;

    @JsonField(name = "latitude")
    public double latitude;

    @JsonField(name = "longitude")
    public double longitude;

    /**
     * List fields are null when the key is absent or its value is not an array. When present, they
     * may hold null entries for elements that were not objects.
     */
    @JsonField(name = "details")
    public List<DetailData> details;

    @JsonField(name = "amenities")
    public List<AmenityData> amenities;

    // 리스트
    @JsonField(name = "images")
    public List<ImageMapData> images;

    /**
     * Primitive fields stay false or 0 when the key is missing and are always written on
     * serialization. An absent key therefore cannot be told apart from an explicit false or 0.
     */
    @JsonField(name = "myWish")
    public boolean myWish;

    @JsonField(name = "wishCount")
    public int wishCount;

    @JsonField(name = "amenityCount")
    public int amenityCount;

    @JsonField(name = "statistic")
    public StatisticData statistic;

    @JsonField(name = "maxCoupons")
    public List<MaxCouponData> maxCoupons;

    @JsonField(name = "existOwnerAttr")
    public boolean existOwnerAttr;

    @JsonObject
    public static class DetailData
    {
        @JsonField(name = "title")
        public String title;

        @JsonField(name = "items")
        public List<String> items;
    }

    @JsonObject
    public static class AmenityData
    {
        @JsonField(name = "code")
        public int code;

        @JsonField(name = "name")
        public String name;
    }

    /**
     * Review statistics: a total count, averages by type, and a rating block, each nested type
     * read by its own mapper.
     */
    @JsonObject
    public static class StatisticData
    {
        @JsonField(name = "reviewScoreTotalCount")
        public int reviewScoreTotalCount;

        @JsonField(name = "reviewScoreAvgs")
        public List<ReviewScoreAvgsData> reviewScoreAvgs;

        @JsonField(name = "rating")
        public RatingData rating;

        @JsonObject
        public static class ReviewScoreAvgsData
        {
            @JsonField(name = "type")
            public String type;

            @JsonField(name = "scoreAvg")
            public float scoreAvg;
        }

        @JsonObject
        public static class RatingData
        {
            @JsonField(name = "show")
            public boolean show;

            @JsonField(name = "values")
            public int values;

            @JsonField(name = "persons")
            public int persons;
        }
    }
}
