package app.data.mapper;

import io.reactivex.functions.Function;
import app.model.NoticeAgreementMessage;
import app.model.review.NoticeAgreementMessageData;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

/** NoticeAgreementMessageData → NoticeAgreementMessage; code 100. */
public final class ReservationMapper implements Function {
    public static final ReservationMapper INSTANCE = new ReservationMapper();

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        if (r.msgCode == 100 && r.data != null) {
            NoticeAgreementMessageData d = (NoticeAgreementMessageData) r.data;
            // isFirstTimeBuyer goes through Objects.equals together with true before the model gets
            // it, so the model receives the value of that call, not the raw field.
            return new NoticeAgreementMessage(d.description1, d.description2, java.util.Objects.equals(d.isFirstTimeBuyer, true));
        } else {
            throw new BaseException(r.msgCode, r.msg);
        }
    }
}
