/*
 * Reads a marketing agreement from untyped answer data. A failing code throws, while a success
 * without map data yields a not-agreed GpsAgreement with an empty time.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import java.util.Map;

import app.model.GpsAgreement;

/**
 * Marketing agreement answer ({isAgreed, agreedAt}) → GpsAgreement; code 100.
 */
public final class StaySearchModel implements Function {
    public static final StaySearchModel INSTANCE = new StaySearchModel();

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        if (r.msgCode != 100) {
            throw new BaseException(r.msgCode, r.msg);
        }
        GpsAgreement agreement = new GpsAgreement(false, "");
        if (r.data instanceof Map) {
            Map data = (Map) r.data;
            // String.valueOf turns a Boolean true or the string true into true; null, a missing
            // key or any other value gives false.
            agreement.setAgreed(Boolean.parseBoolean(String.valueOf(data.get("isAgreed"))));
            agreement.setAgreedGpsAt(data.get("agreedAt") == null ? "" : data.get("agreedAt").toString());
        }
        return agreement;
    }
}
