/*
 * Flat, JSON-mapped record that can hold any kind of gourmet suggest in one shape and rebuild the
 * typed app model from it. The mapper fills and writes the public fields. toModel then uses
 * itemType to choose which fields become the item and menuType to choose the suggest type. Fields
 * that do not belong to the chosen kind are ignored, so leftovers of another kind have no effect.
 */
package com.torvavel.solnero.repository.local.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import app.model.GourmetSuggest;

/**
 * Local storage shape of a gourmet suggest (the suggest column of the recent-suggest and
 * search-history tables): itemType names the GourmetBookingType of the item, menuType the
 * SuggestType; the other fields are those of the item kind.
 */
@JsonObject
public class GourmetSuggestData
{
    @JsonField
    public String menuType;
    /**
     * Compared with the constant names exactly, so "gourmet" in lower case matches nothing and
     * becomes UNKNOWN.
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
    public int price;
    @JsonField
    public boolean available;
    /**
     * Used only together with areaName: toModel builds the area object only when areaName is
     * non-null, so an index stored on its own is dropped.
     */
    @JsonField
    public int areaIndex;
    @JsonField
    public String areaName;
    @JsonField
    public String title;
    @JsonField
    public String address;
    @JsonField
    public String description;
    @JsonField
    public String fallbackAddress;
    @JsonField
    public double latitude;
    @JsonField
    public double longitude;
    @JsonField
    public double distance;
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
    public GourmetSuggest toModel()
    {
        GourmetSuggest.SuggestItem item;
        GourmetSuggest.GourmetBookingType bookingType;
        GourmetSuggest.SuggestType suggestType;

        try
        {
            // valueOf throws NullPointerException for a null itemType and IllegalArgumentException
            // for a name with no constant. Both are caught and become UNKNOWN, which the switch
            // sends to its default branch.
            bookingType = GourmetSuggest.GourmetBookingType.valueOf(itemType);
        } catch (Exception e)
        {
            bookingType = GourmetSuggest.GourmetBookingType.UNKNOWN;
        }

        switch (bookingType)
        {
            case DIRECT:
                item = new GourmetSuggest.DirectSuggest(name);
                break;

            case GOURMET:
            {
                GourmetSuggest.GourmetItemSuggest gourmet = new GourmetSuggest.GourmetItemSuggest();
                gourmet.name = name;
                gourmet.id = id;
                gourmet.index = index;
                gourmet.discount = discount;
                gourmet.price = price;
                gourmet.available = available;
                // Example: areaName "Central" with areaIndex 4 gives a province with index 4 and
                // name Central. With areaName null, province is left unset whatever areaIndex
                // holds.
                if (areaName != null)
                {
                    gourmet.province = new GourmetSuggest.AreaGroupSuggest();
                    gourmet.province.index = areaIndex;
                    gourmet.province.name = areaName;
                }
                item = gourmet;
                break;
            }

            case AREA_GROUP:
            {
                GourmetSuggest.AreaGroupSuggest areaGroup = new GourmetSuggest.AreaGroupSuggest();
                areaGroup.name = name;
                areaGroup.index = index;
                if (areaName != null)
                {
                    areaGroup.area = new GourmetSuggest.AreaInfo();
                    areaGroup.area.index = areaIndex;
                    areaGroup.area.name = areaName;
                }
                item = areaGroup;
                break;
            }

            case LOCATION:
            {
                // Only location items take title, address, fallbackAddress, the coordinates and
                // distance.
                GourmetSuggest.LocationItemInfo location = new GourmetSuggest.LocationItemInfo();
                location.name = name;
                location.title = title;
                location.address = address;
                location.description = description;
                location.fallbackAddress = fallbackAddress;
                location.latitude = latitude;
                location.longitude = longitude;
                location.distance = distance;
                item = location;
                break;
            }

            case CAMPAIGN_TAG:
            {
                GourmetSuggest.CampaignInfo campaign = new GourmetSuggest.CampaignInfo();
                campaign.name = name;
                // For a campaign, the shared index field carries the campaign's own index.
                campaign.index = index;
                campaign.startDate = startDate;
                campaign.endDate = endDate;
                campaign.serviceType = serviceType;
                item = campaign;
                break;
            }

            default:
                // Handles UNKNOWN and any booking type without its own case; only the name is
                // kept.
                item = new GourmetSuggest.SuggestItem(name);
                break;
        }

        try
        {
            // menuType is resolved on its own, so a fully built item can still come with an
            // UNKNOWN suggest type, and the other way round.
            suggestType = GourmetSuggest.SuggestType.valueOf(menuType);
        } catch (Exception e)
        {
            suggestType = GourmetSuggest.SuggestType.UNKNOWN;
        }

        return new GourmetSuggest(suggestType, item);
    }
}
