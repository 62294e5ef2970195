/*
 * Opens the overseas hotel amenity list. newInstance puts the amenity names into the launch intent
 * under "amenityList". The screen's behaviour comes from the AmenityListPresenter that
 * createPresenter builds around this activity.
 */
package com.torvavel.solnero.screen.home.stay.outbound.detail.amenities;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import stay.outbound.detail.amenities.AmenityListPresenter;

/**
 * Overseas hotel amenity list, driven by AmenityListPresenter: shows the names passed under
 * "amenityList".
 */
public class AmenityListActivity extends BaseActivity {

    public static Intent newInstance(Context context, ArrayList<String> amenityList) {
        Intent intent = new Intent(context, AmenityListActivity.class);
        // A null list is put into the intent as a null extra rather than being skipped.
        intent.putStringArrayListExtra("amenityList", amenityList);
        return intent;
    }

    @Override
    public BasePresenter2 createPresenter() {
        return new AmenityListPresenter(this);
    }
}
