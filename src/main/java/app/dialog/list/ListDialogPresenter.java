/*
 * Drives an activity that shows a titled single-choice list and returns the pick. readIntentExtras
 * reads the title, the "list" of GenericParcel and an optional preselected item, and refuses a
 * missing or empty list. initViews then pushes the title and list to the view. Confirm sends the
 * chosen parcel back as "selected" with RESULT_OK, and cancel returns RESULT_CANCELED; both hide
 * the content and finish the activity. Layout, configuration and multi-window changes map the
 * display rotation to portrait or landscape and ask the view to resize the dialog. dialogShowing
 * is raised in initPresenter and cleared by the first pause or post-resume that finds the activity
 * not finishing.
 */
package app.dialog.list;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;

import com.torvavel.solnero.screen.common.dialog.list.BaseListDialogActivity;
import com.belnetec.solnero.R;

import app.base2.DialogView;
import app.model.parcel.GenericParcel;
import app.ui.base.ConfigAwareBase;

import java.util.ArrayList;

public class ListDialogPresenter  extends ConfigAwareBase<BaseListDialogActivity, ListViewContract> implements ListPresenterContract {
    public String title;
    public GenericParcel selectedItem;
    public ArrayList<GenericParcel> items;
    /** Set while the dialog is still to be shown (framework keeps no such flag). */
    public boolean dialogShowing;

    public ListDialogPresenter(BaseListDialogActivity activity) {
        super(activity);
    }

    @Override
    public void initViews() {
        // Title goes in before the list. When the view has no binding, showList ends in onCallback
        // instead of showing anything.
        getViewInterface().showMessage(title);
        getViewInterface().showList(selectedItem, items);
    }

    @Override
    public void onItemSelected(GenericParcel item) {
        // Keeps the pick on the presenter and returns it under the "selected" extra.
        selectedItem = item;
        Intent intent = new Intent();
        intent.putExtra("selected", item);
        setResultWithIntent(Activity.RESULT_OK, intent);
        // The content is hidden before finish, so the list does not stay visible while the
        // activity closes.
        getViewInterface().setContentVisible(false);
        activity.finish();
    }

    @Override
    public void onCancelClicked() {
        // No data intent is sent, only the canceled code.
        setResultCode(Activity.RESULT_CANCELED);
        getViewInterface().setContentVisible(false);
        activity.finish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any returning result clears the pending-dialog state and hides progress; the codes are
        // not inspected.
        clearDialogShowing();
        hideProgressDelayed();
    }

    @Override
    public boolean isBackKeyEnabled() {
        // Hides the content as a side effect of the back-key query, then reports the back key as
        // disabled.
        getViewInterface().setContentVisible(false);
        return false;
    }

    @Override
    public void onCallback() {
        activity.onBackPressed();
    }

    @Override
    public void initPresenter(BaseListDialogActivity activity) {
        // Sets the list layout and raises dialogShowing, which dismissIfNeeded later clears.
        setLayoutId(R.layout.dialog_list_data);
        dialogShowing = true;
    }

    @Override
    public boolean readIntentExtras(Intent intent) {
        // A null intent passes, with every field left null.
        if(intent == null) return true;

        title = intent.getStringExtra("title");
        ArrayList<GenericParcel> list = intent.getParcelableArrayListExtra("list");
        // Returning false on a null or empty list rejects the launch; the preselected item is not
        // read in that case.
        if(list == null || list.size() == 0) return false;

        items = list;
        // Preselection is optional; null leaves no row checked.
        selectedItem = intent.getParcelableExtra("selected");

        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onSaveState(Bundle outState) {

    }

    @Override
    public void onResume() {
        // nothing
    }

    @Override
    public DialogView createView() {
        return new ListDialogView(activity, this);
    }

    @Override
    public void onPause() {
        // Clears the flag through dismissIfNeeded; the flag stays set while the activity is
        // finishing.
        if(dialogShowing) {
            dismissIfNeeded();
        }
    }

    @Override
    public void onRestoreState(Bundle outState) {
        // nothing
    }

    @Override
    public void onPostResume() {
        // The same flag clearing as onPause, for the post-resume point.
        if(dialogShowing) {
            dismissIfNeeded();
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public void configurationChanged(Configuration newConfig) {
        if (activity == null) {
            return;
        }

        // Rotations 90 and 270 count as landscape, and 0 and 180 as portrait. The mapping uses
        // only the rotation value, not the device's natural orientation.
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();

        int orientation = Configuration.ORIENTATION_PORTRAIT;

        switch (rotation) {
            case Surface.ROTATION_90:
            case Surface.ROTATION_270: {
                orientation = Configuration.ORIENTATION_LANDSCAPE;
                break;
            }

            default:
                orientation = Configuration.ORIENTATION_PORTRAIT;
                break;
        }

        // isInMultiWindowMode exists only from API 24 (N), so older devices are treated as not
        // being in multi-window.
        boolean inMultiWindowMode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode();

        getViewInterface().setDialogSize(orientation, inMultiWindowMode);
    }

    @Override
    public void multiWindowModeChanged(boolean isMultiWindowMode) {
        // Same rotation mapping as configurationChanged, but the multi-window state comes from the
        // callback argument instead of being queried.
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();

        int orientation = Configuration.ORIENTATION_PORTRAIT;

        switch (rotation) {
            case Surface.ROTATION_90:
            case Surface.ROTATION_270: {
                orientation = Configuration.ORIENTATION_LANDSCAPE;
                break;
            }

            default:
                orientation = Configuration.ORIENTATION_PORTRAIT;
                break;
        }

        getViewInterface().setDialogSize(orientation, isMultiWindowMode);
    }

    /**
     * Synchronized so the check and the clear happen as one step; once the flag is cleared, later
     * calls return early.
     */
    public synchronized void dismissIfNeeded() {
        if (activity.isFinishing() || !dialogShowing) {
            return;
        }

        dialogShowing = false;
    }


    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public void adjustLayout() {
        if (activity == null) {
            return;
        }

        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();

        int orientation = Configuration.ORIENTATION_PORTRAIT;

        switch (rotation)
        {
            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                orientation = Configuration.ORIENTATION_LANDSCAPE; break;

            default:
                orientation = Configuration.ORIENTATION_PORTRAIT; break;
        }

        boolean inMultiWindowMode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode();

        getViewInterface().setDialogSize(orientation, inMultiWindowMode);
    }
}
