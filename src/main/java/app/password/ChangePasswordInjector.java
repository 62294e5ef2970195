package app.password;

import com.torvavel.solnero.screen.password.ChangePasswordActivity;

/**
 * The activity component is cast to this type to inject ChangePasswordActivity.
 */
public interface ChangePasswordInjector
{
    void injectChangePasswordActivity(ChangePasswordActivity activity);
}
