/*
 * Drives a restaurant menu detail screen: it reads the menu and visit details from the launching
 * intent, loads the menu's images, loads the saved cart, and lets the user add this menu to that
 * cart. initViews or resumePending call fetchImagesThen, which waits for both a loading signal and
 * the image list, then hands off to subscribeRestaurant for the stored cart. submitBooking checks
 * booking against this screen's restaurant, visit day, visit time and quantity limits, then either
 * saves the cart or opens showErrorDialog, whose confirm button replaces the cart. resultCode and
 * visitTime are shared state returned to the caller by onFinish.
 */
package app.restaurant.detail.menu.info

import android.content.Intent
import android.widget.Toast
import app.base2.DialogView
import app.cache.repository.HistoryCheckTask
import app.cache.repository.SearchHistoryTasks
import app.data.mapper.AvailabilityService
import app.data.mapper.ImageListMapper
import app.location2.DateUtils
import app.model.Cart
import app.model.CartMenu
import app.model.GourmetDateRange
import app.model.LocalizedImage
import app.model.RestaurantMenu
import app.model.parcel.MenuParcel
import app.preference.DailyPreference
import app.base2.ToastUtil
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.common.images.ImageListActivity
import com.torvavel.solnero.screen.home.restaurant.detail.menu.MenuActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Passes itself as the callback to MenuInfoPresenter in createPresenter, so view events reach the
 * MenuCallback methods below.
 */
class MenuPresenter(activity: MenuActivity) : BasePresenter2<MenuActivity, MenuView>(activity), MenuCallback {
    var restaurantIndex = 0
    /**
     * Set from the intent; it gates both the order button and the delayed close path in
     * handleBackPressed.
     */
    private var multiTransition = false
    /**
     * Stays null until assigned; while null or empty, submitBooking runs none of its conflict
     * checks.
     */
    var booking: Cart? = null
    @set:JvmName("assignResultCode")
    var resultCode = 0
    var menu = RestaurantMenu()
    var restaurantName: String = ""
    var restaurantCategory = ""
    var restaurantImageUrl = ""
    /**
     * Filled from the "visitDateTime" string extra; it is formatted as "yyyy-MM-dd" for analytics
     * and as a full timestamp for cart comparison.
     */
    val visitDateTime = GourmetDateRange()
    @set:JvmName("assignVisitTime")
    var visitTime: String = ""
    /**
     * Holds the last loaded image list; a failed load clears it, and openImageList does nothing
     * while it is empty.
     */
    val images: MutableList<LocalizedImage> = ArrayList()

    private val remoteImpl by lazy { AvailabilityService() }
    val gourmetModel by lazy { SearchHistoryTasks() }

    /**
     * handleBackPressed does nothing while this is NONE; FINISH makes the next back press fall
     * through.
     */
    var state = State.NONE

    public override fun createPresenter(): DialogView? = MenuInfoPresenter(activity!!, this)

    override fun handleNewIntent(intent: Intent?) {
    }

    /**
     * Returns false when the "menu" parcel carries no menu; in that case the visit values and
     * multiTransition are left unread. A null intent keeps all defaults and still returns true.
     */
    public override fun readIntentExtras(intent: Intent?): Boolean {
        intent?.run {
            restaurantIndex = getIntExtra("restaurantIndex", 0)
            restaurantName = getStringExtra("restaurantName") ?: ""
            restaurantCategory = getStringExtra("restaurantCategory") ?: ""
            restaurantImageUrl = getStringExtra("restaurantImageUrl") ?: ""

            val parcel: MenuParcel = getParcelableExtra<MenuParcel>("menu")!!
            menu = parcel.menu ?: return false

            visitDateTime.set(getStringExtra("visitDateTime"))
            visitTime = getStringExtra("visitTime") ?: ""

            multiTransition = getBooleanExtra("multiTransition", false)
        }

        return true
    }

