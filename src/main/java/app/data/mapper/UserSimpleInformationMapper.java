/*
 * Copies the fields of an untyped mileage answer into a UserSimpleInformation. A null envelope
 * throws code -1, and a non-100 code or data that is not a map throws the server's code and
 * message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import java.util.Map;

import app.model.UserSimpleInformation;

/**
 * Mileage answer → UserSimpleInformation (index, email, name, phone, point amount); code 100.
 */
public final class UserSimpleInformationMapper implements Function {
    public static final UserSimpleInformationMapper INSTANCE = new UserSimpleInformationMapper();

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        if (r.msgCode != 100 || !(r.data instanceof Map)) {
            throw new BaseException(r.msgCode, r.msg);
        }
        Map data = (Map) r.data;
        UserSimpleInformation information = new UserSimpleInformation();
        Object index = data.get("index");
        // A missing or non-numeric index is passed as null.
        information.setIndex(index instanceof Number ? ((Number) index).intValue() : null);
        information.setEmail(data.get("email") == null ? null : data.get("email").toString());
        information.setName(data.get("name") == null ? null : data.get("name").toString());
        information.setPhone(data.get("phone") == null ? null : data.get("phone").toString());
        // pointAmount wins whenever that key is present, even with a null value, which then gives
        // 0; point is read only when that key is absent.
        Object point = data.containsKey("pointAmount") ? data.get("pointAmount") : data.get("point");
        information.setPointAmount(point instanceof Number ? ((Number) point).intValue() : 0);
        return information;
    }
}
