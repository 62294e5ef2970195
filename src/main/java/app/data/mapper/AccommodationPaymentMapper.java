/*
 * Unwraps a BaseDto whose msgCode is 100 by calling toWriteableReviews() on its data, which must
 * be a non-null WriteableReviewsData. Other codes throw BaseException with the response's code and
 * message, and a null response throws code -1.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.review.WriteableReviewsData;

import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;


public final class AccommodationPaymentMapper implements Function {
    /**
     * Shared instance, since apply keeps no state of its own.
     */
    public static final AccommodationPaymentMapper INSTANCE = new AccommodationPaymentMapper();

    @Override
    public final Object apply(final Object o) throws BaseException {
        final BaseDto dto = (BaseDto)o;
        if (dto != null) {
            if (dto.msgCode == 100) {
                return ((WriteableReviewsData)dto.data).toWriteableReviews();
            }
            throw new BaseException(dto.msgCode, dto.msg);
        }
        throw new BaseException(-1, null);
    }
}
