/*
 * Reactive user contract: login check, profile fetch from string parameters, email duplicate check
 * and password change, each returned as an Observable.
 */
package app.data.api;

import io.reactivex.Observable;
import app.model.UserProfile;

import java.util.Map;


public interface UserApi {
    Observable<Boolean> isLoggedIn();
    Observable<UserProfile> fetchUserInfo(Map<String, String> params);
    Observable<Boolean> checkDuplicate(String email);
    Observable<Boolean> changePassword();
}
