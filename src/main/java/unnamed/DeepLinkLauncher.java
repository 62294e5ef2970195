/*
 * A Kotlin lambda with no arguments that runs after a coupon download step and always returns
 * Unit. Kind 0 only finishes the owner activity. Kind 1 finishes it and opens the stored deep link
 * in DeepLinkActivity, but only when a usable link exists. With no usable link, kind 1 does
 * nothing, and the activity stays open.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import app.client.ui.screen.event.coupon.CouponDownloadPresenter;
import app.client.ui.screen.event.coupon.CouponDownloadPresenter.CouponDownloadCallback;
import com.torvavel.solnero.screen.deeplink.DeepLinkActivity;

public final class DeepLinkLauncher extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        int kind = this.kind;
        Boolean bool = null;
        boolean z = true;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(Boolean.valueOf(((CouponDownloadCallback) this.target).deepLink == null || kotlin.text.StringsKt.isBlank(((CouponDownloadCallback) this.target).deepLink) || kotlin.jvm.internal.Intrinsics.areEqual(((CouponDownloadCallback) this.target).deepLink, "null") ? false : z), Boolean.TRUE)) {
                bool = true;
            }
            if (bool != null) {
                bool.booleanValue();
                CouponDownloadPresenter owner = ((CouponDownloadCallback) this.target).owner;
                // The activity finishes before startActivity is called on the same reference, so
                // the deep-link screen replaces this one.
                owner.activity.finish();
                Activity activity = owner.activity;
                Uri parse = Uri.parse(((CouponDownloadCallback) this.target).deepLink);
                // Intrinsics throws here if Uri.parse returned null, before any intent is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parse, "Uri.parse(deepLink)");
                // The last two arguments take their default values.
                activity.startActivity(DeepLinkActivity.createIntent(activity, parse));
            }
            return kotlin.Unit.INSTANCE;
        } else {
            ((CouponDownloadCallback) this.target).owner.activity.finish();
            return kotlin.Unit.INSTANCE;
        }
    }

    public DeepLinkLauncher(int kind, Object target) {
        // super(0) sets the Kotlin Lambda arity to zero to match Function0.
        super(0);
        this.kind = kind;
        this.target = target;
    }
}
