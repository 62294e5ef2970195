/*
 * Drives the coupon tab screen: tab selection, the login requirement and deep links that arrive
 * with the activity's intents. initPresenter sets the layout and updates coupon preferences;
 * checkIntent and handleNewIntent store a parsed deep link that onPostResume consumes once.
 * Without a session, onPostResume shows a login dialog whose confirm action starts login for
 * request code 10000, and handleActivityResult finishes the activity unless that login returns
 * RESULT_OK. Tab data is requested only while pendingTabLoad is set, and requestTabData clears it.
 */
package app.coupon.list

import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.base2.BaseActivity
import app.base2.DialogView
import app.location2.DeepLink
import app.preference.SolneRoPreferences
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.mydaily.coupon.list.CouponTabActivity
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity
import com.google.android.material.tabs.TabLayout
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R

class CouponTabPresenter(activity:CouponTabActivity) : BasePresenter2<CouponTabActivity, DialogView>(activity), CouponTabListener {
  /**
   * Gate for requestTabData; cleared in initPresenter and by each requestTabData call that
   * proceeds.
   */
  private var pendingTabLoad: Boolean = false

  
  override fun release() {
    super.release()
  }
  /**
   * Calls showError on the section view, then scrolls it to the selected tab's index.
   */
  override fun onTabSelected(tab:TabLayout.Tab) {
    (viewInterface as CouponSectionView).showError()
    (viewInterface as CouponSectionView).scrollToPosition(
        tab.position)
  }
  
  /**
   * For the tab losing selection, showError is called and the view's tab position is set to that
   * tab's index.
   */
  override fun onTabUnselected(tab:TabLayout.Tab) {
    (viewInterface as CouponSectionView).showError()
    (viewInterface as CouponSectionView).setTabPosition(
        tab.position)
  }
  
  override fun initPresenter(baseActivity:CouponTabActivity) {
    var couponTabActivity:CouponTabActivity = baseActivity as CouponTabActivity
    setLayoutId(R.layout.activity_coupon_tab_data)
    // Clears the new-coupon mark, then copies the string under key "6101" into key "6201" through
    // putOrRemoveString, passing null when the source key is unset.
    SolneRoPreferences.getInstance(couponTabActivity).setNewCoupon(false)
    SolneRoPreferences.getInstance(couponTabActivity).putOrRemoveString(SolneRoPreferences.getInstance(couponTabActivity).editor,"6201",
        SolneRoPreferences.getInstance(couponTabActivity).getStringSafe(SolneRoPreferences.getInstance(couponTabActivity).prefs,"6101", null))
    pendingTabLoad = false
  }
  
  /**
   * Always accepts the intent; a null intent leaves any earlier deep link in place, while a
   * non-null one replaces it.
   */
  override fun checkIntent(intent:Intent?):Boolean {
    if(intent != null) {
      parseDeepLink(intent)
    }
    return true
  }
  
  override fun onRestoreState(savedInstanceState:Bundle) {
  }
  
  override fun onSaveState(outState:Bundle) {
  }
  
  /**
   * Back key handling is disabled here; onCallback routes to the activity's onBackPressed instead.
   */
  override fun isBackKeyEnabled() = false
  
  override fun createViewInterface():DialogView {
    return CouponTabView(activity as CouponTabActivity ,this)
  }
  
  override fun initViews() {
  }
  
  override fun onPostResume() {
    // A stored deep link is handled once: the login dialog appears if there is no session, then
    // the link is cleared and dropped, so the pending tab load is not checked on this resume.
    if(deepLink != null) {
      if(!SolneRo.hasSessionSetting()){
        showLoginDialog()
      }
      deepLink!!.clear()
      deepLink = null
    } else if(SolneRo.hasSessionSetting()) {
      if(pendingTabLoad){
        requestTabData(true)
      }
    } else {
      showLoginDialog()
    }
  }
  
  override fun handleActivityResult(requestCode:Int, resultCode:Int, data:Intent?) {
    clearDialogShowing()
    hideProgressDelayed()
    // Only request code 10000, the login screen started from showLoginDialog, is handled; dialog
    // and progress state are reset for every result first.
    when(requestCode) {
      // login
      10000 -> {
        if(resultCode != RESULT_OK) {
          activity.finish()
        } else {
          (viewInterface as CouponSectionView).refreshView()
        }
      }
    }
  }
  
  override fun onCallback() {
    (activity as CouponTabActivity).onBackPressed()
  }
  
  override fun onDetach() {
    // Same session and pending checks as onPostResume, with the progress indicator shown.
    if(SolneRo.hasSessionSetting()) {
      if(pendingTabLoad){
        requestTabData(true)
      }
    }
  }
  
  override fun handleNewIntent(intent:Intent?) {
    parseDeepLink(intent)
  }
  
  var deepLink = null as DeepLink?
    set(value) {
      field = value
    }
  
  private val tabFactory by lazy {
    CouponEmptyStub()
  }
  
  /**
   * Synchronized so two callers cannot both see pendingTabLoad true; the first clears it and the
   * second returns.
   */
  @Synchronized
  fun requestTabData(showProgress:Boolean) {
    if(isActivityFinishing() || !pendingTabLoad){
      return
    }
    pendingTabLoad = false
    setProgressVisible(showProgress)
  }
  
  fun parseDeepLink(intent:Intent?) {
    // Starts as null and is always written back, so a failed parse removes any earlier link.
    var deepLink:DeepLink? = null
    if(intent != null) {
      try {
        val uri = Uri.parse(
            intent.getStringExtra("deepLink"))
        if(uri != null) {
          val host = uri.getHost()
          // The host match ignores case; any other host, or a URI without one, yields no deep
          // link.
          if(host != null && ("travelapp.example".equals(host, ignoreCase = true) || "kakaolink".equals(host, ignoreCase = true))) {
            deepLink = DeepLink(uri)
          }
        }
      } catch(e:Exception) {
      
      }
      
    }
    this.deepLink = deepLink
  }
  
  fun showLoginDialog() {
    // Marks a dialog as showing and starts LoginActivity for request code 10000, whose outcome
    // handleActivityResult reads.
    val onCancelListener = object:View.OnClickListener {
      override fun onClick(view:View) {
        run {
          trySetDialogShowing()
          val loginIntent = LoginActivity.createIntent(activity as CouponTabActivity)
          activity.startActivityForResult(loginIntent,10000)
        }
      }
    }
    // The other button and cancelling the dialog both finish the activity.
    val finishOnClickListener = object:View.OnClickListener {
      override fun onClick(view:View) {
        activity.finish()
      }
    }
    val finishOnCancelListener = object:DialogInterface.OnCancelListener {
      override fun onCancel(dialog:DialogInterface) {
        activity.finish()
      }
    }
    val couponTabActivity = activity as CouponTabActivity
    val resources = couponTabActivity.getResources()
    val title = resources.getString(R.string.dialog_notice2)
    val dialogMessage = resources.getString(R.string.dialog_message_coupon_list_login)
    val yes = resources.getString(R.string.dialog_btn_text_yes)
    val no = resources.getString(R.string.dialog_btn_text_no)
    (viewInterface as CouponSectionView).showFullDialog(title, dialogMessage, yes, no, onCancelListener, finishOnClickListener, finishOnCancelListener, null, true)
  }
}
