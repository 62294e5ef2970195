/*
 * Drives the refund-reason dialog. It reads an initial option and message from the launching
 * intent and has the view preselect them once the view is ready. It then returns the user's choice
 * to the caller as an activity result. Layout follows the display: orientation is derived from the
 * display rotation and passed, with the multi-window state, to the view's updateLayout. The view
 * calls back through AutoRefundListener to submit, cancel or request that layout update.
 */
package app.refund.banklist;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;

import com.torvavel.solnero.screen.common.dialog.refund.AutoRefundDialogActivity;
import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.DialogView;
import app.ui.base.ConfigAwareBase;

/**
 * 환불사유 입력 화면
 */
public class AutoRefundPresenter extends ConfigAwareBase
    implements AutoRefundView.AutoRefundListener
{
    /**
     * Values 1 to 7 select a reason. A missing extra gives -1 and a null intent leaves 0, and both
     * end in selectOption's no-selection branch.
     */
    public int cancelType;
    public String cancelMessage;

    public AutoRefundPresenter(AutoRefundDialogActivity activity) {
        super(activity);
    }

    @Override
    public void attachActivity(BaseActivity activity) {
        final int layoutRes = R.layout.dialog_type_refund_layout_data;
        setLayoutRes(layoutRes);
        attached = true;
    }

    @Override
    public boolean checkIntent(Intent intent) {
        if (intent == null) {
            return true;
        }

        cancelType = intent.getIntExtra("cancelType", -1);
        cancelMessage = intent.getStringExtra("cancelMessage");
        return true;
    }

    @Override
    public DialogView createView() {
        return new AutoRefundView(activity, this);
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onResume() {
        if (attached) {
            dismissIfFinishing();
        }
    }

    @Override
    public void onViewReady() {
        // Runs once the view exists, so selectOption and setReasonText can reach the bound layout;
        // a null cancelMessage is passed on as is.
        final RefundDialogContract view = (RefundDialogContract) getView();
        view.selectOption(cancelType);
        view.setReasonText(cancelMessage);
    }

    @Override
    public void handleNewIntent(Intent intent) {

    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        refreshData();
        refreshView();
    }

    @Override
    public void onPause() {
        if (attached) {
            dismissIfFinishing();
        }
    }

    public synchronized void dismissIfFinishing() {
        if (!activity.isFinishing() && attached) {
            return;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {

    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public void updateOrientation() {
        if (activity == null) {
            return;
        }

        // Rotation 90 or 270 counts as landscape, and 0 or 180 as portrait; for example,
        // ROTATION_270 yields ORIENTATION_LANDSCAPE.
        int orientation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int screenOrientation = (Surface.ROTATION_90 == orientation || Surface.ROTATION_270 == orientation)
                ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;

        // isInMultiWindowMode exists from API 24 (N), so the short-circuit keeps older releases
        // single-window without calling it.
        boolean multiWindow = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && activity.isInMultiWindowMode();
        ((RefundDialogContract) getView()).updateLayout(screenOrientation, multiWindow);
    }
    /**
     * 멀티 윈도우 모드 변경 되었을때.!!
     */
    @Override
    public void multiWindowModeChanged(boolean isMultiWindow) {
        // Same rotation mapping as updateOrientation, but the multi-window flag comes from the
        // callback argument rather than from the activity.
        int orientation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int screenOrientation = (Surface.ROTATION_90 == orientation || Surface.ROTATION_270 == orientation)
                ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;

        ((RefundDialogContract) getView()).updateLayout(screenOrientation, isMultiWindow);
    }

    @Override
    public boolean isAnimationEnabled() {
        return false;
    }

    /**
     * 화면 방향 변경 되었을때.!!
     */
    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public void configurationChanged(Configuration newConfig) {
        if (activity == null) {
            return;
        }

        // Recomputes from the current display rotation rather than reading newConfig.
        int orientation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int screenOrientation = (Surface.ROTATION_90 == orientation || Surface.ROTATION_270 == orientation)
                ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;

        boolean multiWindow = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && activity.isInMultiWindowMode();
        ((RefundDialogContract) getView()).updateLayout(screenOrientation, multiWindow);
    }

    @Override
    public void closeWithoutResult() {
        RefundDialogContract view = (RefundDialogContract) getView();
        view.hideKeyboard();

        // Cancelling finishes with RESULT_CANCELED and no reason extras.
        setResultCode(Activity.RESULT_CANCELED);
        activity.finish();
    }

    @Override
    public void submitCancelResult(int type, String typeStr, String content) {
        RefundDialogContract view = (RefundDialogContract) getView();
        view.hideKeyboard();

        // The extras reuse the input keys. cancelType is the option index 1 to 7 and
        // cancelTypeName is its label. cancelMessage is the trimmed free text, which
        // ReasonSubmitListener fills only for option 7 and otherwise leaves null.
        Intent intent = new Intent();
        intent.putExtra("cancelType", type);
        intent.putExtra("cancelTypeName", typeStr);
        intent.putExtra("cancelMessage", content);
        setResultWithIntent(Activity.RESULT_OK, intent);

        activity.finish();
    }
}
