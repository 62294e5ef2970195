package core.app.domain.entity;

import com.torvavel.solnero.entity.UserInfo;

/**
 * A log-in answer as LoginData.toLoginResult builds it: whether the user is new, the user and the
 * session token (authorization is "type token").
 */
public class LoginResult
{
    public boolean signUp;
    public UserInfo user;
    public String authorization;
    public String accessToken;
    public String tokenType;
}
