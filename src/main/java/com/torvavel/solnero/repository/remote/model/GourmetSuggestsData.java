/*
 * Describes the JSON shape of gourmet search suggestions: one list of places and one list of
 * region groups. Each region group may hold an area, and each place points at its province group.
 * The annotations give the key names that the mapper classes match in parseField and write in
 * serialize. AreaGroupData can also be converted into the GourmetSuggest area type.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import app.model.GourmetSuggest;

import java.util.List;

/**
 * 고메 검색시 추천 검색어에 대한 정보입니다.
 */
@JsonObject
public class GourmetSuggestsData
{
    /**
     * Null when the key is absent or its value is not an array. Entries may be null where an array
     * element is not an object.
     */
    @JsonField(name = "gourmet")
    public List<GourmetData> gourmets;

    /**
     * 지역 찾기
     */
    @JsonField(name = "region")
    public List<AreaGroupData> regions;

    /**
     * One suggested place; its primitive fields stay false and 0 when their keys are missing.
     */
    @JsonObject
    public static class GourmetData
    {
        @JsonField(name = "available")
        public boolean available;

        @JsonField(name = "discount")
        public int discount;

        /**
         * 추천단어 단어를(검색어)
         */
        @JsonField(name = "name")
        public String name;

        /**
         * 추천단어 Index
         */
        @JsonField(name = "idx")
        public int index;

        /**
         * Uses the same type as the region list entries, so it is read and written by the same
         * mapper.
         */
        @JsonField(name = "province")
        public AreaGroupData province;
    }

    @JsonObject
    public static class AreaGroupData
    {
        /**
         * 지역에 대한 index를 가져옴
         */
        @JsonField(name = "idx")
        public int index;

        /**
         * 지역에 대한 명칭을 가져옴.
         */
        @JsonField(name = "name")
        public String name;

        /**
         * RegionGroup에 대한 지역정보
         */
        @JsonField(name = "area")
        public AreaData area;


        /**
         * Copies index and name into a new AreaGroupSuggest, and builds an AreaInfo from area's
         * index and name only when area is set. A group parsed without an "area" object therefore
         * converts with a null area.
         */
        public GourmetSuggest.AreaGroupSuggest toRegionInfo()
        {
            GourmetSuggest.AreaGroupSuggest regionInfo = new GourmetSuggest.AreaGroupSuggest();
            regionInfo.index = index;
            regionInfo.name = name;

            GourmetSuggest.AreaInfo areaInfo = null;
            if (area != null)
            {
                areaInfo = new GourmetSuggest.AreaInfo();
                areaInfo.index = area.index;
                areaInfo.name = area.name;
            }

            regionInfo.area = areaInfo;

            return regionInfo;
        }
    }

    /**
     * Leaf type with no nested objects; index stays 0 and name stays null when their keys are
     * missing or unreadable.
     */
    @JsonObject
    public static class AreaData
    {
        /**
         * 지역에 대한 index를 가져옴
         */
        @JsonField(name = "idx")
        public int index;

        /**
         * 지역에 대한 명칭을 가져옴.
         */
        @JsonField(name = "name")
        public String name;
    }
}
