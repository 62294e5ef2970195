/*
 * Loads the coupon list for one coupon type, turns it into tagged rows for the list view, and
 * registers coupon codes. createView fixes couponType from the fragment's "type" argument. start,
 * resume, refreshData and onPageShown call requestCoupons, which runs only while pendingLoad is
 * set and clears it first, so each reload needs pendingLoad set again. The usable type fetches
 * through CouponsMapper and adds a header row; the other types use CouponsV2Mapper. Results arrive
 * on the main thread, go to CouponListView.showCoupons, and the coupon count is reported to the
 * fragment's listener.
 */
package app.coupon.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BaseActivity
import app.base2.DialogPresenterView
import app.data.mapper.CouponRepository
import app.data.mapper.CouponsMapper
import app.data.mapper.CouponsV2Mapper
import app.data.mapper.RegisterCouponMapper
import app.location2.ActivityUtils
import app.model.CouponV2
import app.model.CouponsV2
import app.model.TaggedValue
import app.preference.SolneRoPreferences
import app.ui.base.ListPresenter
import com.torvavel.solnero.screen.mydaily.coupon.detail.CouponDetailActivity
import com.torvavel.solnero.view.DailyCouponListItemView
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import com.belnetec.solnero.network.dto.BaseDto

class CouponListPresenter(fragment:CouponListFragment) : ListPresenter<CouponListFragment, CouponListView>(fragment), CouponActionListener {
  /**
   * Assigned in createView; because it is lateinit, requestCoupons and its callbacks throw
   * UninitializedPropertyAccessException if they read it before that assignment.
   */
  lateinit var couponType:DailyCouponListItemView.ItemType
  private val analytics by lazy {
    CouponListAnalytics()
  }
  /**
   * JvmName gives this getter a JVM name distinct from the public getCouponApi() below; the
   * repository is built on first use and shared by loading and registration.
   */
  @get:JvmName("couponApiLazy")
  private val couponApi:CouponRepository by lazy {
    CouponRepository()
  }
  
  override fun createViewCallback():DialogPresenterView {
    return CouponListViewImpl(this)
  }
  
