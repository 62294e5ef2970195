/*
 * Handles a loaded CommonDateTime for the stay detail screen and always stores it on the presenter
 * first. If deep-link info is pending, it copies the link's index, recommendation indexes, stay
 * dates, price type and flags onto the presenter. It then clears the link info, reports the load
 * through onDeepLinkLoaded, marks the link handled and shows content. Any exception on that path
 * is logged with the link URI, recorded in Crashlytics, and finishes the activity.
 */
package app.stay.detail

import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.deeplink.DeepLinkParam
import app.model.CommonDateTime
import io.reactivex.functions.Consumer

class DeepLinkConsumer<T>(val presenter: StayDetailPresenter,
                          val deepLink: String)
    : Consumer<T> {
    
    override fun accept(t: T) {
        val dateTime = t as CommonDateTime;
        presenter.commonDateTime = dateTime;
        // With no pending link info, only the date time is stored and nothing else runs.
        val deepLinkInfo = presenter.deepLinkInfo ?: return
        try {
            presenter.index = deepLinkInfo.getInt(DeepLinkParam.INDEX);
            presenter.detailRecommendationIndex =
                    deepLinkInfo.getInt(DeepLinkParam.DETAIL_RECOMMENDATION_INDEX);
            presenter.detailRecommendationChildIndex =
                    deepLinkInfo.getInt(DeepLinkParam.DETAIL_RECOMMENDATION_CHILD_INDEX);
    
            // True only when neither recommendation index came from the link; buildStayDates takes
            // it as its second argument.
            val currentTimeFlag =
                    presenter.detailRecommendationIndex == null && presenter.detailRecommendationChildIndex == null;
            presenter.dateRange =
                    deepLinkInfo.buildStayDates(dateTime, currentTimeFlag);
            val stayRange = presenter.dateRange
    
            // A missing range counts as one night, so 2 nights give AVERAGE while 1 night or no
            // range gives TOTAL.
            val nights = stayRange?.getNights() ?: 1
            presenter.priceType =
                    if (nights > 1) StayDetailPresenter.PriceType.AVERAGE else StayDetailPresenter.PriceType.TOTAL;
            presenter.calendarFlag =
                    deepLinkInfo.hasFlag(DeepLinkParam.CALENDAR_FLAG);
            presenter.vr =
                    deepLinkInfo.hasFlag(DeepLinkParam.VR);
            // Clearing and nulling the info here makes a later call stop at the early return
            // above.
            presenter.deepLinkInfo?.clear()
            presenter.deepLinkInfo = null;
    
            val activity = presenter.activity as StayDetailActivity;
            
            presenter.onDeepLinkLoaded(activity, presenter.index,
                    presenter.hotelIdx, presenter.dateRange, deepLink);
            presenter.isDeepLinkHandled = true
            presenter.showContent(true)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("dailyDeepLink , deepLink : ${deepLinkInfo.uriString()}")
            FirebaseCrashlytics.getInstance().recordException(e)
    
            presenter.activity.finish()
        }
    }
}
