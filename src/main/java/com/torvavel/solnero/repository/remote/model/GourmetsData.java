/*
 * Holds a filter with its categories, lists of GourmetData and StickerData, and three counts, each
 * bound by @JsonField to a JSON key of the same name. The nested static classes are the element
 * types that their own mappers read and write.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class GourmetsData
{
    @JsonField(name = "filter")
    public Filter filter;
    @JsonField(name = "gourmetSales")
    public List<GourmetData> gourmetSales;
    /**
     * The counts default to 0 when their keys are absent, and serialize then writes that 0 out.
     */
    @JsonField(name = "gourmetSalesCount")
    public int gourmetSalesCount;
    @JsonField(name = "gourmetTotalCount")
    public int gourmetTotalCount;
    @JsonField(name = "searchMaxCount")
    public int searchMaxCount;
    @JsonField(name = "stickers")
    public List<StickerData> stickers;

    @JsonObject
    public static class Filter
    {
        @JsonField(name = "categories")
        public List<Category> categories;
    }

    @JsonObject
    public static class Category
    {
        @JsonField(name = "code")
        public int code;
        @JsonField(name = "name")
        public String name;
        @JsonField(name = "sequence")
        public int sequence;
    }

    /**
     * Used for the stickers list above.
     */
    @JsonObject
    public static class StickerData
    {
        @JsonField(name = "idx")
        public int idx;
        @JsonField(name = "defaultImageUrl")
        public String defaultImageUrl;
        @JsonField(name = "lowResolutionImageUrl")
        public String lowResolutionImageUrl;
    }
}
