// Stand-in for com.appboy.AppboyUser (the old Braze SDK: not served). Plain: attributes are not kept.
package com.appboy;

import com.appboy.enums.NotificationSubscriptionType;

public class AppboyUser {
    private final String userId;

    AppboyUser(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Always true, with nothing checked or kept; the SDK answers false when it rejects the
     * attribute.
     */
    public boolean setCustomUserAttribute(String key, String value) {
        return true;
    }

    public boolean setCustomUserAttribute(String key, boolean value) {
        return true;
    }

    public boolean setCustomUserAttribute(String key, int value) {
        return true;
    }

    public boolean setCustomUserAttribute(String key, long value) {
        return true;
    }

    public boolean setCustomUserAttribute(String key, double value) {
        return true;
    }

    public boolean setPushNotificationSubscriptionType(NotificationSubscriptionType subscriptionType) {
        return true;
    }
}
