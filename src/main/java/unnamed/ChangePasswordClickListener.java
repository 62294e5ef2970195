/*
 * Handles clicks on the change-password screen through an observer that holds its activity; kind 0
 * hands that activity to ChangePasswordActivity.finishWithResult.
 */
package unnamed;

import android.view.View;

import app.password.ChangePasswordEventObserver;

import com.torvavel.solnero.screen.password.ChangePasswordActivity;

import java.util.Objects;

public final class ChangePasswordClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ChangePasswordClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                // The activity is read from the observer at click time, so whatever activity the
                // observer holds at that moment is the one finished.
                ChangePasswordActivity.finishWithResult(((ChangePasswordEventObserver)this.owner).activity);
                break;
            case 1:
                ChangePasswordActivity activity = ((ChangePasswordEventObserver)this.owner).activity;
                int defaultValue = ChangePasswordActivity.DEFAULT_VALUE;
                Objects.requireNonNull(activity);
                break;
            // Other kinds throw a NullPointerException via throw null.
            default:
                throw null;
        }

    }
}
