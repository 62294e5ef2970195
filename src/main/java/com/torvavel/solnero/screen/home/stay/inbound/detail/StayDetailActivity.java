/*
 * Builds the Intents that open the stay detail screen and supplies StayDetailPresenter for it.
 * Every list-based builder goes through the fifteen-parameter createIntent, which writes each
 * argument under its own string key. The recommendation overload of newInstance then adds two
 * component indexes, and the deep-link builder writes only deepLink and callScreen. gradientType
 * is stored as the enum's name string, so the receiving side gets a String, not the enum.
 */
package com.torvavel.solnero.screen.home.stay.inbound.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.util.ArrayList;

import app.analytics.detail.DetailEventTracker;
import app.analytics.event.EventTracker;
import app.stay.detail.StayDetailBaseActivity;
import app.stay.detail.StayDetailPresenter;

/**
 * Stay detail screen, driven by StayDetailPresenter. Opened from lists with the stay's index,
 * name, image, list price and stay dates, or from a deep link.
 */
public class StayDetailActivity extends StayDetailBaseActivity<StayDetailPresenter> {

    /**
     * How the screen was opened: with a shared-element transition from a list, or without one.
     */
    public enum TransGradientType {
        /**
         * These constants travel by name through the gradientType extra, so renaming one changes
         * the string the detail side receives.
         */
        NONE, LIST, MAP
    }

    /**
     * Receives the room selection and filter changes of the detail view.
     */
    public interface Listener {
    }

    /**
     * Neither tracker is assigned in this class.
     */
    public EventTracker eventTracker;
    public DetailEventTracker detailEventTracker;

    public static Intent createIntent(Context context, int stayIndex, String stayName, String imageUrl, int listPrice,
                                      String checkInDateTime, String checkOutDateTime, ArrayList<String> bedTypeList,
                                      ArrayList<String> amenitiesList, boolean isUsedMultiTransition, boolean showCoupon,
                                      TransGradientType gradientType, String roomFilter, Parcelable analyticsParam, String callScreen) {
        Intent intent = new Intent(context, StayDetailActivity.class);
        intent.putExtra("stayIndex", stayIndex);
        intent.putExtra("stayName", stayName);
        intent.putExtra("imageUrl", imageUrl);
        intent.putExtra("listPrice", listPrice);
        intent.putExtra("checkInDateTime", checkInDateTime);
        intent.putExtra("checkOutDateTime", checkOutDateTime);
        // Intent has no putExtra overload that takes an ArrayList, so both lists go through
        // putExtra(String, Serializable).
        intent.putExtra("bedTypeList", bedTypeList);
        intent.putExtra("amenitiesList", amenitiesList);
        intent.putExtra("isUsedMultiTransition", isUsedMultiTransition);
        intent.putExtra("showCoupon", showCoupon);
        // name() is called on gradientType, so a null value throws NullPointerException here.
        intent.putExtra("gradientType", gradientType.name());
        intent.putExtra("roomFilter", roomFilter);
        // analyticsParam is stored as a Parcelable; a null value is stored as null.
        intent.putExtra("analyticsParam", analyticsParam);
        intent.putExtra("callScreen", callScreen);
        return intent;
    }

    /**
     * Only delegates, so it gives the same Intent as createIntent with the same arguments.
     */
    public static Intent newInstance(Context context, int stayIndex, String stayName, String imageUrl, int listPrice,
                                     String checkInDateTime, String checkOutDateTime, ArrayList<String> bedTypeList,
                                     ArrayList<String> amenitiesList, boolean isUsedMultiTransition, boolean showCoupon,
                                     TransGradientType gradientType, String roomFilter, Parcelable analyticsParam, String callScreen) {
        return createIntent(context, stayIndex, stayName, imageUrl, listPrice, checkInDateTime, checkOutDateTime, bedTypeList,
                amenitiesList, isUsedMultiTransition, showCoupon, gradientType, roomFilter, analyticsParam, callScreen);
    }

    /**
     * From a recommendation list: also carries the view component (and its child) the stay was listed under.
     */
    public static Intent newInstance(Context context, int stayIndex, String stayName, String imageUrl, int listPrice,
                                     String checkInDateTime, String checkOutDateTime, ArrayList<String> bedTypeList,
                                     ArrayList<String> amenitiesList, boolean isUsedMultiTransition, boolean showCoupon,
                                     TransGradientType gradientType, String roomFilter, Parcelable analyticsParam, String callScreen,
                                     int viewComponentAccountIdx, int childViewComponentAccountIdx) {
        // Starts from the plain list intent, so every extra above is present alongside the two
        // component indexes.
        Intent intent = createIntent(context, stayIndex, stayName, imageUrl, listPrice, checkInDateTime, checkOutDateTime, bedTypeList,
                amenitiesList, isUsedMultiTransition, showCoupon, gradientType, roomFilter, analyticsParam, callScreen);
        intent.putExtra("viewComponentAccountIdx", viewComponentAccountIdx);
        intent.putExtra("childViewComponentAccountIdx", childViewComponentAccountIdx);
        return intent;
    }

    /**
     * Deep-link entry: there is no stay index, dates or gradientType extra, only the link and the
     * calling screen name.
     */
    public static Intent createIntent(Context context, String deepLink, String callScreen) {
        Intent intent = new Intent(context, StayDetailActivity.class);
        intent.putExtra("deepLink", deepLink);
        intent.putExtra("callScreen", callScreen);
        return intent;
    }

    @Override
    public StayDetailPresenter createPresenter() {
        return new StayDetailPresenter(this);
    }
}
