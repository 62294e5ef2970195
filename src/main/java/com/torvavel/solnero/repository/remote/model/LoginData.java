/*
 * Parses a sign-in response with LoganSquare into nested token and user objects, then
 * toLoginResult copies them into a domain LoginResult. The user and token parts are each optional:
 * when either is absent, the matching LoginResult fields are simply not assigned.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import core.app.domain.entity.LoginResult;
import com.torvavel.solnero.entity.UserInfo;
import app.base2.CommonUtils;

import java.util.Locale;

@JsonObject
public class LoginData
{
    @JsonObject
    public static class UserData
    {
        @JsonField(name = "email")
        public String email;

        @JsonField(name = "idx")
        public int index;

        @JsonField(name = "isPhoneVerified")
        public boolean isPhoneVerified;

        @JsonField(name = "name")
        public String name;

        @JsonField(name = "phone")
        public String phone;

        @JsonField(name = "phoneVerifiedAt")
        public String phoneVerifiedAt;

        @JsonField(name = "userType")
        public String userType;

        @JsonField(name = "isVerified")
        public boolean isVerified;

        @JsonField(name = "verifiedAt")
        public String verifiedAt;

        @JsonField(name = "birthday")
        public String birthday;

        @JsonField(name = "agreedAt")
        public String agreedAt;

        @JsonField(name = "isAgreedBenefit")
        public boolean isAgreedBenefit;

        @JsonField(name = "dataRetentionInMonth")
        public int dataRetentionInMonth;

        @JsonField(name = "isAgreedPrivacy")
        public boolean isAgreedPrivacy;

        @JsonField(name = "isAgreedPrivacyRequired")
        public boolean isAgreedPrivacyRequired;

        @JsonField(name = "isAgreedGps")
        public boolean isAgreedGps;
    }

    @JsonObject
    public static class TokenData
    {
        @JsonField(name = "access_token")
        public String accessToken;

        @JsonField(name = "token_type")
        public String tokenType;
    }

    /**
     * Read inverted by toLoginResult, so false here marks the result as a sign-up.
     */
    @JsonField(name = "is_signin")
    public boolean isSignin;

    @JsonField(name = "token")
    public TokenData token;

    @JsonField(name = "user")
    public UserData user;

    public LoginResult toLoginResult()
    {
        LoginResult loginResult = new LoginResult();
        // A missing is_signin leaves this primitive false, so signUp defaults to true.
        loginResult.signUp = isSignin == false;

        // 유저 정보 객체
        if (user != null)
        {
            // Starts from a UserInfo built with zero, null and false arguments; the assignments
            // below replace those values for the fields they touch.
            UserInfo userInfo = new UserInfo(0, null, null, null, null, null, false, null, false, null, false, false, false, null, 0, false);
            userInfo.userIndex = user.index;
            userInfo.name = user.name;

            // Trimming only non-empty emails avoids calling trim on null, and an empty or null
            // email leaves userInfo.email as the constructor set it.
            if (CommonUtils.isEmpty(user.email) == false)
            {
                userInfo.email = user.email.trim();
            }

            userInfo.phone = user.phone;
            userInfo.verifiedAt = user.verifiedAt;
            userInfo.phoneVerifiedAt = user.phoneVerifiedAt;
            userInfo.userType = user.userType;
            userInfo.birthday = user.birthday;

            // 가입 유형 verified 정보 설정
            userInfo.verified = user.isVerified;
            // Both verification flags are copied straight across as separate booleans.
            userInfo.phoneVerified = user.isPhoneVerified;

            userInfo.agreedBenefit = user.isAgreedBenefit;
            // The server's agreedAt is stored as the benefit agreement time, alongside the
            // retention period in months.
            userInfo.agreedBenefitAt = user.agreedAt;
            userInfo.dataRetentionInMonth = user.dataRetentionInMonth;

            userInfo.agreedPrivacy = user.isAgreedPrivacy;
            userInfo.agreedPrivacyRequired = user.isAgreedPrivacyRequired;

            userInfo.agreedGps = user.isAgreedGps;

            loginResult.user = userInfo;
        }

        // 토큰 객체
        if (token != null)
        {
            // token type
            // access Token
            loginResult.authorization = String.format(Locale.KOREA, "%s %s", //
                token.tokenType //
                , token.accessToken);
            // The authorization string above is tokenType, a space, then accessToken, so "Bearer"
            // and "abc" give "Bearer abc"; a null part is printed as the text null. Both parts are
            // also kept separately.
            loginResult.accessToken = token.accessToken;
            loginResult.tokenType = token.tokenType;
        }

        // A result is returned even when user and token are both missing, with only signUp set.
        return loginResult;
    }
}
