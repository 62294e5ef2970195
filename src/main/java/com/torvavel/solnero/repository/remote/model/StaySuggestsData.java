/*
 * Holds a suggestion result as three lists: area groups under the JSON key "region", stations
 * under "station" and stays under "hotel", each element being a nested static class. The
 * @JsonField names tie each field to its JSON key, and the matching mapper classes read and write
 * exactly these keys. AreaGroupData can also turn itself into StaySuggest view objects through
 * toView.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import app.model.StaySuggest;

import java.util.List;

@JsonObject
public class StaySuggestsData
{
    /**
     * A list stays null when its key is absent or its value is not an array, and is empty only for
     * [].
     */
    @JsonField(name = "region")
    public List<AreaGroupData> regions;

    @JsonField(name = "station")
    public List<StationData> stations;

    @JsonField(name = "hotel")
    public List<StayData> hotels;

    @JsonObject
    public static class AreaGroupData
    {
        @JsonField(name = "idx")
        public int index;

        @JsonField(name = "name")
        public String name;

        @JsonField(name = "regionMedium")
        public AreaData mediumArea;

        /**
         * Copies index and name into a new StaySuggest.AreaGroupStaySuggest and builds its area
         * from mediumArea. A null mediumArea gives a null area. For example, index 3, name "A" and
         * mediumArea {idx 9, name "B"} give an area with index 9 and name "B".
         */
        public StaySuggest.AreaGroupStaySuggest toView()
        {
            StaySuggest.AreaGroupStaySuggest areaGroupStaySuggest = new StaySuggest.AreaGroupStaySuggest();
            areaGroupStaySuggest.index = index;
            areaGroupStaySuggest.name = name;

            StaySuggest.AreaSuggestView areaSuggestView;
            if (mediumArea == null)
            {
                areaSuggestView = null;
            } else
            {
                areaSuggestView = new StaySuggest.AreaSuggestView();
                areaSuggestView.index = mediumArea.index;
                areaSuggestView.name = mediumArea.name;
            }
            areaGroupStaySuggest.area = areaSuggestView;

            return areaGroupStaySuggest;
        }
    }

    @JsonObject
    public static class AreaData
    {
        @JsonField(name = "idx")
        public int index;

        @JsonField(name = "name")
        public String name;
    }

    @JsonObject
    public static class StationData
    {
        @JsonField(name = "idx")
        public int index;

        @JsonField(name = "name")
        public String name;

        @JsonField(name = "line")
        public String line;

        @JsonField(name = "region")
        public String region;
    }

    @JsonObject
    public static class StayData
    {
        @JsonField(name = "idx")
        public int index;

        @JsonField(name = "name")
        public String name;

        @JsonField(name = "regionLarge")
        public AreaGroupData largeArea;

        @JsonField(name = "discountAvg")
        public int discountAverage;

        @JsonField(name = "available")
        public boolean available;
    }
}
