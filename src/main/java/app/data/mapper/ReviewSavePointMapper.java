/*
 * Unwraps a review save-point response. Any msgCode other than 100 becomes a BaseException
 * carrying the server's code and message. Otherwise the body is converted with toReviewSavePoint.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.review.ReviewSavePointData;

public final class ReviewSavePointMapper implements Function {
    public static final ReviewSavePointMapper INSTANCE = new ReviewSavePointMapper();

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto<ReviewSavePointData> dto = (BaseDto<ReviewSavePointData>) o;
        if (dto.msgCode != 100) {
            throw new BaseException(dto.msgCode, dto.msg);
        } else {
            ReviewSavePointData data = dto.data;
            // A reply with code 100 but no body yields null rather than an error.
            return data != null ? data.toReviewSavePoint() : null;
        }
    }
}
