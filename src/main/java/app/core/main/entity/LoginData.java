package app.core.main.entity;

/**
 * A log-in answer as the login screen reads it: server message, new-user flag, token and the user.
 */
public class LoginData {
    public String msg;
    public boolean isNewUser;
    public String tokenType;
    public String accessToken;
    public User user;

    public static class User {
        public int index;
        public String email;
        public String name;
        public String phone;
        public String birthday;
        public String userType;
        public String referralCode;
        public String gender;
        public String birthYear;
    }
}
