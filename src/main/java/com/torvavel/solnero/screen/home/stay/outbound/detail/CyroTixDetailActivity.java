/*
 * Builds the Intents that open the outbound stay detail screen and supplies CyroTixDetailPresenter
 * for it. The list builder writes each argument, including the guest counts, under its own string
 * key. The deep-link builder writes only deepLink and callScreen. Unlike the inbound stay detail,
 * gradientType here is a plain int and is stored as an int extra, so no null check applies to it.
 */
package com.torvavel.solnero.screen.home.stay.outbound.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.util.ArrayList;

import app.analytics.detail.DetailEventTracker;
import app.analytics.event.EventTracker;
import app.analytics.tracker.stay.StayTracker;
import app.stay.outbound.detail.listener.CyroTixDetailPresenter;
import app.stay.outbound.detail.listener.GeneratedCyroTixDetailActivity;

/**
 * Outbound stay detail screen, driven by CyroTixDetailPresenter. Opened from lists with the
 * stay's index, names, image, list price, dates and guests, or from a deep link.
 */
public class CyroTixDetailActivity extends GeneratedCyroTixDetailActivity<CyroTixDetailPresenter> {

    /**
     * None of the three trackers is assigned in this class.
     */
    public EventTracker eventTracker;
    public DetailEventTracker detailEventTracker;
    public StayTracker roomTracker;

    public static Intent createIntent(Context context, int stayIndex, String stayName, String englishName, String imageUrl,
                                      int listPrice, String checkInDateTime, String checkOutDateTime, int numberOfAdults,
                                      ArrayList<Integer> childList, boolean isUsedMultiTransition, int gradientType,
                                      Parcelable analyticsParam, String callScreen) {
        Intent intent = new Intent(context, CyroTixDetailActivity.class);
        intent.putExtra("stayIndex", stayIndex);
        intent.putExtra("stayName", stayName);
        intent.putExtra("englishName", englishName);
        intent.putExtra("imageUrl", imageUrl);
        intent.putExtra("listPrice", listPrice);
        intent.putExtra("checkInDateTime", checkInDateTime);
        intent.putExtra("checkOutDateTime", checkOutDateTime);
        // Adults are a single int, while the children are an Integer list that goes through
        // putExtra(String, Serializable).
        intent.putExtra("numberOfAdults", numberOfAdults);
        intent.putExtra("childList", childList);
        intent.putExtra("isUsedMultiTransition", isUsedMultiTransition);
        intent.putExtra("gradientType", gradientType);
        intent.putExtra("analyticsParam", analyticsParam);
        intent.putExtra("callScreen", callScreen);
        return intent;
    }

    public static Intent createIntent(Context context, String deepLink, String callScreen) {
        // Deep-link entry: the link and the calling screen are the only extras.
        Intent intent = new Intent(context, CyroTixDetailActivity.class);
        intent.putExtra("deepLink", deepLink);
        intent.putExtra("callScreen", callScreen);
        return intent;
    }

    @Override
    public CyroTixDetailPresenter createPresenter() {
        return new CyroTixDetailPresenter(this);
    }
}
