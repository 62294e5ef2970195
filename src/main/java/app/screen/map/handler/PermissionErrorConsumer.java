/*
 * Acts as the error handler of a permission stream. The throwable is ignored and the activity's
 * onPermissionDenied runs, the same path a refused permission takes in PermissionResultConsumer.
 */
package app.screen.map.handler;

import com.belnetec.solnero.screen.common.PermissionManagerActivity;

public final class PermissionErrorConsumer
        implements io.reactivex.functions.Consumer {

    public final PermissionManagerActivity activity;

    @Override
    public final void accept(Object throwable) {
        activity.onPermissionDenied();
    }

    public PermissionErrorConsumer(PermissionManagerActivity permissionManagerActivity) {
        this.activity = permissionManagerActivity;
    }
}
