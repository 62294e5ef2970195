/*
 * Builds a transparent dialog that does not dim the screen and holds only a tinted, indeterminate
 * progress bar for a DialogActivity. The user cannot dismiss the dialog. Instead, releasing the
 * back key or cancelling the dialog in code calls the activity's onBackPressed and then finishes
 * the activity if it is not already finishing. The handler field dismisses the dialog when it
 * receives a message, and the cancel path schedules message 0 for 500 ms later.
 */
package app.screen.map.handler;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.belnetec.solnero.R;

import app.ui.dialog.DialogActivity;

public class LoadingDialogHelper {
    public DialogActivity activity;
    public Dialog dialog;

    public ProgressBar progressBar;

    /**
     * The no-argument Handler constructor binds this handler to the looper of the thread that
     * creates the helper. Messages are ignored once the activity is null or finishing, and dismiss
     * runs only while the dialog is still showing.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (activity == null || activity.isFinishing()) {
                return;
            }

            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    };

    public LoadingDialogHelper(DialogActivity activity) {
        this.activity = activity;

        dialog = new Dialog(activity, R.style.TransBaseDialog);
        progressBar = new ProgressBar(activity);
        // SRC_IN tints the spinner drawable with the color resource and keeps its shape.
        progressBar.getIndeterminateDrawable().setColorFilter(activity.getResources().getColor(R.color.probressbar_default), PorterDuff.Mode.SRC_IN);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.addContentView(progressBar, layoutParams);
        // Back presses and outside touches no longer cancel the dialog; the key listener below
        // handles back itself.
        dialog.setCancelable(false);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Removing any pending message first means repeated cancels leave one dismiss
                // queued, 500 ms after the latest cancel.
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(0, 500);
                LoadingDialogHelper.this.activity.onBackPressed();
                if (!LoadingDialogHelper.this.activity.isFinishing()) {
                    LoadingDialogHelper.this.activity.finish();
                }
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        // Only a completed back-key release that was not canceled counts, so a
                        // press followed by a cancel gesture does nothing.
                        if (!event.isCanceled()) {
                            LoadingDialogHelper.this.activity.onBackPressed();
                            if (!LoadingDialogHelper.this.activity.isFinishing()) {
                                LoadingDialogHelper.this.activity.finish();
                            }
                            // Both branches return false, so the key event is never consumed here.
                            return false;
                        }
                    }
                }
                return false;
            }
        });
    }
}
