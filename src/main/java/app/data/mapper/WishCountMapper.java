/*
 * Copies the four wish counts (local stay, overseas stay, restaurant and local activity) from a
 * WishCountData payload into a new WishCount. A null response throws code -1, and a code other
 * than 100, or a missing payload, throws the server's code and message. The single INSTANCE holds
 * no state.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.WishCountData;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.WishCount;

public final class WishCountMapper implements Function {


    public static final WishCountMapper INSTANCE = new WishCountMapper();

    @Override
    public final Object apply(Object object) throws BaseException {

        WishCount wishCount = null;
        BaseDto response = (BaseDto) object;


        if (response == null) {
            throw new BaseException(-1, null);
        }
        if (response.msgCode == 100 && response.data!= null) {
            WishCountData wishCountData = (WishCountData) response.data;
            // Fields are set one by one on a fresh object, so any WishCount field not set here
            // keeps the value its no-argument constructor gave it.
            WishCount wishCount1 = new WishCount();
            wishCount = wishCount1;
            wishCount.localStayWishCount = wishCountData.localStayWishCount;
            wishCount.overseaStayWishCount = wishCountData.overseaStayWishCount;
            wishCount.restaurantWishCount = wishCountData.restaurantWishCount;
            wishCount.localActivityWishCount = wishCountData.localActivityWishCount;
            return wishCount;
        }
        throw new BaseException(response.msgCode, response.msg);
    }
}
