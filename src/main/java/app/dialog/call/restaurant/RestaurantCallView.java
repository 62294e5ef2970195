/*
 * View contract for the restaurant call screen: one call dialog that reports cancellation through
 * the given listener.
 */
package app.dialog.call.restaurant;

import android.content.DialogInterface;

import app.base2.DialogView;

public interface RestaurantCallView extends DialogView
{
    void showCallDialog(String message, DialogInterface.OnCancelListener cancelListener);
}
