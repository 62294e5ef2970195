package app.search.cyrotix.research;

import app.model.CyroTixSuggest;
import app.model.PriceInfo;
import app.model.parcel.CyroTixSuggestParcel;

/**
 * The search screens keep an outbound suggest as PriceInfo (symbol = display text, rate/discount =
 * latitude/longitude, label = city), while the "suggest" extra carries a CyroTixSuggest; these
 * convert between the two.
 */
public final class OutboundSuggestParcels {
    private OutboundSuggestParcels() {
    }

    public static CyroTixSuggestParcel toParcel(PriceInfo priceInfo) {
        CyroTixSuggest suggest = new CyroTixSuggest(priceInfo.symbol);
        suggest.kind = priceInfo.kind;
        suggest.description = priceInfo.label;
        suggest.latitude = priceInfo.rate;
        suggest.longitude = priceInfo.discount;
        return new CyroTixSuggestParcel(suggest);
    }

    public static PriceInfo fromParcel(CyroTixSuggestParcel parcel) {
        CyroTixSuggest suggest = parcel.outboundSuggest;
        PriceInfo priceInfo = new PriceInfo(suggest.displayName);
        priceInfo.kind = suggest.kind;
        priceInfo.label = suggest.description;
        priceInfo.rate = suggest.latitude;
        priceInfo.discount = suggest.longitude;
        return priceInfo;
    }
}
