/*
 * Base wish entry shared by place types, holding common listing fields, a typed details payload
 * and a Prices block, each bound to a JSON key for LoganSquare. Subclasses supply getDetails,
 * which the mapper uses when writing details. normalizeAddrSummary runs after parsing and rewrites
 * the separators in addrSummary.
 */
package com.belnetec.solnero.network.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.bluelinelabs.logansquare.annotation.OnJsonParseComplete;

import app.base2.CommonUtils;

@JsonObject
public abstract class PlaceWishItem<T>
{
    //-----------------------------------------------------
    // Model
    //-----------------------------------------------------
    @JsonField(name = "idx")
    public int index;

    @JsonField(name = "title")
    public String title;

    @JsonField(name = "serviceType")
    public String serviceType;

    @JsonField(name = "rating")
    public int rating;

    @JsonField(name = "createdAt")
    public String createdAt;

    @JsonField(name = "reviewCount")
    public int reviewCount;

    @JsonField(name = "imgMainUrl")
    public String imgMainUrl;

    @JsonField(name = "pickupSummary")
    public String pickupSummary;

    @JsonField(name = "addrSummary")
    public String addrSummary;

    @JsonField(name = "regionLargeIdx")
    public int regionLargeIdx;

    @JsonField(name = "regionMediumIdx")
    public int regionMediumIdx;

    @JsonField(name = "regionLargeName")
    public String regionLargeName;

    @JsonField(name = "regionMediumName")
    public String regionMediumName;

    @JsonField(name = "regionName")
    public String regionName;

    @JsonField(name = "prices")
    public Prices prices;

    /**
     * Filled by the details mapper resolved for T; the mapper writes it back through getDetails.
     */
    @JsonField(name = "details")
    public T details;

    @JsonField(name = "newItem")
    public boolean newItem;

    @JsonField(name = "myWish")
    public boolean myWish;

    /**
     * The mapper serializes details from this method rather than from the field, so each
     * subclass's override decides what is written.
     */
    public abstract T getDetails();

    /**
     * The subclass mappers call this once, after all fields are read, so the rewrite works on the
     * final addrSummary.
     */
    @OnJsonParseComplete
    public void normalizeAddrSummary()
    {
        final String ENCODING_SPLITTER_1 = " l ";
        final String ENCODING_SPLITTER_2 = " | ";
        final String SPLITTER = "ㅣ";

        "GOURMET".equalsIgnoreCase(serviceType);

        // Runs only when CommonUtils.isAnyEmpty reports addrSummary as not empty.
        if (CommonUtils.isAnyEmpty(addrSummary) == false)
        {
            // A pipe anywhere selects the spaced-pipe form. "A | B" becomes A, SPLITTER, B with
            // the spaces removed, while "A|B" has no spaced pipe and stays unchanged.
            if (addrSummary.indexOf('|') >= 0)
            {
                addrSummary = addrSummary.replace(ENCODING_SPLITTER_2, SPLITTER);
            } else if (addrSummary.indexOf('l') >= 0)
            {
                // Reached only when there is no pipe. Any lowercase l passes the check, but only "
                // l " with a space on each side is replaced, so "A l B" becomes A, SPLITTER, B,
                // while "Hall" stays as it is.
                addrSummary = addrSummary.replace(ENCODING_SPLITTER_1, SPLITTER);
            }
        }
    }
}
