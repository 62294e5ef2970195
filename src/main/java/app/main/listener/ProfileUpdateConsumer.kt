/*
 * Applies a loaded UserProfile: registers the user with the analytics helper and saves the user
 * index. When hasSetting8Value() holds and a stored flag is still false, it also marks the review
 * prompt as shown and opens the review screen.
 */
package app.main.listener

import app.base2.CommonUtils
import app.model.UserProfile
import app.preference.DailyPreference
import app.preference.UserPreference
import com.belnetec.solnero.SolneRo
import io.reactivex.functions.Consumer

internal class ProfileUpdateConsumer<T>(
    private val activity: MainPresenter,
) : Consumer<T> {
    override fun accept(t: T) {
        val result = t as UserProfile
        // An empty userType is sent as the text null rather than as a missing value; if
        // userAnalytics is null, this call is skipped but the index is still saved.
        activity.userAnalytics?.setUser(
            result.userIdx.toString(),
            if(CommonUtils.isAnyEmpty(result.userType)) "null" else result.userType
        )
        UserPreference.getInstance(activity.activity).saveUserIndex(result.userIdx.toString())
        if (SolneRo.hasSetting8Value()) {
            if (!DailyPreference.getInstance(activity.activity).let { it.getBoolean(it.preferences, "32", false) }) {
                DailyPreference.getInstance(activity.activity).setReviewPromptShown(true)

                activity.openReviewActivity()
            }
        }
    }
}