  /**
   * Loads the coupons of the current type asynchronously.
   */
  fun requestCoupons(showProgress:Boolean) {
    // Bails out when the fragment is leaving, the activity is finishing, no load is pending or
    // there is no session; pendingLoad is cleared on this path too, so a skipped load is not
    // retried until something sets it again.
    val fragment = getFragment()
    if(fragment.isRemoving ||
        getBaseActivity().isFinishing ||
        !pendingLoad ||
        !SolneRo.hasSessionSetting()){
      pendingLoad = false
      handleLowMemory()
      return
    }
    // Clearing the flag before subscribing keeps start and resume from starting a second request
    // while this one runs.
    pendingLoad = false
    notifyFinish(showProgress)
  
    // Written by the map function on the io thread and read by the main-thread callbacks, which
    // run after the map step for the same emission; it stays 0 if the request fails before
    // mapping.
    var couponCount = 0
    // Row builder for the non-usable list: coupon rows tagged 0, or one tag-11 empty-message row,
    // then a tag-3 footer holding the warning title and text; for example 2 coupons give tags [0,
    // 0, 3] and none gives [11, 3].
    val couponConsumer = object:io.reactivex.functions.Function<CouponsV2, List<TaggedValue>> {
      override fun apply(couponsDto:CouponsV2):List<TaggedValue> {
        couponCount = couponsDto.coupons?.size ?: 0
        val taggedValues = ArrayList<TaggedValue>()
        val coupons = couponsDto.coupons
        if(coupons.isNullOrEmpty()) { // 빈 목록
          taggedValues.add(TaggedValue(11, getBaseActivity().resources.getString(R.string.label_coupon_empty_type_unusable)))
        } else {  // 쿠폰 아이템
          for(couponsDto1 in coupons) {
            val taggedValue = TaggedValue(0, couponsDto1)
            taggedValues.add(taggedValue)
          }
        }
        // warning footer
        val titles = Pair(couponsDto.couponBoxWarningTitle, couponsDto.couponBoxWarning)
        taggedValues.add(TaggedValue(3, titles))
        return taggedValues
      }
    }
    // Row builder for the usable list: same shape, but led by a tag-6 header row with an empty
    // payload, so 2 coupons give [6, 0, 0, 3] and none gives [6, 11, 3].
    val couponConsumer2 = object:io.reactivex.functions.Function<CouponsV2, List<TaggedValue>> {
      override fun apply(couponsDto:CouponsV2):List<TaggedValue> {
        couponCount = couponsDto.coupons?.size ?: 0
        val taggedValues = ArrayList<TaggedValue>()
        // header
        taggedValues.add(TaggedValue(6, Any()))
        val coupons = couponsDto.coupons
        if(coupons.isNullOrEmpty()) { // 빈 목록
          taggedValues.add(TaggedValue(11, getBaseActivity().resources.getString(R.string.label_coupon_empty_type_usable)))
        } else {  // 쿠폰 아이템
          for(couponDto in coupons) {
            taggedValues.add(TaggedValue(0, couponDto))
          }
        }
        // warning footer
        val titles = Pair(couponsDto.couponBoxWarningTitle, couponsDto.couponBoxWarning)
        taggedValues.add(TaggedValue(3, titles))
        return taggedValues
      }
    }
    
    // On failure the view gets an empty list, which replaces any earlier rows, and the listener
    // gets the current count before the error is shown.
    val errorConsumer = object:io.reactivex.functions.Consumer<Throwable> {
      override fun accept(e:Throwable?) {
        val list = ArrayList<TaggedValue>()
        (getViewCallback() as CouponListView).showCoupons(list, couponType)
        (getFragment().listener as CouponListFragment.CouponListListener?)?.onCouponCountChanged(couponCount)
        showError(e, false)
      }
    }
    // Only MY_DAILY_USABLE uses the usable endpoint and the header builder; every other ItemType
    // goes to the unusable endpoint.
    if(couponType === DailyCouponListItemView.ItemType.MY_DAILY_USABLE) {
      addDisposable(couponApi.getApiService()
          .getUsableCoupons()
          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .map(CouponsMapper(couponApi))
          .cast(CouponsV2::class.java)
          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .map(couponConsumer2)
          .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(object:io.reactivex.functions.Consumer<List<*>>{
            override fun accept(list: List<*>?) {
              (getViewCallback() as CouponListView).showCoupons(list as MutableList<TaggedValue>, couponType)
              (getFragment().listener as CouponListFragment.CouponListListener?)?.onCouponCountChanged(couponCount)
              // onCouponsLoaded fires only when the stored flag "37" (true when unset) is on and
              // at least one coupon arrived.
              val preferences = SolneRoPreferences.getInstance(getBaseActivity())
              if(preferences.getFlag(preferences.prefs, "37", true) && couponCount > 0){
                (getFragment().listener as CouponListFragment.CouponListListener?)?.onCouponsLoaded()
              }
              handleLowMemory()
            }
          }, errorConsumer))
    } else {
      addDisposable(couponApi.getApiService()
          .getUnusableCoupons()
          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .map(CouponsV2Mapper(couponApi)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .cast(CouponsV2::class.java)
          .map(couponConsumer)
          .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(object:io.reactivex.functions.Consumer<List<*>>{
            override fun accept(list: List<*>?) {
              (getViewCallback() as CouponListView).showCoupons(list as MutableList<TaggedValue>, couponType)
              (getFragment().listener as CouponListFragment.CouponListListener?)?.onCouponCountChanged(couponCount)
              handleLowMemory()
            }
          }, errorConsumer))
    }
  }
  
  /**
   * couponType is lateinit and is always assigned here; missing arguments or a missing or unknown
   * "type" fall back to MY_DAILY_USABLE.
   */
  override fun createView(inflater:LayoutInflater, container:ViewGroup?, savedInstanceState:Bundle?):View {
    val args = getFragment().arguments
    if(args != null) {
      couponType = try {
        DailyCouponListItemView.ItemType.valueOf(args.getString("type")!!)
      } catch(e:Exception) {
        DailyCouponListItemView.ItemType.MY_DAILY_USABLE
      }
    } else {
      couponType = DailyCouponListItemView.ItemType.MY_DAILY_USABLE
    }
    // Inflates fragment_coupon_list_data through the view callback made in createViewCallback.
    return getViewCallback().getContentView(inflater, R.layout.fragment_coupon_list_data,container)
  }
  
  /**
   * Opens the detail screen for the tapped coupon; the position is not used.
   */
  override fun onCouponSelected(position:Int, coupon:CouponV2) {
    val intent = CouponDetailActivity.createIntent(getBaseActivity(),coupon, false)
    getFragment().startActivity(intent)
  }
  
  override fun handleActivityResult(requestCode:Int, resultCode:Int, data:Intent?) {
    handleLowMemory()
  }
  
  /**
   * start and resume both reload only when a load is pending; requestCoupons clears the flag, so
   * calling both in a row issues one request.
   */
  override fun start() {
    if(pendingLoad) {
      requestCoupons(true)
    }
  }
  
  override fun resume() {
    if(pendingLoad) {
      requestCoupons(true)
    }
    // After any pending reload, the view is also refreshed if the activity is still valid and the
    // view reports it needs a refresh.
    if((if(ActivityUtils.isValid(getBaseActivity())) true else false) && (getViewCallback() as CouponListView).needsRefresh()) {
      (getViewCallback() as CouponListView).
          refresh(getBaseActivity(), false)
    } else {
    }
  }
  
  override fun release() {
    super.release()
  }
  
  /**
   * The coupon list is fetched whole, so no further pages are requested.
   */
  override fun canLoadMore() = false
  
  override fun showEmptyView() {
    (getViewCallback() as CouponListView).scrollToTop()
  }
  
  override fun refreshData() {
    // Setting pendingLoad first lets requestCoupons pass its guard; this reload runs without the
    // progress indicator.
    pendingLoad = true
    requestCoupons(false)
  }
  
  override fun onNewIntent(activity:BaseActivity<*>?) {
    // A new intent drops any pending reload, so the next start or resume does not fetch.
    pendingLoad = false
  }
  
  override fun onRegisterCoupon(couponCode:String?) {
    // Null, blank and the literal text "null" are ignored without a request.
    if(couponCode == null || couponCode!!.isBlank() || "null" == couponCode) {
      return
    }
    if(isActivityFinishing()) {
      return
    }
    // Uses the same lazily built repository as loading, through getCouponApi.
    val couponApi = getCouponApi()
    notifyFinish(true)
    addDisposable(couponApi.getApiService().registerCoupon(couponCode)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .map(RegisterCouponMapper(couponApi))
        .cast(BaseDto::class.java)
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(object:io.reactivex.functions.Consumer<BaseDto<*>>, DialogHolder {
          override val presenter get() = this@CouponListPresenter
          override fun accept(t:BaseDto<*>) {
            handleLowMemory()
            // msgCode 100 makes the dismiss listener receive clearCoupon = true; any other code
            // passes false. The server's msg is the dialog text in both cases.
            val clearCoupon = t.msgCode == 100
            (getViewCallback() as CouponListView).showDialogWithDismissListener(getFragment().getString(R.string.dialog_notice2),t.msg,getFragment().getString(R.string.dialog_btn_text_confirm),null,CouponDismissListener(this, clearCoupon))
          }
        },object:io.reactivex.functions.Consumer<Throwable>{
          override fun accept(t:Throwable) {
            showError(t,false)
          }
        }))
  }
  
  /**
   * Reloads when the page becomes visible, but only if the fragment is attached, not being
   * removed, and has an activity.
   */
  override fun onPageShown() {
    if(getFragment().isRemoving()){
      return
    }
    if(!getFragment().isAdded || getBaseActivity() == null){
      return
    }
    refreshData()
  }
  
  override fun onPageHidden() {
    if(getFragment().isRemoving){
      return
    }
    if(!getFragment().isAdded || getBaseActivity() == null){
      return
    }
  }

  fun getCouponApi(): CouponRepository {
    return couponApi
  }
}
