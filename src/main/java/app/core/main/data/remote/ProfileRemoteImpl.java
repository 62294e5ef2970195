package app.core.main.data.remote;

import app.data.mapper.UserRemoteRepository;
import app.model.UserProfile;

import io.reactivex.Observable;

/**
 * The signed-in user's profile, stored in the preferences as it arrives (UserRemoteRepository.getUserProfile).
 */
public class ProfileRemoteImpl extends UserRemoteRepository {

    public Observable<UserProfile> getProfile() {
        return getUserProfile();
    }
}
