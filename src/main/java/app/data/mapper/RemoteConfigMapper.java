/*
 * Reads a response carrying RemoteConfigData and returns its toRemoteConfig() result. Besides
 * codes other than 100, a code-100 response with no payload also throws the server's code and
 * message. A null response throws code -1 with no message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.review.RemoteConfigData;

/**
 * Converts RemoteConfigData into a remote config; non-100 codes throw.
 */
public final  class RemoteConfigMapper implements Function{


    public static final RemoteConfigMapper INSTANCE = new RemoteConfigMapper();
    @Override
    public final Object apply(Object object) throws BaseException {
        BaseDto response = (BaseDto) object;
        if (response == null)
        {
            throw new BaseException(-1, null);
        }
        if (response.msgCode == 100 && response.data != null)
        {
            return ((RemoteConfigData) response.data).toRemoteConfig();
        }
        throw new BaseException(response.msgCode, response.msg);
    }
}
