package com.torvavel.solnero.entity;

/**
 * Answer of the social sign-up (read with Gson): whether the account was created.
 */
public class SocialSignUp {
    public Boolean isSignUp;
}
