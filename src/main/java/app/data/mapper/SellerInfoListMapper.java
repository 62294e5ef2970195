/*
 * Converts a list response of SellerInfoListData into a list of seller info objects, one per
 * entry, in order. Unlike RecentPlaceListMapper, a null response throws code -1 instead of giving
 * an empty list. A code other than 100, or missing data, throws the server's code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseListDto;

import app.model.review.SellerInfoListData;

import java.util.ArrayList;
import java.util.List;

public class SellerInfoListMapper implements Function {
    public SellerInfoListMapper(HotelRemoteRepository hotelRemoteRepository) {
    }

    @Override
    public Object apply(Object object) throws BaseException {
        BaseListDto response = (BaseListDto) object;
        ArrayList sellerInfoList = new ArrayList();
        if (response == null) {
            throw new BaseException(-1, null);
        }
        if (response.msgCode == 100 && response.data != null) {
            for (SellerInfoListData it : (List<SellerInfoListData>) response.data) {
                sellerInfoList.add(it.toSellerInfoList());
            }

            return sellerInfoList;
        }
        throw new BaseException(response.msgCode, response.msg);
    }
}
