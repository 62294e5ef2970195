package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import java.util.Map;

import app.model.VersionCheckResult;

/**
 * Maps the service-status answer to a VersionCheckResult: the status and message of its data, or
 * an empty (available) result when the answer carries no data.
 */
public final class ServiceStatusResultMapper implements Function {

    @Override
    public final Object apply(Object object) throws BaseException {
        BaseDto response = (BaseDto) object;
        if (response == null)
        {
            throw new BaseException(-1, null);
        }
        if (response.data instanceof Map)
        {
            Map data = (Map) response.data;
            Object status = data.get("status");
            Object message = data.get("message");
            return new VersionCheckResult(status == null ? null : status.toString(), message == null ? response.msg : message.toString());
        }
        return new VersionCheckResult(null, null);
    }
}
