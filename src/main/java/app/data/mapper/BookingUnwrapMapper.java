/*
 * Unwraps a BaseDto with msgCode 100 by calling toWrittenReviews() on its data, which must be a
 * non-null WrittenReviewsData. Other codes throw BaseException with the response's code and
 * message, and a null input throws code -1.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.review.WrittenReviewsData;

import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;


public final class BookingUnwrapMapper implements Function {
    public static final BookingUnwrapMapper INSTANCE = new BookingUnwrapMapper();

    @Override
    public final Object apply(final Object o) throws BaseException {
        final BaseDto dto = (BaseDto)o;
        if (dto != null) {
            if (dto.msgCode == 100) {
                return ((WrittenReviewsData)dto.data).toWrittenReviews();
            }
            throw new BaseException(dto.msgCode, dto.msg);
        }
        throw new BaseException(-1, null);
    }
}
