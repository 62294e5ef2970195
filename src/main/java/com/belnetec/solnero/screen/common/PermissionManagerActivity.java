/*
 * Reads the permission type from the launching intent, prompts the system once per launch, and
 * turns the answer into an activity result. Storage answers finish directly. Location answers go
 * through PermissionResultConsumer and PermissionErrorConsumer, but an approved
 * ACCESS_FINE_LOCATION first records location-terms consent, in local preferences for a guest or
 * on the server for a member. createIntent, newInstance and newIntent all build the same intent.
 */
package com.belnetec.solnero.screen.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.belnetec.solnero.SolneRo;

import app.data.mapper.UserRemoteRepository;
import app.location.PreferenceEnabler;
import app.preference.SolneRoPreferences;
import app.screen.map.handler.LocationPermissionResultConsumer;
import app.screen.map.handler.PermissionErrorConsumer;
import app.screen.map.handler.PermissionResultConsumer;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Asks the system for one permission and returns RESULT_OK when it is granted, RESULT_CANCELED
 * when it is refused (PermissionResultConsumer / PermissionErrorConsumer read the answer).
 */
public class PermissionManagerActivity extends AppCompatActivity
{
    /**
     * Holds the enum constant's name, which onCreate parses with valueOf, so it has to be exactly
     * one of the names below.
     */
    public static final String INTENT_EXTRA_DATA_PERMISSION = "permission";
    /**
     * This is the only request the screen makes, so onRequestPermissionsResult does not check the
     * request code.
     */
    public static final int REQUEST_CODE_PERMISSION = 1;

    public enum PermissionType
    {
        /**
         * The two location types ask for the same permissions and differ only in whether approval
         * also records location-terms consent.
         */
        ACCESS_FINE_LOCATION,
        ACCESS_FINE_LOCATION_WITHOUT_AGREE,
        READ_WRITE_EXTERNAL_STORAGE
    }

    /**
     * Opens the location permission screen from the screen that owns it (request code 38).
     */
    public static class LocationPermissionClickListener implements View.OnClickListener
    {
        public final Activity activity;

        public LocationPermissionClickListener(Activity activity)
        {
            this.activity = activity;
        }

        @Override
        public void onClick(View v)
        {
            new LocationPermissionResultConsumer(this).accept(Boolean.TRUE);
        }
    }

    /**
     * Parsed in every onCreate, including after recreation, because onRequestPermissionsResult
     * branches on it.
     */
    public PermissionType permissionType;

    public static Intent createIntent(Context context, PermissionType permissionType)
    {
        Intent intent = new Intent(context, PermissionManagerActivity.class);
        intent.putExtra(INTENT_EXTRA_DATA_PERMISSION, permissionType.name());
        return intent;
    }

    public static Intent newInstance(Context context, PermissionType permissionType)
    {
        return createIntent(context, permissionType);
    }

    public static Intent newIntent(Context context, PermissionType permissionType)
    {
        return createIntent(context, permissionType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        String name = getIntent().getStringExtra(INTENT_EXTRA_DATA_PERMISSION);
        // A missing extra falls back to ACCESS_FINE_LOCATION.
        permissionType = name == null ? PermissionType.ACCESS_FINE_LOCATION : PermissionType.valueOf(name);

        // On recreation, for example after rotation, the prompt is not shown again; the answer to
        // the pending request still arrives through onRequestPermissionsResult.
        if (savedInstanceState == null)
        {
            requestPermission(permissionType);
        }
    }

    public void requestPermission(PermissionType type)
    {
        String[] permissions;

        switch (type)
        {
            case READ_WRITE_EXTERNAL_STORAGE:
                permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                break;

            // Covers both location types; coarse location is requested together with fine.
            default:
                permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                break;
        }

        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array, as from an interrupted request, counts as refused; otherwise
        // every entry must be granted, so fine granted with coarse denied gives false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults)
        {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }

        if (permissionType == PermissionType.READ_WRITE_EXTERNAL_STORAGE)
        {
            // Storage answers skip the consumers and set the result here.
            if (granted)
            {
                setResult(Activity.RESULT_OK);
                finish();
            } else
            {
                onPermissionDenied();
            }
            return;
        }

        // ACCESS_FINE_LOCATION (unlike ..._WITHOUT_AGREE) also takes the location terms: a guest's consent is kept
        // in preference "21", which CommonUtils.getAgreeTermsObservable reads.
        if (granted && permissionType == PermissionType.ACCESS_FINE_LOCATION && !SolneRo.hasSetting8Value())
        {
            // The guest path only stores the flag and then falls through, so the consumers still
            // receive true.
            SolneRoPreferences.getInstance(this).setLocationTermsAgreed(true);
        } else if (granted && permissionType == PermissionType.ACCESS_FINE_LOCATION)
        {
            // A member's consent goes to the server (api/v4/users/agreement/location); PreferenceEnabler keeps it.
            new UserRemoteRepository().updateLocationAgreement(true).map(new PreferenceEnabler(this)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PermissionResultConsumer(this), new PermissionErrorConsumer(this));
            // Returning here keeps the emission below from also running; the member's answer
            // reaches the consumers through the server call.
            return;
        }

        // Reached for refusals, for ACCESS_FINE_LOCATION_WITHOUT_AGREE, and for a guest's approval
        // once it is stored.
        Observable.just(granted).subscribe(new PermissionResultConsumer(this), new PermissionErrorConsumer(this));
    }

    public void onPermissionDenied()
    {
        // Refusal of the storage permission ends the screen with RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
