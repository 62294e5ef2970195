/*
 * Handles the error side of a stream. The throwable is ignored and the same ACCESS_FINE_LOCATION
 * permission screen is launched with request code 38, so a failure leads to the same screen and
 * request code as a success.
 */
package app.screen.map.handler;

import android.content.Intent;

import com.belnetec.solnero.screen.common.PermissionManagerActivity;

public final class LocationPermissionRetryConsumer
        implements io.reactivex.functions.Consumer {

    public final PermissionManagerActivity.LocationPermissionClickListener owner;

    @Override
    public final void accept(Object throwable) {
        Intent intent = PermissionManagerActivity.createIntent(owner.activity, PermissionManagerActivity.PermissionType.ACCESS_FINE_LOCATION);
        owner.activity.startActivityForResult(intent, 38);
    }

    public LocationPermissionRetryConsumer(PermissionManagerActivity.LocationPermissionClickListener listener) {
        this.owner = listener;
    }
}
