// Stand-in for com.appboy.enums.NotificationSubscriptionType (the old Braze SDK: not served).
package com.appboy.enums;

public enum NotificationSubscriptionType {
    OPTED_IN,
    SUBSCRIBED,
    UNSUBSCRIBED
}
