/*
 * Holds one parsed suggest entry and converts it to the app model through toSuggestModel. The JSON
 * mappers fill these public fields. toSuggestModel picks exactly one nested block as the suggest
 * body and turns menuType into a SuggestType, independently of which block was chosen.
 */
package com.torvavel.solnero.repository.local.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import app.model.ActivitiesSuggest;

@JsonObject
public class ActivitiesSuggestData
{
    @JsonField
    public ActivitiesData activitiesData;
    @JsonField
    public CampaignTagData campaignTagData;
    @JsonField
    public DirectData directData;
    @JsonField
    public String menuType;
    @JsonField
    public SuggestItemData suggestItemData;

    /**
     * Activities data wins over direct data, which wins over campaign tag data. An entry holding
     * both activitiesData and directData therefore becomes an ActivitiesSuggestItem, and the
     * direct name is dropped.
     */
    public ActivitiesSuggest toSuggestModel()
    {
        ActivitiesSuggest.SuggestType suggestType;
        ActivitiesSuggest.SuggestBase suggestBase;

        // The first data block present decides the kind of suggest
        if (activitiesData != null)
        {
            ActivitiesSuggest.ActivitiesSuggestItem activitiesSuggestItem = new ActivitiesSuggest.ActivitiesSuggestItem();
            activitiesSuggestItem.index = activitiesData.index;
            activitiesSuggestItem.text = activitiesData.name;
            activitiesSuggestItem.discount = activitiesData.discount;
            activitiesSuggestItem.available = activitiesData.available;
            suggestBase = activitiesSuggestItem;
        } else if (directData != null)
        {
            suggestBase = new ActivitiesSuggest.DirectSuggest(directData.name);
        } else if (campaignTagData != null)
        {
            ActivitiesSuggest.CampaignTagSuggest campaignTagSuggest = new ActivitiesSuggest.CampaignTagSuggest();
            campaignTagSuggest.index = campaignTagData.index;
            campaignTagSuggest.startDate = campaignTagData.startDate;
            campaignTagSuggest.endDate = campaignTagData.endDate;
            campaignTagSuggest.serviceType = campaignTagData.serviceType;
            campaignTagSuggest.text = campaignTagData.name;
            suggestBase = campaignTagSuggest;
        } else
        {
            // This branch is reached only when the other three blocks are null, and
            // suggestItemData must then be non-null because its name is read directly.
            suggestBase = new ActivitiesSuggest.SuggestBase(suggestItemData.name);
        }

        try
        {
            // valueOf matches constant names exactly and case-sensitively. A null menuType, or a
            // name with no matching constant, throws, and both cases are caught below and mapped
            // to UNKNOWN.
            suggestType = ActivitiesSuggest.SuggestType.valueOf(menuType);
        } catch (Exception e)
        {
            suggestType = ActivitiesSuggest.SuggestType.UNKNOWN;
        }

        return new ActivitiesSuggest(suggestType, suggestBase);
    }

    @JsonObject
    public static class ActivitiesData
    {
        /**
         * index, discount and available are primitives, so they read 0 or false when the JSON
         * omits them.
         */
        @JsonField
        public int index;
        @JsonField
        public String name;
        @JsonField
        public int discount;
        @JsonField
        public boolean available;
    }

    @JsonObject
    public static class CampaignTagData
    {
        @JsonField
        public int index;
        @JsonField
        public String startDate;
        @JsonField
        public String endDate;
        @JsonField
        public String serviceType;
        @JsonField
        public String name;
    }

    @JsonObject
    public static class DirectData
    {
        @JsonField
        public String name;
    }

    @JsonObject
    public static class SuggestItemData
    {
        @JsonField
        public String name;
    }
}
