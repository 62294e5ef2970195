/*
 * Click handler whose index picks one of three actions on a BenefitAlarmHelper target. Index 0
 * opens DailyWebActivity on the privacy-terms URL from RemoteConfigPreferences. Index 1 runs the
 * optional onFinish callback and then shows the agree dialog with the user's current agreement
 * state. Index 2 runs onFinish and then finishes the activity. Any other index throws
 * NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvavel.solnero.screen.common.web.DailyWebActivity;
import com.belnetec.solnero.R;

import app.benefit.alarm.BenefitAlarmHelper;
import app.preference.RemoteConfigPreferences;
import app.preference.UserPreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BenefitAlarmClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick; valid values are 0 to 2.
     */
    public final int index;
    /**
     * Must be a BenefitAlarmHelper for every valid index, or the cast throws ClassCastException.
     */
    public final Object target;

    public BenefitAlarmClickListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                BenefitAlarmHelper benefitAlarmHelper = (BenefitAlarmHelper) this.target;
                DailyWebActivity.Companion companion = DailyWebActivity.Companion;
                Activity activity = benefitAlarmHelper.activity;
                DailyWebActivity.PageType pageType = DailyWebActivity.PageType.TERMS_OF_PRIVACY;
                RemoteConfigPreferences instance = RemoteConfigPreferences.getInstance(activity);
                // Throws if getInstance returned null, before any intent is built.
                Intrinsics.checkNotNullExpressionValue(instance, "DailyRemoteConfigPreference.getInstance(activity)");
                Intent createIntent = companion.createIntent(activity, pageType, instance.getPrivacyTermsUrl(), benefitAlarmHelper.activity.getString(R.string.actionbar_title_collect_person_information_activity));
                // The result comes back to the activity's onActivityResult with request code 47.
                benefitAlarmHelper.activity.startActivityForResult(createIntent, 47);
                return;
            case 1:
                Function0<Unit> onFinish = ((BenefitAlarmHelper) this.target).onFinish;
                // onFinish is optional. When it is null, index 1 still goes on to show the dialog.
                if (onFinish != null) {
                    Unit unit = onFinish.invoke();
                }
                BenefitAlarmHelper helper = (BenefitAlarmHelper) this.target;
                UserPreference instance2 = UserPreference.getInstance(helper.activity);
                Intrinsics.checkNotNullExpressionValue(instance2, "DailyUserPreference.getInstance(activity)");
                // Passes whether the user has already agreed, read from UserPreference.
                helper.showAgreeBenefitDialog(instance2.isBenefitAgreed());
                return;
            case 2:
                Function0<Unit> onFinish2 = ((BenefitAlarmHelper) this.target).onFinish;
                // When onFinish is absent the activity is still finished.
                if (onFinish2 != null) {
                    Unit unit2 = onFinish2.invoke();
                }
                ((BenefitAlarmHelper) this.target).activity.finish();
                return;
            default:
                // throw null raises NullPointerException for any index outside 0 to 2.
                throw null;
        }
    }
}
