/*
 * Drives the daily price calendar screen. It reads the search from the intent, loads the
 * price-calendar days once per screen start, and turns date taps into selection states on the day
 * items, which it pushes to the view. Gourmet searches pick a single day and confirm it through an
 * availability request. Other categories pick a check-in/check-out range bounded by maxNights, and
 * hotel searches with an index can ask the server for valid check-out dates after a check-in tap.
 * Confirming returns the formatted dates as the activity result and, for hotels, logs price
 * statistics for the chosen nights; initView must set needsRequest before onResume for the price
 * load to run.
 */
package app.calendar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.data.mapper.AppStartMapper
import app.data.mapper.AppStartRepository
import app.data.mapper.AvailabilityService
import app.data.mapper.GourmetAvailabilityMapper
import app.data.mapper.PriceCalendarMapper
import app.data.mapper.RepositoryStub
import app.location2.DateUtils
import app.location2.SearchCategory
import app.location2.analytics.event.EventLogger
import app.model.PriceCalendarListItem
import app.model.SaleStatus
import app.model.review.DailyCalendarItemData
import app.model.review.Selectable
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.belnetec.solnero.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DailyCalendarPresenter(activity: DailyCalendarActivity) :
    BasePresenter2<DailyCalendarActivity, CalendarView>(activity),
