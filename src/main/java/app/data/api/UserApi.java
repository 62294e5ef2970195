package app.data.api;

import app.model.UserProfile;

import java.util.Map;

import x4.a.h;

/**
 * User endpoints. Each call returns a deferred h stream rather than a value.
 */
public interface UserApi {
    h<Boolean> isLoggedIn();
    h<UserProfile> fetchUserInfo(Map<String, String> params);
    h<Boolean> checkDuplicate(String email);
}
