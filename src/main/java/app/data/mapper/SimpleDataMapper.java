/*
 * After rejecting a null reply with code -1 and any non-100 code with the server's code and
 * message, it converts the data field with ReviewContentsData.toReviewContentsPage().
 * OverseaReservationApi.createReservation maps its replies through the shared INSTANCE.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.review.ReviewContentsData;

import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

public final class SimpleDataMapper implements Function {
    public static final SimpleDataMapper INSTANCE = new SimpleDataMapper();

    @Override
    public final Object apply(Object obj) throws BaseException {
        BaseDto baseDto = (BaseDto) obj;
        if (baseDto == null) {
            throw new BaseException(-1, null);
        }
        if (baseDto.msgCode != 100) {
            throw new BaseException(baseDto.msgCode, baseDto.msg);
        }
        return ((ReviewContentsData) baseDto.data).toReviewContentsPage();
    }
}
