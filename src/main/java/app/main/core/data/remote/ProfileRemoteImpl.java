package app.main.core.data.remote;

import app.data.mapper.UserRemoteRepository;
import app.model.UserProfile;

import io.reactivex.Observable;

/**
 * The signed-in user's profile for the gourmet payment check (UserRemoteRepository.getUserProfile).
 */
public class ProfileRemoteImpl extends UserRemoteRepository {

    public Observable<UserProfile> getProfile() {
        return getUserProfile();
    }
}
