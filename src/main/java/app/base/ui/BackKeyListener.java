/*
 * Key listener for the progress dialog that passes a released back key on to the holder's
 * activity. Back therefore still reaches the screen while the non-cancelable dialog holds focus.
 */
package app.base.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.base.ui.ProgressDialogHelper.ProgressDialogHolder;
import app.base2.BaseActivity;

import java.util.Objects;

public final class BackKeyListener implements DialogInterface.OnKeyListener
{
    public final ProgressDialogHolder holder;

    public BackKeyListener(ProgressDialogHolder holder)
    {
        this.holder = holder;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event)
    {
        ProgressDialogHolder holder = this.holder;
        // Throws NullPointerException when the listener was built without a holder.
        Objects.requireNonNull(holder);
        // Acting only on ACTION_UP and skipping canceled events means one press calls
        // onBackPressed once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled())
        {
            BaseActivity activity = holder.activity;
            // A finishing or destroyed activity is left alone.
            if (!activity.isFinishing() && !activity.isDestroyed())
            {
                activity.onBackPressed();
            }
        }
        // Returning false leaves the event unconsumed, so the dialog's default key handling still
        // sees it.
        return false;
    }
}
