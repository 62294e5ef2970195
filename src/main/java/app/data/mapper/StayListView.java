/*
 * Unwraps a user envelope by converting its UserData to a UserProfile. A null envelope throws code
 * -1, and a failing code or null data throws the server's code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.UserProfile;
import app.model.review.UserData;

/**
 * UserData → UserProfile; code 100. The profile is stored through the repository before it is returned.
 */
public final class StayListView implements Function {
    private final UserRemoteRepository repository;

    public StayListView(UserRemoteRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        if (r.msgCode != 100 || r.data == null) {
            throw new BaseException(r.msgCode, r.msg);
        }
        UserProfile userProfile = ((UserData) r.data).toUserProfile();
        // Saving comes before returning, so a failure in saveUserData ends the stream and the
        // profile is never emitted.
        repository.saveUserData(userProfile);
        return userProfile;
    }
}
