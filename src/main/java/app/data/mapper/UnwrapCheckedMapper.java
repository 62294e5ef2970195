/*
 * Returns toReview() of the SingleReviewItemData payload when a BaseDto carries code 100, through
 * one stateless shared INSTANCE.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.review.SingleReviewItemData;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

/** Unwraps BaseDto → SingleReviewItemData.toReview(); code 100. */
public final class UnwrapCheckedMapper implements Function {
    public static final UnwrapCheckedMapper INSTANCE = new UnwrapCheckedMapper();

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        if (r.msgCode == 100) {
                return ((SingleReviewItemData) r.data).toReview();
        } else {
            // Other codes throw with the response's own code and message, so the server's code
            // reaches the caller's error handling.
            throw new BaseException(r.msgCode, r.msg);
        }
    }
}
