/*
 * Pairs a launch Intent with a new GourmetPreviewPresenter bound to this activity. The extras are
 * keyed by plain strings, so any reader must use the same keys and types.
 */
package com.torvavel.solnero.screen.home.restaurant.preview;

import android.content.Context;
import android.content.Intent;

import app.analytics.event.EventTracker;
import app.gourmet.preview.GourmetPreviewPresenter;
import app.gourmet.preview.PreviewBaseActivity;

/**
 * Long-press preview of a restaurant, driven by GourmetPreviewPresenter.
 */
public class GourmetPreviewActivity extends PreviewBaseActivity<GourmetPreviewPresenter> {

    /**
     * This class never assigns it, so it stays null unless something outside sets it.
     */
    public EventTracker eventTracker;

    /**
     * listPrice is the price the list showed, Integer.MIN_VALUE when there is none to compare.
     */
    public static Intent createIntent(Context context, String visitDateTime, int gourmetIndex, String gourmetName, String category, int listPrice) {
        // Each value goes under a fixed string key. gourmetIndex and listPrice are int extras; the
        // others are strings, and a null string is stored as null.
        Intent intent = new Intent(context, GourmetPreviewActivity.class);
        intent.putExtra("visitDateTime", visitDateTime);
        intent.putExtra("gourmetIndex", gourmetIndex);
        intent.putExtra("gourmetName", gourmetName);
        intent.putExtra("category", category);
        intent.putExtra("listPrice", listPrice);
        return intent;
    }

    @Override
    public GourmetPreviewPresenter createPresenter() {
        return new GourmetPreviewPresenter(this);
    }
}
