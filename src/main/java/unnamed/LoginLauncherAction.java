/*
 * A no-argument Kotlin function that acts on a CouponDownloadHelper's activity and returns Unit.
 * Kind 0 starts the login screen for a result, using the intent from LoginActivity's companion.
 * Kind 1 finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import app.coupon.download.CouponDownloadHelper;
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginLauncherAction extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final Object host;

    public LoginLauncherAction(int kind, Object host) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Unit invoke() {
        Activity activity;
        Object obj = this.host;
        Intent intent;
        switch (this.kind) {
            case 0:
                activity = ((CouponDownloadHelper) obj).activity;
                intent = LoginActivity.Companion.createIntent(activity);
                // The login result reaches this activity's onActivityResult with request code
                // 10002.
                activity.startActivityForResult(intent, 10002);
                return Unit.INSTANCE;
            case 1:
                ((CouponDownloadHelper) obj).activity.finish();
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
