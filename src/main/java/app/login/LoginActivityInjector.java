/*
 * Hilt component entry point that injects a LoginActivity's dependencies.
 */
package app.login;

import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity;

public interface LoginActivityInjector {
    void injectLoginActivity(LoginActivity loginActivity);
}
