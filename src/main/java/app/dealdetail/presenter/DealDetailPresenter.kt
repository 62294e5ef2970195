package app.dealdetail.presenter

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.base2.BasePresenter2
import app.data.mapper.ActivityRemoteDataSource
import app.location2.DeepLink
import app.model.DealCardItem
import app.model.DealSaleType
import app.model.Deals
import app.model.LocalizedImage
import app.model.PropertyContent
import app.model.TitledImages
import app.location2.SearchCategory
import app.main.core.share.OnShareDialogListener
import app.main.core.share.ShareDialog
import app.preference.DailyUserPreference
import app.shared.common.util.ShareHelper
import com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity
import com.torvavel.solnero.screen.common.seller.SellerInfoListActivity
import com.belnetec.solnero.R
import com.torvavel.solnero.screen.activities.deals.DealDetailActivity
import com.torvavel.solnero.screen.activities.payment.ActivitiesPaymentActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONArray

/**
 * Presenter of the activity deal screen: reads the deal index (or a deep link) from the intent,
 * loads the deal and hands it to DealDetailViewImpl, whose taps come back through DetailView.
 */
class DealDetailPresenter(activity: DealDetailActivity) :
    BasePresenter2<DealDetailActivity, DealDetailViewImpl>(activity), DetailView {

    private val repository: ActivityRemoteDataSource by lazy { ActivityRemoteDataSource() }

    var deepLink: DeepLink? = null
    var dealIndex: Int = -1
    var hasDeepLink: Boolean = false
    var dealName: String? = null
    var deals: Deals? = null
    private var loadRequested: Boolean = true

    override fun initPresenter(activity: DealDetailActivity) {
        setLayoutId(R.layout.activity_deal_detail_data)
    }

    override fun createViewInterface(): DealDetailViewImpl = DealDetailViewImpl(activity, this)

    override fun initViews() {
        dealName?.let { viewInterface.showMessage(it, "") }
    }

    fun getView(): DetailActivityView = viewInterface

    /**
     * A "deepLink" extra is kept until the deal index is read from it; otherwise "dealIndex" must
     * be positive.
     */
    override fun checkIntent(intent: Intent?): Boolean {
        if (intent == null) return false

        val link = intent.getStringExtra("deepLink")
        if (link != null) {
            deepLink = DeepLink(Uri.parse(link))
            hasDeepLink = true
            return true
        }

        dealIndex = intent.getIntExtra("dealIndex", -1)
        dealName = intent.getStringExtra("dealName")
        return dealIndex > 0
    }

    override fun onStart() {
        if (loadRequested) {
            loadRequested = false
            if (deepLink != null) {
                dealIndex = deepLink?.getInt(app.deeplink.DeepLinkParam.INDEX, -1) ?: -1
                deepLink?.clear()
                deepLink = null
            }
            loadDeal(true)
        }
    }

    override fun onResume() {
        viewInterface.showEmptyView()
    }

    override fun onPause() {
        viewInterface.showExitDialog()
    }

    override fun releaseResources() {
        super.releaseResources()
    }

    fun loadDeal(showProgress: Boolean) {
        if (showProgress) setProgressVisible(true)

        addDisposable(repository.getDealDetail(dealIndex).observeOn(AndroidSchedulers.mainThread()).subscribe({ loaded ->
            deals = loaded
            // the deal joins the recently viewed places, as the stay and restaurant details save theirs
            addDisposable(app.main.core.data.local.RecentlyPlaceLocalImpl().addRecentPlace(activity, SearchCategory.ACTIVITY, dealIndex,
                loaded.title, null, loaded.basicImages?.firstOrNull()?.imagePath, null, true)
                .subscribe(app.gourmet.detail.RecentPlaceConsumer, app.gourmet.detail.RecentPlaceErrorConsumer))
            clearDialogShowing()
            hideProgressDelayed()
            viewInterface.showMessage(loaded.title ?: "", "")
            viewInterface.showDeal(loaded)
            // its images, base information and pictograms, and the property banner
            viewInterface.showSelectedDeal(loaded)
            viewInterface.showDealReservation(loaded)
            viewInterface.showDealDetail(loaded)
            viewInterface.showWishDeal(loaded)
            viewInterface.showOptionDialog(loaded)
            // the toolbars' wish heart and count, and the seller information row when the deal has one
            viewInterface.setRefreshing(loaded.myWish == true)
            viewInterface.scrollToPosition(loaded.wishCount ?: 0)
            viewInterface.setFavorite(loaded.existOwnerAttr == true)
            // the option list: a header per option group, then the group's options as cards
            viewInterface.showImageList(loaded.daOptionGroups?.flatMap { group ->
                listOf(DealCardItem(DealCardItem.CardType.HEADER, item = TitledImages(group.idx, group.name, group.description))) +
                    (group.daOptions ?: emptyList()).map { DealCardItem(DealCardItem.CardType.CARD, loaded.parseSaleType() ?: DealSaleType.DELETE, group.idx, it) }
            }?.toMutableList())
            // the wish heart's tip, shown for a while until it has been seen once (GuideHideRunnable)
            if (app.preference.DailyPreference.getInstance(activity).isShowGuide) {
                viewInterface.finishView()
                addDisposable(io.reactivex.Completable.timer(5L, java.util.concurrent.TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(GuideHideRunnable(this)))
            }
        }, { throwable -> showError(throwable) }))
    }

    fun showError(throwable: Throwable) {
        clearDialogShowing()
        hideProgressDelayed()
        viewInterface.showDialogWithDismissListener(activity.getString(R.string.dialog_notice2),
            throwable.message ?: activity.getString(R.string.act_base_network_connect),
            activity.getString(R.string.dialog_btn_text_confirm), null) { onCallback() }
    }

    override fun onCallback() {
        activity.finish()
    }

    /** The toolbars' share button: the share choice (KakaoTalk, or the system's share), as the stay detail shares. */
    override fun showProgress() {
        val deal = deals ?: return
        ShareDialog(activity, object : OnShareDialogListener {
            override fun onKakaoClick() {
                ShareHelper.getInstance(activity).shareActivity(DailyUserPreference.getInstance(activity).getName(), deal.title,
                    deal.storeInfo?.address, dealIndex, deal.basicImages?.firstOrNull()?.imagePath, null)
            }

            override fun onMoreShareClick() {
                activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "${deal.title ?: ""}\n${deal.storeInfo?.address ?: ""}"), activity.getString(R.string.label_doshare)))
            }

            override fun onCopyLinkClick() {}

            override fun dismiss() {}
        }, false, null).show()
    }

    /** The toolbars' wish heart: the wish screen adds or removes the deal, asking for a log-in first when needed (as the stay detail's heart). */
    override fun showEmptyState() {
        val deal = deals ?: return
        activity.startActivityForResult(WishDialogActivity.createIntent(activity, SearchCategory.ACTIVITY, dealIndex, deal.myWish != true,
            "activity_detail"), 10017)
    }

    /** The wish screen's answer: the heart shows the deal's wish state, and the count moves with a change. */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // back from the log-in the buy button asked for: the purchase goes on
        if (requestCode == 10012 && resultCode == android.app.Activity.RESULT_OK) showSelectedOptions(pendingOptions)
        val deal = deals ?: return
        if (requestCode != 10017 || data == null) return
        val wish = data.getBooleanExtra("wish", false)
        if (wish != (deal.myWish == true)) {
            deal.wishCount = (deal.wishCount ?: 0) + if (wish) 1 else -1
        }
        deal.myWish = wish
        viewInterface.setRefreshing(wish)
        viewInterface.scrollToPosition(deal.wishCount ?: 0)
    }

    /** The seller information row: the seller's business information screen, as the restaurant detail opens it. */
    override fun refreshDetail() {
        activity.startActivity(SellerInfoListActivity.newInstance(activity, SearchCategory.ACTIVITY, dealIndex, deals?.title))
    }

    override fun showOptionPanel() {
        viewInterface.refresh()
    }

    /** The options chosen when the buy button asked for a log-in first. */
    private var pendingOptions: JSONArray? = null

    override fun showSelectedOptions(jsonArray: JSONArray?) {
        // signed out: the log-in first, as the restaurant detail asks it; its answer goes on to the payment
        if (!com.belnetec.solnero.SolneRo.isLogin()) {
            pendingOptions = jsonArray
            app.base2.ToastUtil.showToast(activity, R.string.toast_msg_please_login, Toast.LENGTH_LONG)
            activity.startActivityForResult(com.torvavel.solnero.screen.mydaily.member.login.LoginActivity.createIntentForScreen(activity, "DailyActivity_DealDetailView"), 10012)
            return
        }
        // the buy button with options chosen: their payment page
        val intent = Intent(activity, ActivitiesPaymentActivity::class.java)
        intent.putExtra("dealIndex", dealIndex)
        intent.putExtra("selectedOptions", jsonArray?.toString())
        activity.startActivity(intent)
    }

    /** The deal information's image button: its images in the image list screen, from the first. */
    override fun showSnsImages(position: Int, key: String?, images: List<LocalizedImage>) {
        openImageGallery(position, key, images)
    }

    /** The store view's copy-address row sends the store's address here: it is copied, as the restaurant detail does. */
    override fun dialStore(phone: String?) {
        if (phone.isNullOrEmpty()) return
        app.base2.CommonUtils.copyToClipboard(activity, phone)
        android.widget.Toast.makeText(activity, R.string.message_detail_copy_address, android.widget.Toast.LENGTH_SHORT).show()
    }

    /** The store's map: the zoom map at its place, as the restaurant detail's map opens. */
    override fun openStoreMap(name: String?, lat: Double?, lng: Double?, address: String?) {
        if (lat == null || lng == null) return
        activity.startActivity(com.belnetec.solnero.screen.common.ZoomMapActivity.createIntent(activity, com.belnetec.solnero.screen.common.ZoomMapActivity.SourceType.ACTIVITIES,
            name, address, lat, lng, false, app.location2.SearchCategory.ACTIVITY))
    }

    /** The store's route: the navigator app choice, as the restaurant detail's navigator opens. */
    override fun openStoreRoute(name: String?, lat: Double?, lng: Double?, address: String?) {
        if (lat == null || lng == null) return
        activity.startActivity(com.torvavel.solnero.screen.common.dialog.navigator.NavigatorDialogActivity.newInstance(activity, name, lat, lng, false, null))
    }

    /** The deal's images in the image list screen, from the tapped one. */
    override fun openImageGallery(position: Int, key: String?, images: List<LocalizedImage>) {
        if (images.isEmpty()) return
        activity.startActivity(com.torvavel.solnero.screen.common.images.ImageListActivity.createImageListIntent(activity, key ?: "", images, position, "activity_detail"))
    }

    /** The select button scrolled to the options itself (DealSectionClickListener); this is the deal tracker's hook (DetailTracker, not provided). */
    override fun scrollToDealSection() {
    }

    /** The visible range of the page; the scroll listener moves the toolbars and the top button itself, and nothing here reads the range (the stay detail's updateScrollRange is empty likewise). */
    override fun updateScrollPosition(topY: Int, bottomY: Int) {
    }

    /** The property banner's image or button: its link, an app link in the deep-link screen, any other in the web screen (as the restaurant detail opens it). */
    override fun showProductProperty(content: PropertyContent) {
        val link = content.linkUrl
        if (link.isNullOrBlank() || link == "null") return
        val uri = Uri.parse(link)
        if ("travelapp.example".equals(uri.host, true) || "kakaolink".equals(uri.host, true)) {
            activity.startActivity(com.torvavel.solnero.screen.deeplink.DeepLinkActivity.createIntent(activity, uri, true, app.main.core.model.StartScreen.HOME))
        } else {
            activity.startActivity(com.torvavel.solnero.screen.common.web.DailyWebActivity.createIntent(activity,
                com.torvavel.solnero.screen.common.web.DailyWebActivity.PageType.HOME_EVENT, link, content.title, "", content.imageUrl, false, false))
        }
    }
}
