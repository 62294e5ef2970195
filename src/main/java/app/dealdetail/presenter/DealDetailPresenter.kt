package app.dealdetail.presenter

import android.content.Intent
import android.net.Uri
import app.base2.BasePresenter2
import app.data.mapper.ActivityRemoteDataSource
import app.location2.DeepLink
import app.model.DealCardItem
import app.model.DealSaleType
import app.model.Deals
import app.model.LocalizedImage
import app.model.PropertyContent
import app.model.TitledImages
import com.belnetec.solnero.R
import com.torvavel.solnero.screen.activities.deals.DealDetailActivity
import com.torvavel.solnero.screen.activities.payment.ActivitiesPaymentActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONArray

/**
 * Presenter of the activity deal screen: reads the deal index (or a deep link) from the intent,
 * loads the deal and hands it to DealDetailPresenter2, whose taps come back through DetailView.
 */
class DealDetailPresenter(activity: DealDetailActivity) :
    BasePresenter2<DealDetailActivity, DealDetailPresenter2>(activity), DetailView {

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

    override fun createViewInterface(): DealDetailPresenter2 = DealDetailPresenter2(activity, this)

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
            clearDialogShowing()
            showProgressDelayed()
            viewInterface.showMessage(loaded.title ?: "", "")
            viewInterface.showDeal(loaded)
            viewInterface.showDealDetail(loaded)
            viewInterface.showWishDeal(loaded)
            viewInterface.showOptionDialog(loaded)
            // the option list: a header per option group, then the group's options as cards
            viewInterface.showImageList(loaded.daOptionGroups?.flatMap { group ->
                listOf(DealCardItem(DealCardItem.CardType.HEADER, item = TitledImages(group.idx, group.name, group.description))) +
                    (group.daOptions ?: emptyList()).map { DealCardItem(DealCardItem.CardType.CARD, loaded.parseSaleType() ?: DealSaleType.DELETE, group.idx, it) }
            }?.toMutableList())
        }, { throwable -> showError(throwable) }))
    }

    fun showError(throwable: Throwable) {
        clearDialogShowing()
        showProgressDelayed()
        viewInterface.showDialogWithDismissListener(activity.getString(R.string.dialog_notice2),
            throwable.message ?: activity.getString(R.string.act_base_network_connect),
            activity.getString(R.string.dialog_btn_text_confirm), null) { onCallback() }
    }

    override fun onCallback() {
        activity.finish()
    }

    override fun showProgress() {
        setProgressVisible(true)
    }

    override fun showEmptyState() {
    }

    override fun refreshDetail() {
        loadDeal(true)
    }

    override fun showOptionPanel() {
        viewInterface.refresh()
    }

    override fun showSelectedOptions(jsonArray: JSONArray?) {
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

    override fun scrollToDealSection() {
        viewInterface.scrollToPosition(0)
    }

    override fun updateScrollPosition(topY: Int, bottomY: Int) {
    }

    override fun showProductProperty(content: PropertyContent) {
    }
}
