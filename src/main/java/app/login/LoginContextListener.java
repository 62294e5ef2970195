/*
 * Performs LoginActivity's one-time injection when its context becomes available. The injected
 * flag is set before injecting, so later callbacks skip it, and the activity must be a
 * LoginActivity for the cast to succeed.
 */
package app.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity;

public class LoginContextListener implements OnContextAvailableListener {
    public final LoginHiltActivity activity;

    public LoginContextListener(final LoginHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(final Context context) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((LoginActivityInjector) this.activity.generatedComponent()).injectLoginActivity(
                    (LoginActivity) this.activity
            );
        }
    }
}
