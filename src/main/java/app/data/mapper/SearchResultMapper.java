/*
 * Pulls one stay out of the untyped search data by walking staySaleSections[0].staySales[0]. Each
 * step checks type and emptiness, so a missing or malformed level leaves the HotelDetail as newly
 * built instead of throwing.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import java.util.List;
import java.util.Map;

import app.model.HotelDetail;

/**
 * Stay search answer → HotelDetail of its first stay (index, name, lowest price); an empty HotelDetail
 * when nothing was found; code 100.
 */
public final class SearchResultMapper implements Function {
    public static final SearchResultMapper INSTANCE = new SearchResultMapper();

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        if (r.msgCode != 100) {
            throw new BaseException(r.msgCode, r.msg);
        }
        HotelDetail hotelDetail = new HotelDetail();
        // Only a failing code throws; a successful answer without map data still yields an
        // unfilled HotelDetail.
        if (r.data instanceof Map) {
            Object sections = ((Map) r.data).get("staySaleSections");
            if (sections instanceof List && !((List) sections).isEmpty() && ((List) sections).get(0) instanceof Map) {
                Object sales = ((Map) ((List) sections).get(0)).get("staySales");
                if (sales instanceof List && !((List) sales).isEmpty() && ((List) sales).get(0) instanceof Map) {
                    Map sale = (Map) ((List) sales).get(0);
                    Object index = sale.get("hotelIdx");
                    Object name = sale.get("name");
                    Object price = sale.get("discount");
                    // A non-numeric index or price falls back to 0 and a missing name to null;
                    // numbers are truncated with intValue, so a discount of 12000.0 becomes a
                    // minimum price of 12000.
                    hotelDetail.setHotelIdx(index instanceof Number ? ((Number) index).intValue() : 0);
                    hotelDetail.setHotelName(name == null ? null : name.toString());
                    hotelDetail.setMinPrice(price instanceof Number ? ((Number) price).intValue() : 0);
                }
            }
        }
        return hotelDetail;
    }
}
