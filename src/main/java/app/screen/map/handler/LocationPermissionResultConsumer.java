/*
 * When any value is emitted, the value is ignored and PermissionManagerActivity is opened for
 * ACCESS_FINE_LOCATION from the owning listener's activity with request code 38. The outcome comes
 * back to that activity's onActivityResult.
 */
package app.screen.map.handler;

import android.content.Intent;

import com.belnetec.solnero.screen.common.PermissionManagerActivity;

public final class LocationPermissionResultConsumer
        implements io.reactivex.functions.Consumer {

    public final PermissionManagerActivity.LocationPermissionClickListener owner;

    @Override
    public final void accept(Object result) {
        Intent intent = PermissionManagerActivity.createIntent(owner.activity, PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION);
        owner.activity.startActivityForResult(intent, 38);
    }

    public LocationPermissionResultConsumer(PermissionManagerActivity.LocationPermissionClickListener listener) {
        this.owner = listener;
    }
}