CalendarEventListener
{

    // Starts as HOTEL and is replaced by the serviceType extra in readIntentExtras; it decides
    // single-day versus range selection and the category path of the price request.
    var serviceType: SearchCategory =
            SearchCategory.HOTEL

    // When null, night-stay mode is off and gourmet confirmation finishes without an availability
    // check; the literal string "null" is treated like a missing index when logging.
    var index: String? = null

    var checkIn: String? = null
    var checkOut: String? = null
    var accountIdx: Int? = null
    var childAccountIdx: Int? = null
    // Upper bound on the stay length. At 1, choosing a check-in auto-selects the next day; above
    // 1, hotel searches with an index use night-stay mode.
    var maxNights: Int = 0
    // Reset to 0 each time check-out dates are requested for a new check-in.
    var pageNo: Int = 0
    var guestCount: Int = 0
    // Logged as minimumPrice and maximumPrice on confirm; null is logged as a null string value.
    var minPrice_com: Int? = null
    var maxPrice_com: Int? = null

    // Current ends of the selection; their tag is used as a position in dayItems by the range and
    // statistics code.
    var checkInItem: DailyCalendarItemData? = null
    var checkOutItem: DailyCalendarItemData? = null

    // Flat list that also contains HEADER and DUMMY entries, so positions between two days may
    // include non-day rows.
    var dayItems: MutableList<DailyCalendarItemData> = ArrayList()

    val priceService = RepositoryStub()

    val stayService = AppStartRepository()

    val gourmetService = AvailabilityService()

    val analytics = CalendarStub()

    // Set by initView and cleared as soon as a price request starts, so later resumes do not
    // reload.
    var needsRequest = false

    // While a dialog shows, the price load is skipped but needsRequest stays true, so a later
    // resume retries it.
    private fun isBusy() = isDialogShowing

    // Gourmet mode keeps a single selected day in checkInItem; re-tapping it or tapping a sold-out
    // day does nothing.
    override fun onDateSelected(item:Selectable)
    {
        val calendarItemData = item as DailyCalendarItemData
        if(serviceType != SearchCategory.GOURMET) {
            selectDate(calendarItemData)
        } else
        {
            if(checkInItem == calendarItemData) return
            if (calendarItemData.priceItem?.priceCalendarType == SaleStatus.SOLD_OUT)
                return

            // The previous day is put back to NORMAL and the view is notified at its tag before
            // the new day takes SINGLE_SELECT.
            checkInItem?.let {
                it.state = Selectable.SelectionMode.NORMAL
                viewInterface.showSoldOutAt(it.tag)
            }
            checkInItem = calendarItemData
            checkInItem?.state = Selectable.SelectionMode.SINGLE_SELECT
            viewInterface.showSoldOutAt(checkInItem!!.tag)
            viewInterface.showSelectedDates(checkInItem, checkOutItem)
        }
    }

    override fun handleNewIntent(intent: Intent?)
    {
        intent?.let {
            readIntentExtras(intent)
        }
    }

    // The category becomes the path string of the request, and a null index is sent as an empty
    // string; CalendarLoadConsumer receives the mapped result on the main thread.
    fun requestPriceCalendar() {
        if (needsRequest && !isBusy()) {

            // Cleared before subscribing, so a second resume while the request is in flight does
            // not start another one.
            needsRequest = false

            addDisposable(
                priceService.apiService.getPriceCalendar(
                    when(serviceType)
                    {
                        SearchCategory.HOTEL -> "stay"
                        SearchCategory.GOURMET -> "gourmet"
                        SearchCategory.OB_STAY -> "outbound"
                        SearchCategory.ACTIVITY -> "activity"
                        SearchCategory.STAYS -> "stays"
                },index ?: "",accountIdx,childAccountIdx)
                    .subscribeOn(Schedulers.io())
                    .map(PriceCalendarMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    CalendarLoadConsumer(this),
                    CalendarLoadErrorConsumer(this))
            )
        }
    }

    override fun onClose() {
        activity.finish()
    }

    // Applies mode to ITEM rows strictly between the check-in and check-out positions. For
    // example, check-in tag 3 and check-out tag 7 set positions 4 to 6 and refresh 3 rows starting
    // at 4.
    fun updateSelection(mode: Selectable.SelectionMode, updateUi: Boolean) {
        val indexIn = checkInItem?.run { tag } ?: -1
        val indexOut = checkOutItem?.run { tag } ?: -1

        dayItems
            .filterIndexed { index, item ->
                index in (indexIn + 1)..(indexOut - 1) && item.itemType == DailyCalendarItemData.ItemType.ITEM
            }
            .forEach {
                it.state = mode
            }

        if (updateUi) {
            viewInterface.refreshItemRange(indexIn + 1, indexOut - indexIn - 1)
        }

    }

     override fun getActivityString(resId: Int): String {
         return activity.getString(resId)
     }

    // Header rows carry the month label in a price item with ACTIVE status and tag 0.
    fun createHeaderItem(monthString: String): DailyCalendarItemData {
        return DailyCalendarItemData(PriceCalendarListItem(monthString,
                null,null,SaleStatus.ACTIVE,false),DailyCalendarItemData.ItemType.HEADER,0
        )
    }

    // Returns the chosen day, reformatted with the date-time pattern, under visitDateTime and
    // closes the screen.
    fun finishWithCheckIn(item: DailyCalendarItemData){
        val inItem = item.priceItem
        checkIn = DateUtils.format(inItem?.sday, "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ssZZZZZ")

        val intent = Intent()
        intent.putExtra("visitDateTime", checkIn)

        setResultWithIntent(Activity.RESULT_OK, intent)
        activity.finish()
    }

    // Night-stay mode needs a known property index, a hotel search and a maximum stay of more than
    // one night. It switches check-in taps to asking the server for valid check-out dates.
    fun isNightStayMode(): Boolean {
        if (index == null)
        {
            return false
        }
        if (maxNights > 1 && serviceType == SearchCategory.HOTEL) {
            return true
        }

        return false
    }

    // Drops every SELECTED highlight, then re-marks the rows between the current check-in and
    // check-out as SELECTED.
    fun clearSelection(updateUi: Boolean) {

        dayItems.filter { it.state == Selectable.SelectionMode.SELECTED }
            .forEach { it.state = Selectable.SelectionMode.NORMAL }

        updateSelection(Selectable.SelectionMode.SELECTED, updateUi)
    }

    // The old check-in's range is reset while checkInItem still points at it, because
    // updateSelection reads the positions from checkInItem and checkOutItem.
    fun selectCheckIn(item: DailyCalendarItemData) {
        checkInItem?.let {
            it.state = Selectable.SelectionMode.NORMAL

            updateSelection(Selectable.SelectionMode.NORMAL, true)
            viewInterface.showSoldOutAt(it.tag)
        }

        item.state = Selectable.SelectionMode.CHECK_IN
        this.checkInItem = item
        viewInterface.showSoldOutAt(item.tag)

        // Any check-out is dropped, because a new check-in always starts a fresh range; the range
        // reset here already uses the new check-in with the old check-out.
        checkOutItem?.let {
            if (it != item) {
                it.state = Selectable.SelectionMode.NORMAL

                updateSelection(Selectable.SelectionMode.NORMAL, true)
                viewInterface.showSoldOutAt(it.tag)
            }

            this.checkOutItem = null
        }

        // With one allowed night, the first later day row is passed to selectDate, which takes the
        // check-out branch. For example, check-in at 10 with a month header at 11 selects the day
        // at 12.
        if (maxNights == 1) {
            // only one night allowed: the next selectable day becomes the check-out
            dayItems
                .filterIndexed { position, it ->
                    position > item.tag && it.itemType != DailyCalendarItemData.ItemType.DUMMY && it.itemType != DailyCalendarItemData.ItemType.HEADER
                }
                .firstOrNull()
                ?.let {
                    selectDate(it)
                }
        }
 else {
            viewInterface.showSelectedDates(checkInItem, checkOutItem)
            viewInterface.updateConfirmButton(checkInItem, checkOutItem)
        }
    }

    // First tap (or a tap before check-in) sets the check-in; a later tap while no check-out
    // exists sets the check-out; sold-out days cannot start a stay.
    fun selectDate(itemData: DailyCalendarItemData) {
        val itemData2 = checkOutItem
        // Re-tapping the current check-out when it is sold out or disabled and not marked
        // available only shows a toast.
        if ((itemData2 != null && itemData2 == itemData) && (itemData2.priceItem?.priceCalendarType ==
                    SaleStatus.SOLD_OUT ||  itemData2.priceItem?.priceCalendarType ==
                    SaleStatus.DISABLE) && (itemData2.available != true))
        {
            viewInterface.showToast(getString(R.string.label_message_dont_check_date), Toast.LENGTH_SHORT)
            return
        }

            val inDailyCalendarItemData = this.checkInItem

        // This block handles choosing a check-out; a day earlier than the check-in falls through
        // and becomes the new check-in.
        if (inDailyCalendarItemData != null
            && this.checkOutItem == null
            && inDailyCalendarItemData != itemData)
        {
            if(inDailyCalendarItemData.tag <= itemData.tag) {
                // A null available flag counts as available; an unavailable day ends the tap here
                // without any change.
                if (itemData.available ?: true && this.checkOutItem == null) {
                    // A sold-out day can still be a check-out, but only when compareDate from the
                    // check-in is at most 1.
                    if (itemData.isSoldOut() && inDailyCalendarItemData.compareDate(itemData) > 1) {
                        return
                    }

                    // Stays longer than maxNights are refused with a toast.
                    if (maxNights < inDailyCalendarItemData.compareDate(itemData)) {
                        val format: String = getFormattedString(
                            R.string.label_calendar_possible_night,
                            maxNights
                        )
                        viewInterface.showToast(format, Toast.LENGTH_SHORT)
                        return
                    }

                    // In night-stay mode a check-out not flagged available makes the view clear
                    // its date set at that position.
                    if (isNightStayMode() && itemData.available != true) {

                        viewInterface.updateSelectedDates(setOf(), itemData.tag)
                    }

                    itemData.state = Selectable.SelectionMode.CHECK_OUT

                    this.checkOutItem = itemData
                    viewInterface.showSoldOutAt(itemData.tag)
                    viewInterface.showSelectedDates(checkInItem, checkOutItem)
                    viewInterface.updateConfirmButton(checkInItem, checkOutItem)

                    // Highlights the nights between check-in and the new check-out.
                    clearSelection(true)
                    viewInterface.resetSelection(itemData.tag + 1)
                }
                return
            }
        }

           // A sold-out day never starts a new check-in; a toast appears only if it is already the
           // check-in.
           if (!itemData.isSoldOut()) {
               if (isNightStayMode()) {
                   val dayString : String? = itemData.priceItem?.sday
                   if(dayString != null) {
                       // In night-stay mode the tapped item is handed to DateSetConsumer, and
                       // check-in is not set here directly.
                       pageNo = 0
                       addDisposable(
                           stayService.getApiService().getAvailableCheckOutDates(index?.toInt() ?: 0, guestCount, dayString)
                               .subscribeOn(Schedulers.io())
                               .map(AppStartMapper(stayService))
                               .observeOn(AndroidSchedulers.mainThread())
                               .subscribe(DateSetConsumer(this, itemData), NetworkErrorConsumer(this))
                       )
                   }
               } else {
                   // the first closed day after the chosen check-in
                   val disabledInList: DailyCalendarItemData? = dayItems
                       .filterIndexed { position, it ->
                           position > itemData.tag && it.priceItem?.priceCalendarType == SaleStatus.DISABLE
                       }
                       .firstOrNull()

                   // The first closed day's date and position go to the view, so it can mark where
                   // the stay must stop; a missing day string is sent as an empty string.
                   disabledInList?.let {
                       val dateString = it.priceItem?.sday ?:""
                       viewInterface.updateSelectedDates(setOf(dateString),it.tag)
                   }

                   selectCheckIn(itemData)
               }
           }
        else if ((checkInItem != null) && (checkInItem == itemData)) {
               viewInterface.showToast(getString(R.string.label_message_dont_check_date), Toast.LENGTH_SHORT)
           }
    }

    override fun onConfirm() {
        if(serviceType != SearchCategory.GOURMET)  {

            // A sold-out check-in blocks confirmation with a notice dialog.
            if ((checkInItem != null) && checkInItem!!.isSoldOut()) {

                val title = getString(R.string.dialog_notice2)
                val message = getString(R.string.gourmet_detail_calender_dialog_message)
                val btnStr = getString(R.string.dialog_btn_text_confirm)
                viewInterface.showSingleButtonDialog(title, message, btnStr, null);

                return
            }

            val inItem = checkInItem?.priceItem
            val outItem = checkOutItem?.priceItem

            checkIn = DateUtils.format(inItem?.sday, "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            checkOut = DateUtils.format(outItem?.sday, "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ssZZZZZ")


            // Without a formatted check-out, the screen stays open and nothing is returned.
            if (checkOut != null) {

                val intent = Intent()
                intent.putExtra("checkInDateTime", checkIn)
                intent.putExtra("checkOutDateTime", checkOut)

                setResultWithIntent(Activity.RESULT_OK, intent)

                if (SearchCategory.HOTEL == serviceType) {
                    if (!index.isNullOrBlank() && index != "null") {

                        // The check-in day's memo with commas removed; it stays -1 when the memo
                        // is missing or not a number.
                        var sel_firstPrice = -1

                        try {
                            val memo = inItem?.memo
                            if(memo != null)
                                sel_firstPrice = memo.replace(",", "").toInt()

                        } catch (e: Exception) {
                        }

                        var m = -1
                        var n = -1

                        try {
                            m = (checkInItem?.tag?: -1)
                        } catch (e: Exception) {
                        }

                        try {
                            n = (checkOutItem?.tag ?: -1)
                        } catch (e: Exception) {
                        }



                        // Sentinel start values for the min and max scan; they become 0 below when
                        // no night was read.
                        var sel_minPrice = Integer.MAX_VALUE
                        var sel_maxPrice = Integer.MIN_VALUE
                        var sel_totalPrice = 0
                        var sel_avgPrice = 0

                        // price statistics over the selected nights
                        if (m >= 0 && n >= 0 && n > m) {

                            if (dayItems.size > 0 && m<dayItems.size
                                && n <= dayItems.size)
                            {
                                var memo = 0
                                // Counts ITEM rows in [m, n), so header rows and the check-out day
                                // are left out. For example, m=5 and n=9 with a header at 7 count
                                // nights 5, 6 and 8; memos 100,000, 120,000 and 80,000 give min
                                // 80000, max 120000, total 300000 and average 100000.
                                val count = (m until n).count { dayItems[it].itemType == DailyCalendarItemData.ItemType.ITEM }

                                try
                                {

                                    for (i in m until n)
                                    {
                                        if (dayItems[i].itemType != DailyCalendarItemData.ItemType.ITEM) continue


                                        try {
                                            // An unreadable memo counts as 0 and still takes part
                                            // in the min, total and average.
                                            memo = dayItems[i].priceItem?.memo?.replace(",", "")?.toInt() ?: 0
                                        } catch (e: Exception) {
                                            memo = 0
                                        }

                                        if (memo < sel_minPrice) sel_minPrice = memo
                                        if (memo > sel_maxPrice) sel_maxPrice = memo

                                        sel_totalPrice += memo


                                    }
                                    // Integer division; the guard keeps a range without day rows
                                    // from dividing by zero.
                                    sel_avgPrice = sel_totalPrice / if(count==0) 1 else count
                                }
                                catch (e: Exception) {
                                    sel_avgPrice = 0
                                    "lee - $e"
                                }
                            }


                        }


                        if (sel_maxPrice == Integer.MIN_VALUE) {
                            sel_maxPrice = 0
                        }
                        if (sel_minPrice == Integer.MAX_VALUE) {
                            sel_minPrice = 0
                        }

                        val str_index = index ?: ""
                        val str_check_in = inItem?.sday
                        val str_check_out = outItem?.sday

                        if (!str_index.isBlank() && str_index != "null") {
                            try {

                                val params = Bundle()
                                params.putString("screen_name", "stay_detail")

                                params.putString("group_type", "\ub2ec\ub825")
                                params.putString("sub_type", "\uc120\ud0dd\uc644\ub8cc")

                                params.putString("index", str_index)
                                params.putString("check_in", str_check_in)
                                params.putString("check_out", str_check_out)

                                params.putString("minimumPrice", minPrice_com?.toString())
                                params.putString("maximumPrice", maxPrice_com?.toString())

                                params.putString("sel_firstPrice", sel_firstPrice.toString())

                                params.putString("sel_minPrice", sel_minPrice.toString())
                                params.putString("sel_maxPrice", sel_maxPrice.toString())

                                params.putString("sel_totalPrice", sel_totalPrice.toString())
                                params.putString("sel_avgPrice", sel_avgPrice.toString())

                                // Sent as a date_change event with the selection and its price
                                // statistics.
                                EventLogger.instance.logEvent("date_change",params)
                            }

                            catch(e:Exception)
                            {
                                e.toString()
                            }
                        }
                    }
                }

                // The result was already set, so the screen closes whether or not the event was
                // logged.
                activity.finish()

            }
        } else
        {
            // Gourmet confirmation with no chosen day does nothing.
            val itemData = checkInItem ?: return

            val gourmetIndex = index

            if (gourmetIndex != null) {
                // With an index, the day's availability is checked first, and SelectDateConsumer
                // or SelectDateErrorConsumer receives the chosen item.
                val iIndex = gourmetIndex.toInt()

                itemData.priceItem?.sday?.let { sday ->
                    addDisposable(
                        gourmetService.getApiService().getGourmetAvailability(iIndex, sday)
                            .subscribeOn(Schedulers.io())
                            .map(GourmetAvailabilityMapper())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(SelectDateConsumer(this, itemData), SelectDateErrorConsumer(this, itemData))
                    )
                }
            } else {
                finishWithCheckIn(itemData)
            }
        }
    }

    // Gourmet searches read a single selectDay into checkIn; other categories read both dates, and
    // account indices of -1 are stored as null.
    override fun readIntentExtras(intent: Intent?): Boolean {
        if (intent == null) return false

        serviceType = intent.getSerializableExtra("serviceType") as SearchCategory
        index = intent.getStringExtra("index")

        if (SearchCategory.GOURMET == serviceType) {
            checkIn = intent.getStringExtra("selectDay")

            viewInterface.showCalendar()
            viewInterface.showLoading()

            activity?.let {
                Firebase.analytics.setCurrentScreen(it, "gourmet_calendar", null)
            }

        } else {
            checkIn = intent.getStringExtra("checkIn")
            checkOut = intent.getStringExtra("checkOut")
            accountIdx = intent.getIntExtra("accountIdx", -1).run { if (this != -1) this else null }
            childAccountIdx =
                intent.getIntExtra("childViewComponentAccountIdx", -1).run { if (this != -1) this else null }

            // The loading view is shown for gourmet, for searches without an index, and for
            // outbound stays.
            if (index == null || serviceType == SearchCategory.OB_STAY) {
                viewInterface.showLoading()
            }

            activity?.let {
                Firebase.analytics.setCurrentScreen(it, "stay_calendar", null)
            }
        }
        return true
    }

    // CalendarPresenter serves as the view side of this presenter and receives it as its listener.
    override fun createViewInterface(): CalendarView {
        return CalendarPresenter(activity , this)
    }

    override fun onStop(){}

    // The price calendar is requested when the screen comes up; needsRequest keeps it to one load.
    override fun onResume() {
        requestPriceCalendar()
    }

    override fun initView(baseActivity: DailyCalendarActivity) {
        setLayoutId(R.layout.activity_daily_calendar_data)

        // Arms the single price load that the following onResume performs.
        needsRequest = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }
}
