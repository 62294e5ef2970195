// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics: not served).
// Plain: takes the calls and records nothing.
package com.google.firebase.crashlytics;

/**
 * Each method is empty; real Crashlytics records logs, exceptions, user ids and keys.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
    }

    public void recordException(Throwable throwable) {
    }

    public void setUserId(String identifier) {
    }

    public void setCustomKey(String key, String value) {
    }

    public void setCustomKey(String key, boolean value) {
    }

    public void setCustomKey(String key, int value) {
    }

    public void setCustomKey(String key, long value) {
    }
}
