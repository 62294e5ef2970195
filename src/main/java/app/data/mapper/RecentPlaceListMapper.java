/*
 * Converts a list response of RecentPlaceData into a list of place items, with one toPlaceItem
 * call per entry in server order. A code other than 100, or missing data, throws the server's code
 * and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.RecentPlaceData;
import com.belnetec.solnero.network.dto.BaseListDto;

import java.util.ArrayList;
import java.util.List;

public final class RecentPlaceListMapper implements Function {
    public static final RecentPlaceListMapper INSTANCE = new RecentPlaceListMapper();

    @Override
    public final Object apply(Object object) throws BaseException{
        BaseListDto response = (BaseListDto) object;
       // Created before the null check so that the same list serves as the empty result for a null
       // response and as the filled result on success.
       ArrayList recentPlaces = new ArrayList();
        if (response != null) {
            if (response.msgCode == 100 && response.data != null) {
                for (RecentPlaceData it : (List<RecentPlaceData>) response.data) {
                    recentPlaces.add(it.toPlaceItem());
                }

                return recentPlaces;
            }
            throw new BaseException(response.msgCode, response.msg);
        }

        // a missing response yields an empty list
        return recentPlaces;
    }
}
