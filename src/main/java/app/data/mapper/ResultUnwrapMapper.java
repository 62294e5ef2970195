/*
 * Returns the review photo list from a code-100 BaseDto through a shared stateless INSTANCE.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.review.ReviewPhotoListData;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

/** Unwraps BaseDto → ReviewPhotoListData.toReviewPhotoList(); code 100. */
public final class ResultUnwrapMapper implements Function {
    public static final ResultUnwrapMapper INSTANCE = new ResultUnwrapMapper();

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        // Any code other than 100 throws with the server's code and message before the payload is
        // touched.
        if (r.msgCode == 100) {
                return ((ReviewPhotoListData) r.data).toReviewPhotoList();
        } else {
            throw new BaseException(r.msgCode, r.msg);
        }
    }
}
