/*
 * On a tap, hides the view given at construction, not the tapped one, and then asks the activity
 * to request the permission type that was fixed when the listener was built.
 */
package app.screen.map.handler;

import android.view.View;

import com.belnetec.solnero.screen.common.PermissionManagerActivity;

public class PermissionRequestClickListener implements View.OnClickListener {
    public final PermissionManagerActivity activity;
    public final View view;
    public final PermissionManagerActivity.PermissionType request;

    public PermissionRequestClickListener(PermissionManagerActivity activity,
                                          View view,
                                          PermissionManagerActivity.PermissionType request) {
        this.activity = activity;
        this.view = view;
        this.request = request;
    }

    @Override
    public void onClick(View v) {
        view.setVisibility(View.GONE);
        activity.requestPermission(request);
    }
}
