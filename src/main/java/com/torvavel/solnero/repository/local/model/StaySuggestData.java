/*
 * Flat, JSON-mapped record for any kind of stay suggest, plus its conversion back to the typed app
 * model. The mapper fills the fields, and toModel chooses by itemType which of them make up the
 * item and by menuType which suggest type wraps it. Fields outside the chosen kind are not read,
 * so one record can hold values left from another kind without changing the result.
 */
package com.torvavel.solnero.repository.local.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import app.model.StaySuggest;

/**
 * Local storage shape of a stay suggest (the suggest column of the recent-suggest and
 * search-history tables): itemType names the StayBookingType of the item, menuType the
 * StaySuggestType; the other fields are those of the item kind.
 */
@JsonObject
public class StaySuggestData
{
    @JsonField
    public String menuType;
    /**
     * Must equal a StayBookingType constant name exactly, case included; "stay", for example,
     * falls back to UNKNOWN.
     */
    @JsonField
    public String itemType;
    @JsonField
    public String name;
    @JsonField
    public int id;
    @JsonField
    public int index;
    @JsonField
    public int discount;
    @JsonField
    public boolean available;
    /**
     * Read only when areaName is set, because the nested area objects are created only then.
     */
    @JsonField
    public int areaIndex;
    @JsonField
    public String areaName;
    @JsonField
    public String region;
    @JsonField
    public String line;
    @JsonField
    public String address;
    @JsonField
    public String roadAddress;
    @JsonField
    public String description;
    @JsonField
    public String fallbackAddress;
    @JsonField
    public double latitude;
    @JsonField
    public double longitude;
    @JsonField
    public String startDate;
    @JsonField
    public String endDate;
    @JsonField
    public String serviceType;

    /**
     * Converts to the app model; an unknown itemType gives a plain item with the name only, an
     * unknown menuType gives UNKNOWN.
     */
    public StaySuggest toModel()
    {
        StaySuggest.StaySuggestItem item;
        StaySuggest.StayBookingType bookingType;
        StaySuggest.StaySuggestType suggestType;

        try
        {
            // A null itemType makes valueOf throw NullPointerException, and an unknown name makes
            // it throw IllegalArgumentException. Both end up as UNKNOWN and so in the default
            // branch.
            bookingType = StaySuggest.StayBookingType.valueOf(itemType);
        } catch (Exception e)
        {
            bookingType = StaySuggest.StayBookingType.UNKNOWN;
        }

        switch (bookingType)
        {
            case DIRECT:
                item = new StaySuggest.DirectStaySuggest(name);
                break;

            case STAY:
            {
                StaySuggest.StayItem stayItem = new StaySuggest.StayItem();
                stayItem.name = name;
                stayItem.id = id;
                stayItem.index = index;
                // The stored discount is carried over as the stay's average discount.
                stayItem.discountAverage = discount;
                stayItem.available = available;
                if (areaName != null)
                {
                    stayItem.largeArea = new StaySuggest.AreaGroupStaySuggest();
                    stayItem.largeArea.index = areaIndex;
                    stayItem.largeArea.name = areaName;
                }
                item = stayItem;
                break;
            }

            case AREA_GROUP:
            {
                StaySuggest.AreaGroupStaySuggest areaGroup = new StaySuggest.AreaGroupStaySuggest();
                areaGroup.name = name;
                areaGroup.index = index;
                // Unlike the nested area, areaName is also copied to the group directly, even when
                // it is null.
                areaGroup.areaName = areaName;
                if (areaName != null)
                {
                    // Example: areaName "North" with areaIndex 2 gives area index 2 and name
                    // North. A null areaName leaves area unset whatever areaIndex holds.
                    areaGroup.area = new StaySuggest.AreaSuggestView();
                    areaGroup.area.index = areaIndex;
                    areaGroup.area.name = areaName;
                }
                item = areaGroup;
                break;
            }

            case STATION:
            {
                StaySuggest.StationItem station = new StaySuggest.StationItem();
                station.name = name;
                station.index = index;
                // Stations are the only kind that reads region and line.
                station.region = region;
                station.line = line;
                item = station;
                break;
            }

            case LOCATION:
            {
                StaySuggest.LocationStaySuggest location = new StaySuggest.LocationStaySuggest();
                location.name = name;
                location.address = address;
                // Location items take roadAddress and the coordinates; there is no distance in
                // this record.
                location.roadAddress = roadAddress;
                location.description = description;
                location.fallbackAddress = fallbackAddress;
                location.latitude = latitude;
                location.longitude = longitude;
                item = location;
                break;
            }

            case CAMPAIGN_TAG:
            {
                StaySuggest.CampaignTagSuggest campaignTag = new StaySuggest.CampaignTagSuggest();
                campaignTag.name = name;
                // The shared index field becomes the campaign tag index.
                campaignTag.campaignTagIndex = index;
                campaignTag.startDate = startDate;
                campaignTag.endDate = endDate;
                campaignTag.serviceType = serviceType;
                item = campaignTag;
                break;
            }

            default:
                // Reached for UNKNOWN and any booking type not listed above; the item keeps only
                // its name.
                item = new StaySuggest.StaySuggestItem(name);
                break;
        }

        try
        {
            // The suggest type is resolved separately from the item, so an unknown menuType gives
            // UNKNOWN without affecting the item already built.
            suggestType = StaySuggest.StaySuggestType.valueOf(menuType);
        } catch (Exception e)
        {
            suggestType = StaySuggest.StaySuggestType.UNKNOWN;
        }

        return new StaySuggest(suggestType, item);
    }
}
