package app.model;

import java.io.Serializable;

/**
 * An outbound stay search suggestion. kind 1 marks a typed or spoken keyword, kind 2 the current
 * location (SearchPresenter). Serializable so CyroTixSuggestParcel can carry it.
 */
public class CyroTixSuggest implements Serializable {
    public int kind;
    public String displayName;
    public String description;
    public double latitude;
    public double longitude;

    public CyroTixSuggest(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The filter view's and tracker's form (PriceInfo): symbol is the name, rate and discount carry
     * the coordinates, so hasValue() agrees on both sides.
     */
    public PriceInfo toPriceInfo() {
        PriceInfo priceInfo = new PriceInfo(displayName);
        priceInfo.kind = kind;
        priceInfo.rate = latitude;
        priceInfo.discount = longitude;
        return priceInfo;
    }

    public static CyroTixSuggest from(PriceInfo priceInfo) {
        if (priceInfo == null) {
            return null;
        }
        CyroTixSuggest suggest = new CyroTixSuggest(priceInfo.symbol);
        suggest.kind = priceInfo.kind;
        suggest.latitude = priceInfo.rate;
        suggest.longitude = priceInfo.discount;
        return suggest;
    }

    /** True for a current-location suggestion (kind 2) or one that carries coordinates. */
    public boolean hasValue() {
        return 2 == kind || !(0.0 == latitude && 0.0 == longitude);
    }
}
