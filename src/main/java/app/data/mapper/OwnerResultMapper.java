/*
 * Converts a user response into a UserProfile. Before returning it, it has the owning
 * UserRemoteRepository save the profile's consent flags to preferences and push its data to
 * analytics. A null response throws code -1; a code other than 100, or a missing payload, throws
 * the server's code and message and saves nothing.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.UserProfile;
import app.model.review.UserData;

public final class OwnerResultMapper implements Function {
    public final UserRemoteRepository owner;
    public OwnerResultMapper(UserRemoteRepository owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object object) throws BaseException {
        UserProfile userProfile = null;
        BaseDto response = (BaseDto) object;

        if (response == null) {
            throw new BaseException(-1, null);
        }
        if (response.msgCode == 100 && response.data != null) {
            UserProfile userProfile1 = ((UserData) response.data).toUserProfile();
            owner.saveUserData(userProfile1);
            userProfile = userProfile1;
            return userProfile;
        }
        throw new BaseException(response.msgCode, response.msg);
    }
}
