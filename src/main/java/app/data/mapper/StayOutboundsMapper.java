/*
 * Converts a stay outbounds response with the body's toModel. A null reply fails with code -1, and
 * a non-100 msgCode or a missing body fails with the server's code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.review.StayOutboundsByOzData;

public class StayOutboundsMapper implements Function {

    @Override
    public Object apply(Object o) throws BaseException {
        BaseDto<StayOutboundsByOzData> dto = (BaseDto<StayOutboundsByOzData>) o;
        if(dto == null) {
            throw new BaseException(-1, null);
        }

        if (dto.msgCode != 100 || dto.data == null) {
            throw new BaseException(dto.msgCode, dto.msg);
        }

        return  dto.data.toModel();
    }
}
