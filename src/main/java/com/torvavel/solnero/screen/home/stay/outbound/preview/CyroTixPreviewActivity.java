/*
 * Opens the long-press preview of one outbound stay. newInstance puts the stay index, the list
 * position, the stay name, the check-in and check-out times, the adult count and the children list
 * into the launch intent. createPresenter builds the PreviewPresenter for this activity.
 */
package com.torvavel.solnero.screen.home.stay.outbound.preview;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import app.analytics.event.EventTracker;
import app.stay.outbound.preview.PreviewActivityBase;
import app.stay.outbound.preview.PreviewPresenter;

/**
 * Long-press preview of an outbound stay, driven by PreviewPresenter.
 */
public class CyroTixPreviewActivity extends PreviewActivityBase<PreviewPresenter> {

    /**
     * Public and not assigned in this class.
     */
    public EventTracker eventTracker;

    public static Intent newInstance(Context context, int stayIndex, int position, String stayName, String checkInDateTime,
                                     String checkOutDateTime, int numberOfAdults, ArrayList<Integer> childList) {
        Intent intent = new Intent(context, CyroTixPreviewActivity.class);
        // stayIndex and position are stored as two independent ints; nothing here checks that they
        // agree.
        intent.putExtra("stayIndex", stayIndex);
        intent.putExtra("position", position);
        intent.putExtra("stayName", stayName);
        intent.putExtra("checkInDateTime", checkInDateTime);
        intent.putExtra("checkOutDateTime", checkOutDateTime);
        intent.putExtra("numberOfAdults", numberOfAdults);
        // Stored through the Serializable overload of putExtra, as in the list screen's intent.
        intent.putExtra("childList", childList);
        return intent;
    }

    @Override
    public PreviewPresenter createPresenter() {
        return new PreviewPresenter(this);
    }
}
