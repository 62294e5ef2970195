/*
 * A stateless singleton that validates a BaseDto and hands back the notice list built from the
 * NoticeListData payload.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.review.NoticeListData;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

/** Unwraps BaseDto → NoticeListData.toNoticeList(); code 100. */
public final class ObjectUnwrapMapper implements Function {
    public static final ObjectUnwrapMapper INSTANCE = new ObjectUnwrapMapper();

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        // A code-100 response without data is treated as an error, throwing BaseException with
        // that code and message.
        if (r.msgCode == 100 && r.data != null) {
                return ((NoticeListData) r.data).toNoticeList();
        } else {
            throw new BaseException(r.msgCode, r.msg);
        }
    }
}