    /**
     * A true return consumes the press. Trace with multiTransition set and state VIEW_LOAD: state
     * becomes FINISH, the view closes, and 300 ms later activity.onBackPressed runs again. It
     * re-enters here with FINISH and returns false, so the default back handling finishes the
     * screen.
     */
    override fun handleBackPressed(): Boolean {
        // Every way out (back key, close button) passes here: the chosen visit time goes back.
        onFinish()
        if (state == State.NONE) return false

        if (state != State.FINISH) {
            state = State.FINISH
        } else {
            return false
        }

        if (multiTransition) {
            // When trySetDialogShowing returns true, the press is consumed without closing.
            if (trySetDialogShowing()) {
                return true
            }
            viewInterface.showProgress(true)
            viewInterface.close()

            Completable.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe { activity!!.onBackPressed() }

            return true
        }

        return false
    }

    /**
     * The order button is enabled only when isReadyToOrder is true. The ready path waits for the
     * view's loading observable and shows progress after 2 s. Otherwise it plays the slide-in
     * animation, starts loading at once and shows progress after 1 s.
     */
    public override fun initViews() {
        viewInterface.setOrderEnabled(multiTransition && isReadyToOrder)
        viewInterface.setMenuInfo(menu.name ?: "", menu.getDefaultImage())

        if (isReadyToOrder) {
            setProgressVisible(false)
            fetchImagesThen(viewInterface.observeLoading(), scheduleDelay(2))
        } else {
            activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.hold)
            setProgressVisible(false)
            fetchImagesThen(Observable.just(true), scheduleDelay(1))
        }
    }

    /**
     * Runs when ImageListActivity returns (request 10000); its result is ignored and only the
     * guard set in openImageList and the progress are reset.
     */
    public override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        clearDialogShowing()
        hideProgressDelayed()
    }

    /**
     * Counterpart of the slide-in at initViews; it only applies when that slide-in was used.
     */
    public fun playExitAnimation() {
        if (!isReadyToOrder) activity?.overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    public override fun onFinish() {
        val intent = Intent()
        intent.putExtra("visitTime", visitTime)

        setResultWithIntent(resultCode, intent)
    }

    /**
     * The pending check runs before analytics, so a pending image load starts as early as
     * possible.
     */
    public override fun onStart() {
        if (pending) {
            resumePending(true)
        }

        activity?.let { Firebase.analytics.setCurrentScreen(it, "gourmet_detail_menu_list", null) }
        activity!!.newMenuAnalytics.trackMenuView(restaurantIndex.toString(), restaurantName, menu.index.toString(), restaurantCategory, visitDateTime.formatDate("yyyy-MM-dd"))
    }

    public override fun onResume() {
        if (pending) {
            resumePending(true)
        }
    }

    /**
     * trySetDialogShowing guards against repeated taps; if there are no images, the guard is
     * released here instead of in handleActivityResult.
     */
    public override fun openImageList(index: Int) {
        if (trySetDialogShowing()) {
            return
        }

        if (images.isEmpty()) {
            clearDialogShowing()
            hideProgressDelayed()
            return
        }

        val intent = ImageListActivity.createImageListIntent(
                activity!!, menu.name ?: "", images, index, "gourmet_detail_menu_list")

        activity?.startActivityForResult(intent, 10000)
    }

    public override fun setVisitTime(time: String) {
        visitTime = time
    }

    /**
     * For example, multiTransition true with an empty default URL gives false, so initViews takes
     * the slide-in path.
     */
    val isReadyToOrder: Boolean
        get() {
            val image = menu.getDefaultImage()
            return multiTransition && !image?.defaultUrl.isNullOrEmpty()
        }

    /**
     * 메뉴의 이미지 정보를 가져온다.
     */
    fun fetchImagesThen(loadingObservable: Observable<Boolean>, delayDisable: Disposable?) {
        val img = menu.getDefaultImage()
        val url = img?.defaultUrl

        // A null, blank or literal "null" URL skips the network call and yields an empty list.
        val observable: Observable<List<LocalizedImage>> = if (url.isNullOrBlank() || url == "null") {
            Observable.just<List<LocalizedImage>>(ArrayList<LocalizedImage>())
        } else {
            remoteImpl.apiService
                    .getRestaurantMenuImages(restaurantIndex, menu.index)
                    .subscribeOn(Schedulers.io())
                    .map { ImageListMapper.INSTANCE.apply(it) as List<LocalizedImage> }
        }

        // zip emits only once both sources emit, so images reach the view only after the loading
        // signal fires. With Observable.just(true) that happens as soon as the list arrives.
        addDisposable(Observable.zip(loadingObservable, observable, { _: Boolean, list: List<LocalizedImage> ->
            list
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    images.clear()
                    images.addAll(list)
                    viewInterface.setImages(list)
                    // Both the success and error paths continue to the cart load, so a failed
                    // image request still loads the cart.
                    subscribeRestaurant(this, delayDisable)
                }, {
                    images.clear()

                    viewInterface.run {
                        setImages(ArrayList())
                    }

                    subscribeRestaurant(this, delayDisable)
                }))
    }

    override fun initView(activity: MenuActivity) {
        setLayoutId(R.layout.activity_restaurant_menu_data)
        pending = false
    }

    /**
     * pending is cleared before fetching, so when onStart and onResume run back to back only the
     * first starts a load.
     */
    @Synchronized
    fun resumePending(animation: Boolean) {
        if (isActivityFinishing || !pending) {
            return
        }

        pending = false
        setProgressVisible(animation)

        fetchImagesThen(Observable.just(true), null)
    }

    /**
     * The disposable is both registered with addDisposable and returned, so fetchImagesThen can
     * forward it to the cart consumers.
     */
    fun scheduleDelay(seconds: Long): Disposable? {
        val d = Completable.timer(seconds, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { setProgressVisible(true) }

        addDisposable(d)
        return d
    }

    /**
     * Routing through onBackPressed makes a dialog-driven exit run handleBackPressed and onFinish.
     */
    public override fun onCallback() {
        activity!!.onBackPressed()
    }

    /**
     * Checks run in order: other restaurant, other visit day, other visit time, then quantity. The
     * first failure sets showError and stops the save.
     */
    public override fun submitBooking() {
        var showError = false

        booking?.run {
            showError = when {
                menus.isEmpty() -> false
                restaurantIndex != this@MenuPresenter.restaurantIndex -> {
                    showErrorDialog(CODE_DIALOG_BOOKING_OTHER_RESTAURANT)
                    true
                }
                else -> {
                    // Both dates use the same pattern before DateUtils.compareDate; a null
                    // visitDate in the cart counts as the same day.
                    val rangeString = this@MenuPresenter.visitDateTime.formatDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ")

                    val unsameDate = visitDate?.let {
                        DateUtils.compareDate(it.formatDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ"), rangeString) != 0
                    } ?: false

                    when {
                        unsameDate -> {
                            showErrorDialog(CODE_DIALOG_BOOKING_OTHER_VISIT_DAY)
                            true
                        }
                        // A cart visit time that is blank or "null" matches any time; otherwise it
                        // must equal the view's time, ignoring case.
                        !(this.visitTime.isNullOrBlank() || this.visitTime == "null"
                                || this.visitTime.equals(viewInterface.getVisitTime(), true)) -> {
                            showErrorDialog(CODE_DIALOG_BOOKING_OTHER_VISIT_TIME)
                            true
                        }
                        else -> {
                            // 장바구니에 담긴 수량과 선택한 수량의 합
                            val count = getMenuCount(menu.index) + viewInterface.getQuantity()

                            // Example: 2 already in the cart plus 3 chosen gives 5; with
                            // maximumOrderCount 4 a toast is shown and the save stops. A count
                            // below minimumOrderCount stops it without a message.
                            when {
                                count < menu.minimumOrderCount -> true
                                count > menu.maximumOrderCount -> {
                                    ToastUtil.CustomToast.showResource(activity, R.string.message_menu_not_enough_quantity, Toast.LENGTH_LONG)
                                    true
                                }
                                else -> false
                            }
                        }
                    }

                }
            }
        }

        if (showError) {
            clearDialogShowing()
            hideProgressDelayed()
            return
        }

        if (trySetDialogShowing()) {
            return
        }

        val name = CartMenu(menu)
        name.count = viewInterface.getQuantity()

        // When HistoryCheckTask emits false, a fresh Cart from createBooking replaces booking
        // before the menu is added and the cart is saved.
        addDisposable(Observable.defer(HistoryCheckTask(gourmetModel, activity!!))
                .subscribeOn(Schedulers.io())
                .flatMap {
                    if (!it) {
                        booking = createBooking(this)
                    }

                    booking!!.addMenu(name, true)

                    gourmetModel.saveCart(activity, booking)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    clearDialogShowing()
                    hideProgressDelayed()

                    resultCode = -1

                    activity!!.finish()
                }, {
                    handleError(it)
                    clearDialogShowing()
                    hideProgressDelayed()
                    activity!!.finish()
                })
        )

        // This is sent when the save is subscribed, not when it completes; visitTime is
        // reformatted to "HH:mm".
        activity!!.newMenuAnalytics.trackOrderAddClick(restaurantIndex.toString(),
                restaurantName,
                restaurantCategory,
                visitDateTime.formatDate("yyyy-MM-dd"),
                menu.index.toString(),
                DateUtils.convertDateFormat(visitTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "HH:mm"),
                viewInterface.getQuantity(),
                SolneRo.isLogin())
    }

    @Suppress("SwitchIntegerLiteral")
    fun showErrorDialog(errorCode: Int) {
        val message: String = when (errorCode) {
            CODE_DIALOG_BOOKING_OTHER_VISIT_DAY -> {
                getString(R.string.dialog_message_select_other_visit_day)
            }

            CODE_DIALOG_BOOKING_OTHER_VISIT_TIME -> {
                getString(R.string.dialog_message_select_other_visit_time)
            }

            CODE_DIALOG_BOOKING_OTHER_RESTAURANT -> {
                var restaurantName = booking?.restaurantName ?: ""

                if (restaurantName.length > 8) {
                    restaurantName = restaurantName.substring(0, 8) + "..."
                }

                getFormattedString(R.string.dialog_message_select_other_restaurant, restaurantName)
            }
            else -> return
        }

        viewInterface.showDualButtonDialog(
                getString(R.string.dialog_title_new_order),
                message,
                getString(R.string.dialog_btn_new_add),
                getString(R.string.dialog_btn_text_cancel),
                { _ ->
                    trySetDialogShowing()

                    // clearCart must finish before the new cart is built and saved through
                    // flatMap.
                    addDisposable(gourmetModel.clearCart(activity)
                        .flatMap {
                            val name = CartMenu(menu)
                            name.count = viewInterface.getQuantity()

                            val newBooking = MenuPresenter.createBooking(this)
                            newBooking.addMenu(name, true)

                            booking = newBooking

                            gourmetModel.saveCart(activity, booking)
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            clearDialogShowing()
                            hideProgressDelayed()

                            resultCode = -1

                            activity!!.finish()
                        }, {
                            // On failure, booking is reset to an empty Cart for this screen, so
                            // the in-memory cart no longer holds the added menu.
                            booking = MenuPresenter.createBooking(this)

                            handleError(it)
                            clearDialogShowing()
                            hideProgressDelayed()
                            activity!!.finish()
                        }))
                },
                { _ ->
                    clearDialogShowing()
                    hideProgressDelayed()
                })
    }

    /**
     * Writes false under key "36" in DailyPreference.
     */
    public override fun savePreference() {
        val preference = DailyPreference.getInstance(activity)
        preference.putBoolean(preference.editor, "36", false)
    }

    public override fun onPageChanged(position: Int) {

    }

    public override fun onMenuSelected(position: Int) {

    }

    enum class State {
        NONE, VIEW_LOAD, FINISH
    }

    companion object {
        /**
         * These codes only choose the message in showErrorDialog.
         */
        private const val CODE_DIALOG_BOOKING_OTHER_VISIT_DAY = 90000
        private const val CODE_DIALOG_BOOKING_OTHER_VISIT_TIME = 90001
        private const val CODE_DIALOG_BOOKING_OTHER_RESTAURANT = 90002

        /**
         * The visit time comes from the view's current selection, not from the visitTime field.
         */
        fun createBooking(foo: MenuPresenter): Cart {
            val booking = Cart()
            booking.setBookingInfo(foo.restaurantIndex, foo.restaurantName, foo.visitDateTime.formatDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ"), foo.viewInterface.getVisitTime())
            booking.restaurantCategory = foo.restaurantCategory
            booking.restaurantImageUrl = foo.restaurantImageUrl
            return booking
        }

        /**
         * 저장된 장바구니 정보를 가져온다
         */
        fun subscribeRestaurant(foo: MenuPresenter, delayDisable: Disposable?) {
            foo.addDisposable(foo.gourmetModel.getCart(foo.activity)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(MenuLoadSuccessConsumer(foo, delayDisable), MenuLoadErrorConsumer(foo, delayDisable)))
        }
    }
}
