/*
 * Converts a BaseDto carrying ReviewData into ReviewData.toPayload() when msgCode is 100 and data
 * is non-null. Code 100 with null data, or any other code, throws BaseException with the
 * response's code and message. A null input throws code -1.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.review.ReviewData;

import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;


public final class ReviewFormMapper implements Function {
    public static final ReviewFormMapper INSTANCE = new ReviewFormMapper();

    @Override
    public final Object apply(final Object o) throws BaseException {
        final BaseDto dto = (BaseDto)o;
        if (dto != null) {
            if (dto.msgCode == 100) {
                final Object data = dto.data;
                if (data != null) {
                    return ((ReviewData)data).toPayload();
                }
            }
            throw new BaseException(dto.msgCode, dto.msg);
        }
        throw new BaseException(-1, null);
    }
}
