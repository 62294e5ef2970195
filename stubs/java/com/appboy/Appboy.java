// Stand-in for com.appboy.Appboy (the old Braze SDK, com.appboy:android-sdk-ui: not served).
// Plain: takes events, purchases and user attributes and records nothing.
package com.appboy;

import android.content.Context;

import com.appboy.models.outgoing.AppboyProperties;

import java.math.BigDecimal;
import java.util.UUID;

public class Appboy {
    private static Appboy instance;

    /**
     * A new random id on each process start, where the SDK keeps one install id across launches.
     */
    private final String installTrackingId = UUID.randomUUID().toString();
    private AppboyUser currentUser = new AppboyUser(null);

    private Appboy() {
    }

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    public String getInstallTrackingId() {
        return installTrackingId;
    }

    public void setGoogleAdvertisingId(String googleAdvertisingId, boolean adTrackingLimitEnabled) {
    }

    public void logCustomEvent(String eventName, AppboyProperties properties) {
    }

    public void logPurchase(String productId, String currencyCode, BigDecimal price, int quantity, AppboyProperties properties) {
    }

    public void changeUser(String userId) {
        if (userId != null && !userId.equals(currentUser.getUserId())) {
            currentUser = new AppboyUser(userId);
        }
    }

    public AppboyUser getCurrentUser() {
        return currentUser;
    }

    public void requestImmediateDataFlush() {
    }

    public void registerAppboyPushMessages(String registrationId) {
    }
}
