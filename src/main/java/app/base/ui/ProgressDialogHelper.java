/*
 * Builds and owns a screen's progress dialog: a transparent, non-dimming, non-cancelable dialog
 * that holds a tinted ProgressBar. The inner holder keeps the activity, dialog and bar together
 * with a handler whose messages dismiss the dialog. Callers post message 0 with a 200 ms delay,
 * and remove it again when the dialog should stay. The showing flag is a separate busy marker that
 * callers read and write while synchronized on the helper.
 */
package app.base.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.belnetec.solnero.R;

import app.base2.BaseActivity;

public class ProgressDialogHelper
{
    public ProgressDialogHolder holder;
    /**
     * Guarded by this helper's monitor; it marks a request in progress and is independent of
     * whether the dialog window is visible.
     */
    public boolean showing = false;

    public ProgressDialogHelper(BaseActivity activity)
    {
        holder = new ProgressDialogHolder(activity);
    }

    public class ProgressDialogHolder
    {
        /**
         * Created with the no-argument Handler constructor, so messages run on the looper of the
         * thread that builds the holder.
         */
        public Handler handler = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                // A missing or finishing activity skips the dismiss, so a late message never
                // touches a closing activity's window.
                if (activity == null || activity.isFinishing() == true)
                {
                    return;
                }
                if (dialog == null ? false : dialog.isShowing())
                {
                    dismiss();
                }
            }
        };
        public BaseActivity activity;
        public Dialog dialog;
        public ProgressBar progressBar;

        public ProgressDialogHolder(BaseActivity baseActivity)
        {
            this.activity = baseActivity;
            this.dialog = new Dialog(baseActivity, R.style.TransBaseDialog);
            this.progressBar = new ProgressBar(baseActivity);
            this.progressBar.getIndeterminateDrawable().setColorFilter(baseActivity.getResources().getColor(R.color.default_probressbar), PorterDuff.Mode.SRC_IN);
            this.dialog.addContentView(progressBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Removes the dim so the screen behind stays fully visible.
            this.dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Back does not cancel the dialog; BackKeyListener forwards the key to the activity
            // instead.
            this.dialog.setCancelable(false);
            this.dialog.setOnCancelListener(new DialogInterface.OnCancelListener()
            {
                public void onCancel(DialogInterface dialogInterface)
                {
                    ProgressDialogHolder holder = ProgressDialogHolder.this;

                    // Removing before sending leaves a single pending dismiss.
                    holder.handler.removeMessages(0);
                    holder.handler.sendEmptyMessageDelayed(0, 200L);

                    BaseActivity activity = holder.activity;
                    if (!activity.isFinishing() && !activity.isDestroyed())
                    {
                        activity.onBackPressed();
                    }
                }
            });
            this.dialog.setOnKeyListener(new BackKeyListener(this));
        }

        public void dismiss()
        {
            // Drops any pending delayed dismiss so it cannot fire later against the dialog.
            this.handler.removeMessages(0);

            if (this.dialog == null ? false : this.dialog.isShowing())
            {
                this.dialog.dismiss();
            }
        }
    }
}
