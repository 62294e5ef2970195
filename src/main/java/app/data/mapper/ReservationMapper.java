package app.data.mapper;

import app.model.NoticeAgreementMessage;
import app.model.review.NoticeAgreementMessageData;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

/** NoticeAgreementMessageData → NoticeAgreementMessage; code 100. */
public final class ReservationMapper implements x4.a.t.h {
    public static final ReservationMapper INSTANCE = new ReservationMapper();

    @Override
    public final Object a(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        if (r.msgCode == 100 && r.data != null) {
            NoticeAgreementMessageData d = (NoticeAgreementMessageData) r.data;
            // isFirstTimeBuyer goes through z4.m.c.g.a together with true before the model gets
            // it, so the model receives the value of that call, not the raw field.
            return new NoticeAgreementMessage(d.description1, d.description2, z4.m.c.g.a(d.isFirstTimeBuyer, true));
        } else {
            throw new BaseException(r.msgCode, r.msg);
        }
    }
}
