/*
 * Turns the social sign-up reply into a stream of the signed-up entity. The request is subscribed
 * on the io scheduler and one mapper unwraps its envelope, so callers get either the data or an
 * error.
 */
package app.core.client.data.remote;

import app.data.mapper.BaseOverseaApi;

import com.belnetec.solnero.network.dto.BaseDto;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.entity.SocialSignUp;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Social sign-up: posts the profile fields for the given user type; code 100, else BaseException.
 */
public class SignUpRemoteImpl extends BaseOverseaApi {

    public Observable<SocialSignUp> addSocialSignUp(String userType, Map<String, String> params) {
        return getApiService().addSocialSignUp(userType, params).subscribeOn(Schedulers.io())
                .map(new Function<BaseDto<SocialSignUp>, SocialSignUp>() {
                    @Override
                    public SocialSignUp apply(BaseDto<SocialSignUp> dto) throws Exception {
                        // A null envelope fails with code -1 and no message, so subscribers see
                        // one exception type for every failure.
                        if (dto == null) {
                            throw new BaseException(-1, null);
                        }
                        // Code 100 with null data also fails, under the server's own code and
                        // message.
                        if (dto.msgCode != 100 || dto.data == null) {
                            throw new BaseException(dto.msgCode, dto.msg);
                        }
                        return dto.data;
                    }
                });
    }
}
