/*
 * Both log-in calls run on the io scheduler and share LoginMapper. It checks the envelope and
 * copies the reply into the screen's LoginData as a message, a new-user flag, the token fields and
 * a flat user.
 */
package app.core.main.data.remote;

import app.core.main.entity.LoginData;
import app.data.mapper.BaseOverseaApi;
import app.model.UserProfile;
import app.model.review.TokenData;

import com.belnetec.solnero.network.dto.BaseDto;
import com.torvavel.base.exception.BaseException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * E-mail and social log-in; code 100, else BaseException. isNewUser is set when the server did not sign
 * the user in (a social account without a membership).
 */
public class LoginRemoteImpl extends BaseOverseaApi {

    public Observable<LoginData> sendEmailLogin(String email, String password) {
        return getApiService().sendEmailLogin(email, password).subscribeOn(Schedulers.io()).map(new LoginMapper());
    }

    public Observable<LoginData> sendSocialLogin(String userType, String param) {
        return getApiService().sendSocialLogin(userType, param).subscribeOn(Schedulers.io()).map(new LoginMapper());
    }

    static class LoginMapper implements Function<BaseDto<app.model.review.LoginData>, LoginData> {
        @Override
        public LoginData apply(BaseDto<app.model.review.LoginData> dto) throws Exception {
            // A null envelope fails with -1. Any code other than 100, or a missing payload, fails
            // with the server's code and message.
            if (dto == null) {
                throw new BaseException(-1, null);
            }
            if (dto.msgCode != 100 || dto.data == null) {
                throw new BaseException(dto.msgCode, dto.msg);
            }
            LoginData loginData = new LoginData();
            loginData.msg = dto.msg;
            // isSignIn may be null, and null and false both count as new. For example, a social
            // account with no membership signs in as false and yields isNewUser = true.
            loginData.isNewUser = !Boolean.TRUE.equals(dto.data.isSignIn());
            TokenData token = dto.data.getTokenData();
            // Without token data, tokenType and accessToken stay null.
            if (token != null) {
                loginData.tokenType = token.getTokenType();
                loginData.accessToken = token.getAccessToken();
            }
            if (dto.data.getUserData() != null) {
                // The fields come from the converted UserProfile. referralCode, gender and
                // birthYear are not set here and stay null.
                UserProfile profile = dto.data.getUserData().toUserProfile();
                LoginData.User user = new LoginData.User();
                user.index = profile.getUserIdx();
                user.email = profile.getEmail();
                user.name = profile.getName();
                user.phone = profile.getPhone();
                user.birthday = profile.getBirthday();
                user.userType = profile.getUserType();
                loginData.user = user;
            }
            return loginData;
        }
    }
}
