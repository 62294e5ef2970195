/*
 * Drives the seller-info screen. checkIntent reads the place index, name and service type, and
 * initPresenter sets the layout and marks a load as due. The next onPostResume or onDetach then
 * calls loadSellerInfo. Loading fetches on the io scheduler, maps the result to SellerInfoItem
 * rows, then on the main thread shows them, logs a page view and hides progress. onCallback closes
 * the activity through onBackPressed.
 */
package app.seller.info

import android.content.Intent
import android.os.Bundle
import app.base2.DialogView
import app.data.mapper.HotelRemoteRepository
import app.data.mapper.SellerInfoListMapper
import app.location2.SearchCategory
import app.seller.info.SellerInfoAdapter.SellerInfoItem
import app.base2.BasePresenter2 as BasePresenter
import com.torvavel.solnero.screen.common.seller.SellerInfoListActivity
import com.belnetec.solnero.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SellerInfoListPresenter(activity: SellerInfoListActivity)
    : BasePresenter<SellerInfoListActivity, SellerInfoView>(activity), SellerInfoListener {

    var placeIndex = -1
    var placeName: String? = null
    var serviceType = SearchCategory.HOTEL

    private val repository: HotelRemoteRepository by lazy { HotelRemoteRepository() }
    private val tracker: PageTracker by lazy { PageViewTracker() }
    /**
     * Null until initPresenter, true while a load is due and false once one has started, which
     * keeps repeated resumes from reloading.
     */
    private var needsLoad: Boolean? = null

    override fun checkIntent(intent: Intent?): Boolean {
        // A missing intent is accepted, but a present one must carry a placeIndex other than -1
        // and a serviceType naming a SearchCategory constant, or checkIntent returns false.
        intent ?: return true

        placeIndex = intent.getIntExtra("placeIndex", -1)
        if (placeIndex == -1) {
            return false
        }

        placeName = intent.getStringExtra("placeName")

        try {
            val category = intent.getStringExtra("serviceType") ?: return false
            // valueOf throws for a name with no matching constant, and the catch turns that into
            // false.
            serviceType = SearchCategory.valueOf(category)
        } catch (fetchException: Exception) {
            return false
        }

        return true
    }

    override fun releaseResources() {
        super.releaseResources()
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        clearDialogShowing()
        hideProgressDelayed()
    }

    override fun initPresenter(activity: SellerInfoListActivity) {
        setLayoutId(R.layout.activity_seller_info_list_data)

        needsLoad = true
    }

    override fun createViewInterface(): SellerInfoView {
        return SellerInfoListView(activity, this)
    }

    override fun onDetach() {
        if (needsLoad == true) {
            loadSellerInfo(true)
        }
    }

    override fun onPostResume() {
        if (needsLoad == true) {
            loadSellerInfo(true)
        }
    }

    /**
     * The flag check and reset happen under this lock, so two callers cannot both pass the
     * needsLoad test and start two requests.
     */
    @Synchronized
    fun loadSellerInfo(isProgress: Boolean) {
        if (isActivityFinishing || needsLoad !=true) {
            return
        }

        // Cleared before the request starts, so onPostResume and onDetach do not issue it again.
        needsLoad = false
        setProgressVisible(isProgress)

        // server codes by the ordinal of the service type
        val category = when (serviceType.ordinal) {
            0 -> "HOTEL"
            1 ->  "GOURMET"
            2 -> "OUTBOUND"
            3 -> "ACTIVITY"
            4 -> "HOTEL"

            else -> null
        }

        val disposable = repository.apiService.getSellerInfo(category!!, placeIndex)
                .subscribeOn(Schedulers.io())
                .map { SellerInfoListMapper(repository).apply(it) as List<app.model.SellerInfoList> }
                .map {
                    // For example, groups with values [a, b] and [c] give HEADER, a, TEXT_DIVIDER,
                    // b, ITEM_DIVIDER, c, FOOTER.
                    val resultList = mutableListOf<SellerInfoItem>()

                    if (it.isNotEmpty()) {
                        it.forEachIndexed { i, e ->

                            if (i != 0 && resultList.isNotEmpty() && !e.values.isNullOrEmpty()) {
                                // A group gets a leading item divider only if it has values and an
                                // earlier group already produced rows, so empty groups add no
                                // dividers.
                                resultList.add(SellerInfoItem(SellerInfoItem.ItemType.ITEM_DIVIDER, null))
                            }

                            e.values?.forEachIndexed { j, info ->
                                if (j != 0) resultList.add(SellerInfoItem(SellerInfoItem.ItemType.TEXT_DIVIDER, null))
                                resultList.add(SellerInfoItem(SellerInfoItem.ItemType.TEXT_ITEM, info))
                            }
                        }

                        // Header and footer are added only when at least one row exists, so an
                        // empty result yields an empty list.
                        if (resultList.isNotEmpty()) {
                            resultList.add(0, SellerInfoItem(SellerInfoItem.ItemType.HEADER, null))
                            resultList.add(SellerInfoItem(SellerInfoItem.ItemType.FOOTER, null))
                        }
                    }

                    return@map resultList
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    (viewInterface as SellerInfoView).showItems(list)
                    // The page view is logged only after a successful load.
                    tracker.track(placeIndex, placeName)

                    clearDialogShowing()
                    hideProgressDelayed()

                }, { exception ->
                    handleError(exception, true)
                })

        addDisposable(disposable)
    }

    override fun onCallback() {
        // Closes the screen through the activity's own back handling.
        activity.onBackPressed()
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onPreDestroy() {
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onNewIntent(intent: Intent?) {
    }
}
