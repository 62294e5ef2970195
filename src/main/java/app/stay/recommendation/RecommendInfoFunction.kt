/*
 * Rx function that turns a received date-time into a recommendation-info request. It first resets
 * the presenter's calendar selection from salesDate, weekDay or datePlusDays, in that order of
 * preference, when no selection exists or the stored one has fallen behind the event's date. It
 * then reads the selection back into salesDate and period and queries the repository's API service
 * on the io scheduler, mapping the reply through ProductDetailMapper.
 */
package app.stay.recommendation

import android.text.TextUtils
import app.base2.CommonUtils
import app.data.mapper.ProductDetailMapper
import app.data.mapper.RecommendProductRepository
import app.location2.DateUtils
import app.location2.SearchCategory
import app.model.CommonDateTime
import app.model.GourmetVisitDate
import app.model.RecommendationInfo
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class RecommendInfoFunction(private val viewModel: StayRecommendationPresenter) : Function<CommonDateTime, Single<RecommendationInfo>> {
    override fun apply(t: CommonDateTime): Single<RecommendationInfo> {
        viewModel.eventData = t
        // Because && binds tighter than ||, this reads: no dates chosen, or category not OB_STAY
        // and the event's daily date compares greater than the selected date; with no dates the
        // casts on the right are never reached.
        if (viewModel.calendarDates == null || viewModel.recommendationData?.recommendation?.serviceCategory !== SearchCategory.OB_STAY && DateUtils.compare(
                t.dailyDateTime, (viewModel.calendarDates as GourmetVisitDate?)!!.formatDate(
                    (viewModel.calendarDates as GourmetVisitDate?)!!.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
                )
            ) > 0
        ) {
            if (!TextUtils.isEmpty(viewModel.salesDate)) {
                // salesDate is held as yyyyMMdd and converted to the ISO form; check-in and
                // check-out start from the same date with the stored period.
                val checkIn = DateUtils.convertFormat(viewModel.salesDate, "yyyyMMdd", "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                viewModel.applyDateSelection(checkIn, 0, checkIn, viewModel.period)
            } else if (!TextUtils.isEmpty(viewModel.weekDay)) {
                val date = DateUtils.getDateByWeekDay(t.currentDateTime, viewModel.weekDay!!.toCharArray())
                if (!CommonUtils.isAnyEmpty(date)) {
                    viewModel.applyDateSelection(date, 0, date, viewModel.period)
                }
            } else if (viewModel.datePlusDays != null) {
                // datePlusDays offsets both ends from the daily date and the end adds period, e.g.
                // offset 2 with 3 nights gives 2 and 5.
                val plusDays = viewModel.datePlusDays!!.toInt()
                val defaultDate = t.dailyDateTime
                viewModel.applyDateSelection(
                    defaultDate ?: "",
                    plusDays,
                    defaultDate ?: "",
                    plusDays + viewModel.period
                )
            }
        }
        // Whatever applyDateSelection set is read back, so salesDate becomes yyyy-MM-dd, or null
        // with no dates, and period the nights count, 0 when none.
        viewModel.salesDate = (viewModel.calendarDates as GourmetVisitDate?)?.let {
            it.formatDate(
                it.calendar,
                "yyyy-MM-dd"
            )
        }
        viewModel.period = viewModel.calendarDates?.nights ?: 0
        // With isPeriodPlaceOnly the date is sent as null; singleOrError makes the Single fail if
        // the stream emits no item or more than one.
        return (viewModel.listRepository.value as RecommendProductRepository).apiService
            .getRecommendInfo(
                viewModel.viewIndex, viewModel.childViewIndex,
                if (!viewModel.isPeriodPlaceOnly) viewModel.salesDate else null, viewModel.period
            ).subscribeOn(Schedulers.io())
            .map(ProductDetailMapper).singleOrError().map { it!! }
    }

}
