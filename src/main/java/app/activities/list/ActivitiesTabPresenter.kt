/*
 * Drives a screen that lists activities. It reads region and type group indices from a deep link
 * or from intent extras into a shared view model. It then loads regions, categories and a
 * date/time value together, picks the matching region and category, and fetches that pair's
 * sub-categories to show as tabs. A pendingLoad flag gates loading, so onStart and onPostResume
 * start at most one request each time the content goes stale. Results from the region, category
 * and filter screens (request codes 10002, 10003 and 10001) update the view model, and the region
 * and category results set the flag again so the next resume reloads.
 */
package app.activities.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.torvavel.solnero.screen.activities.category.ActivitiesCategoryActivity
import com.torvavel.solnero.screen.activities.filter.ActivitiesFilterActivity
import com.torvavel.solnero.screen.activities.list.ActivitiesTabActivity
import com.torvavel.solnero.screen.activities.region.ActivitiesRegionActivity
import com.google.android.material.tabs.TabLayout
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import app.data.mapper.ActivityRemoteDataSource
import app.data.mapper.DaTypeStyleMapper
import app.data.mapper.HotelRemoteRepository
import app.analytics.impression.ImpressionSink
import d.a.a.components.ComponentProvider as ActivityDependency
import app.model.SortedReviewFilter
import app.model.CommonDateTime
import app.listing.model.DaTypeStyle as CategoryStyle
import app.listing.model.DaRegionGroupStyle
import app.listing.model.DaTypeGroupStyle
import app.deeplink.DeepLinkParam
import app.location2.DeepLink
import app.location2.ActivityUtils
import app.base2.CommonUtils
import app.base2.DialogView
import app.base2.BasePresenter2
import app.activities.list.ActivityListViewModel as ActivitiesViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

/**
 * Presenter that also receives the CategoryListView callbacks; every handler reads and writes the
 * one view model obtained in initPresenter.
 */
class ActivitiesTabPresenter(activity: ActivitiesTabActivity) : BasePresenter2<ActivitiesTabActivity, ActivitiesTabView>(activity),
    CategoryListView
{
    private val tracker: ListAnalyticsLogger by lazy { DefaultListAnalyticsLogger() }

    private val dateTimeRepository: HotelRemoteRepository by lazy { HotelRemoteRepository() }
    private val activitiesRepository: ActivityRemoteDataSource by lazy { ActivityRemoteDataSource() }

    // Resolved through a Hilt entry point on first use, which is the first startForResultTracked
    // call.
    private val analytics: ImpressionSink by lazy {
        dagger.hilt.EntryPoints.get(SolneRo.appContext, ActivityDependency::class.java).getReviewSource()
    }

    // lateinit, so any handler that reads it before initPresenter assigns it throws
    // UninitializedPropertyAccessException.
    lateinit var activitiesViewModel: ActivitiesViewModel
        private set

    // Holds the last parsed link until onActivityResult or a failed parse clears it.
    var deepLink: DeepLink? = null
        private set

    // Starts true: initPresenter runs from the base constructor, before this initializer.
    private var pendingLoad = true

    private fun setProgressVisibleDelayed() = hideProgressDelayed()

    override fun checkIntent(intent: Intent?): Boolean {
        handleIntent(intent)
        return true
    }

    // The isInitialized check keeps an existing view model and its filter when this runs again. A
    // new one gets a reset filter through postValue, which is delivered later on the main thread,
    // not at once.
    override fun initPresenter(activity: ActivitiesTabActivity) {
        setLayoutId(R.layout.activity_activities_tab_data)

        if (::activitiesViewModel.isInitialized.not()) {
            activitiesViewModel = ViewModelProvider(activity).get(ActivitiesViewModel::class.java)
            activitiesViewModel.filterLiveData.postValue(SortedReviewFilter().also { it.reset() })
        }

        // These two observers ignore the values; only filterLiveData changes reach a real
        // subscriber, ActivityListSubscriber, which is bound to this presenter.
        activitiesViewModel.regionGroupIdx.observe(activity, Observer { })
        activitiesViewModel.typeGroupIdx.observe(activity, Observer { })
        activitiesViewModel.filterLiveData.observe(activity, ActivityListSubscriber(this))

        // Only marks the content as stale; the request runs when onStart or
        // onPostResume calls loadContent.
        pendingLoad = true
    }

    override fun createPresenter(): DialogView {
        return ActivitiesCategoryView(activity, this)
    }

    // A deep link sets both indices through applyDeepLink. Otherwise the extras are used, and a
    // missing extra gives -1, which loadContent resolves to the first entry of the fetched list.
    fun handleIntent(intent: Intent?) {
        intent?.let {
            if (CommonUtils.hasDeepLink(intent)) {
                // Any exception while reading or applying the link drops the stored link; an index
                // already set by applyDeepLink stays set.
                try {
                    val deepLink = CommonUtils.getDeepLinkUri(intent)
                    this.deepLink = deepLink

                    deepLink.let { link -> applyDeepLink(link) }
                } catch (e: Exception) {
                    e.toString()

                    deepLink?.clear()
                    deepLink = null
                }

            } else {
                // Neither branch sets pendingLoad, so indices changed here, including from
                // onNewIntent, are loaded only on the next loadContent that finds the flag true.
                activitiesViewModel.regionGroupIdx.value = intent.getIntExtra("regionGroupIdx", -1)
                activitiesViewModel.typeGroupIdx.value = intent.getIntExtra("typeGroupIdx", -1)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        handleIntent(intent)
    }

    override fun initViews() {
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        ActivityUtils.setup(activity)
    }



    // @Synchronized together with the check-and-clear of pendingLoad means that when onStart and
    // onPostResume both call in, only one of them starts a request.
    @Synchronized
    fun loadContent(force: Boolean) {
        if (isActivityFinishing) {
            return
        }

        // The flag is cleared before the request runs, so a failed request leaves it false until a
        // result handler or a failed launch sets it again.
        if (pendingLoad) {
            pendingLoad = false
        } else {
            return
        }

        setProgressVisible(force)

        // Regions are requested with the type index and categories with the region index; a null
        // LiveData value becomes -1.
        val indexValue = activitiesViewModel.regionGroupIdx.value ?: -1
        val positionValue = activitiesViewModel.typeGroupIdx.value ?: -1

        // zip emits only after all three sources have emitted, and an error from any of them goes
        // to handleError.
        val disposable =
            Observable.zip(
                activitiesRepository.getActivitiesRegions(positionValue),
                activitiesRepository.getActivitiesCategories(indexValue),
                dateTimeRepository.getHomeMenu(),
                Function3 { regionList: List<DaRegionGroupStyle>, categoryList: List<DaTypeGroupStyle>, dateTime: CommonDateTime ->

                    activitiesViewModel.commonDateTimeLiveData.postValue(dateTime)

                    // Example: with indexValue 7 and region ids [3, 7], region 7 is chosen. With
                    // -1 and [3, 7], region 3 is chosen. With an empty list, the placeholder with
                    // idx -1 is used. The category is resolved the same way.
                    val region = regionList.firstOrNull { region -> region.idx == indexValue } ?: regionList.getOrNull(0) ?: DaRegionGroupStyle(-1, "지역 전체", "")
                    val category = categoryList.firstOrNull { category -> category.idx == positionValue } ?: categoryList.getOrNull(0) ?: DaTypeGroupStyle(-1, "모든 레저", "")

                    Pair(region, category)

                })
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // A null idx on the chosen style becomes -1 before it is stored or sent.
                    val regionIdx = it.first.idx ?: -1
                    val typeIdx = it.second.idx ?: -1

                    // Writes back the resolved indices, so the view model holds what is shown even
                    // when a fallback replaced the requested index.
                    activitiesViewModel.regionGroupIdx.value = regionIdx
                    activitiesViewModel.typeGroupIdx.value = typeIdx

                    activitiesViewModel.regionLiveData.value = it.first.name
                    activitiesViewModel.categoryName.value = it.second.name

                    viewInterface.showRegion(it.first)
                    viewInterface.showSubCategoryFilter(it.second)

                    // Sub-categories are fetched for the resolved pair and mapped by
                    // DaTypeStyleMapper into the list that the next step receives.
                    activitiesRepository.apiService.getActivitiesSubCategories(regionIdx, typeIdx)
                        .subscribeOn(Schedulers.io())
                        .map(DaTypeStyleMapper)
                        .subscribeOn(Schedulers.io())

                }.observeOn(AndroidSchedulers.mainThread())
                .flatMap { list ->

                    activitiesViewModel.activities = list.toMutableList()

                    // The list is stored in the view model before the tabs are built; the
                    // Observable returned here is the last stage before subscribe.
                    viewInterface.showCategoryList(list)
                    viewInterface.checkCategoriesSelectable(list)
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // On success the dialog flag is cleared, so the picker screens can open again.
                    clearDialogShowing()
                    setProgressVisibleDelayed()

                }, { handleError(it) })

        // Registered with the base presenter, which holds the subscription.
        addDisposable(disposable)
    }

    // A missing parameter gives -1 for that index, the same as a missing intent extra.
    fun applyDeepLink(dailyDeepLink: DeepLink) {
        activitiesViewModel.regionGroupIdx.value = dailyDeepLink.getInt(DeepLinkParam.DISPLAY_REGION_INDEX, -1)
        activitiesViewModel.typeGroupIdx.value = dailyDeepLink.getInt(DeepLinkParam.DISPLAY_TYPE_INDEX, -1)
    }

    // The flag is checked here and again inside loadContent under the lock.
    override fun onStart() {
        if (pendingLoad) {
            loadContent(true)
        }
    }

    override fun onPostResume() {
        if (pendingLoad) {
            loadContent(true)
        }
    }

    // The dialog flag is cleared for every result, including a cancel, so the pickers can open
    // again.
    override fun onActivityResult(requestCode: Int, resultCode: Int, intentData: Intent?) {
        clearDialogShowing()

        setProgressVisibleDelayed()

        when (requestCode) {
            // 지역 선택
            10002 -> {
                when(resultCode) {
                    Activity.RESULT_OK -> {
                        // Only RESULT_OK with a non-null extra changes anything; the reload then
                        // happens in onPostResume, which runs after this callback.
                        val regionStyle = intentData?.getParcelableExtra<DaRegionGroupStyle>("daRegionStyle")

                        regionStyle?.let {
                            activitiesViewModel.regionGroupIdx.value = it.idx
                            activitiesViewModel.countLiveData.value = null

                            // apply resets the same filter object, and reassigning it notifies
                            // observers; a null filter stays null.
                            activitiesViewModel.filterLiveData.value = activitiesViewModel.filterLiveData.value?.apply { reset() }

                            viewInterface.showRegion(it)

                            pendingLoad = true
                        }
                    }
                }
            }
            // 카테고리 선택
            10003 -> {
                when(resultCode) {
                    Activity.RESULT_OK -> {
                        val typeStyle = intentData?.getParcelableExtra<DaTypeGroupStyle>("daTypeGroupStyle")

                        typeStyle?.let {
                            // Setting pendingLoad below makes loadContent resolve this type index
                            // against a freshly fetched category list.
                            activitiesViewModel.typeGroupIdx.value = it.idx
                            // the region screen is sent this category's name, before the reload too
                            activitiesViewModel.categoryName.value = it.name
                            activitiesViewModel.countLiveData.value = null

                            activitiesViewModel.filterLiveData.value = activitiesViewModel.filterLiveData.value?.apply { reset() }

                            viewInterface.showSubCategoryFilter(it)

                            pendingLoad = true
                        }

                    }
                }
            }
            // 필터
            10001 -> {
                try {
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            val sortedReviewFilter = intentData?.getParcelableExtra<SortedReviewFilter>("filters")

                            if (sortedReviewFilter != null) {
                                // 거리기반 정렬시 좌표가 0으로 된 경우 추천순으로 처리하도록 함.
                                if (SortedReviewFilter.SortType.NEAR_DISTANCE === sortedReviewFilter.sortType) {
                                    // A null coordinate counts as 0.0. Example: latitude 37.5 with
                                    // longitude null makes longitudeValue 0.0, so the sort becomes
                                    // RECOMMEND.
                                    val latitudeValue: Double = sortedReviewFilter.latitude ?: 0.0
                                    val longitudeValue: Double = sortedReviewFilter.longitude ?: 0.0

                                    if (latitudeValue == 0.0 || longitudeValue == 0.0) {
                                        sortedReviewFilter.sortType = SortedReviewFilter.SortType.RECOMMEND
                                    }
                                }

                                // No reload is flagged here; the new filter reaches
                                // ActivityListSubscriber through filterLiveData.
                                activitiesViewModel.filterLiveData.value = sortedReviewFilter

                                viewInterface.showLoading()
                                viewInterface.hideLoading()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Logs the raw intent to Crashlytics, records the exception, resets the filter
                    // and marks the content for reload.
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("Filter IntentData : $intentData")
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
                    activitiesViewModel.filterLiveData.value = activitiesViewModel.filterLiveData.value?.apply { reset() }

                    pendingLoad = true
                }
            }
        }

        // Runs for every request code, so handleIntent's link is dropped after any returned
        // screen.
        deepLink?.clear()
        deepLink = null
    }


    /**
     * 카테고리 메뉴를 보여준다.
     */
    override fun showCategories() {
        // When trySetDialogShowing returns true, nothing opens; the flag is cleared again in
        // onActivityResult or after a successful load.
        if (trySetDialogShowing()) {
            return
        }

        tracker.logCategorySelect(activitiesViewModel.regionLiveData.value, activitiesViewModel.categoryName.value, activitiesViewModel.subCategoryName.value)

        try {
            val regionGroupIdx = activitiesViewModel.regionGroupIdx.value ?: -1
            val regionName = activitiesViewModel.regionLiveData.value ?: ""

            // Result code 10003 returns to the category branch of onActivityResult.
            startForResultTracked(ActivitiesCategoryActivity.createIntent(activity as ActivitiesTabActivity, regionGroupIdx, regionName), 10003)

        } catch (e: Exception) {
            // If the launch throws, the content is marked stale and reloaded at once.
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
            pendingLoad = true
            loadContent(true)
        }
    }


    /**
     * 지역 메뉴를 보여준다.
     */
    override fun showSubCategories() {
        if (trySetDialogShowing()) {
            return
        }

        tracker.logRegionSelect(activitiesViewModel.regionLiveData.value, activitiesViewModel.categoryName.value, activitiesViewModel.subCategoryName.value)

        try {
            val typeGroupIdx = activitiesViewModel.typeGroupIdx.value ?: -1
            val categoryName = activitiesViewModel.categoryName.value ?: ""
            val subCategoryName = activitiesViewModel.subCategoryName.value ?: ""

            // Result code 10002 returns to the region branch of onActivityResult.
            startForResultTracked(ActivitiesRegionActivity.createIntent(activity as ActivitiesTabActivity, typeGroupIdx, categoryName, subCategoryName), 10002)

        } catch (e: Exception) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
            pendingLoad = true
            loadContent(true)
        }
    }


    override fun showCategoryItem(category: CategoryStyle) {
    }

    override fun showSubCategoryItem(category: CategoryStyle) {
    }

    // Acts only on tabs whose tag is a CategoryStyle. It stores the tab's idx in countLiveData,
    // which resetCategories later passes to the filter screen, and its name in subCategoryName,
    // which the trackers and the region screen use.
    override fun onCategoryTabUnselected(tab: TabLayout.Tab?) {
        tab?.let {
            (tab.tag as? CategoryStyle)?.let { category ->
                activitiesViewModel.countLiveData.value = category.idx
                activitiesViewModel.subCategoryName.value = category.name

                val filter = activitiesViewModel.filterLiveData.value ?: SortedReviewFilter()

                tracker.logPageView(activitiesViewModel.regionLiveData.value, activitiesViewModel.categoryName.value, activitiesViewModel.subCategoryName.value)

                viewInterface.selectCategoryPosition(tab.position)
            }
        }
    }

    override fun onCategoryTabSelected(tab: TabLayout.Tab?) {
        viewInterface.showLoading()
    }

    override fun onCategoryTabReselected(tab: TabLayout.Tab?) {
        // A tab without text is logged as the string "null".
        tracker.logTabChange(activitiesViewModel.regionLiveData.value, activitiesViewModel.categoryName.value, tab?.text?.toString() ?: "null")
    }


    /**
     * 필터 화면을 보여준다.
     */
    override fun resetCategories() {
        // Result code 10001 returns to the filter branch of onActivityResult; the null LiveData
        // values are passed as they are.
        if (trySetDialogShowing()) {
            return
        }

        try {
            val regionIndex = activitiesViewModel.regionGroupIdx.value
            val typeGroup = activitiesViewModel.typeGroupIdx.value
            val checkInTime = activitiesViewModel.countLiveData.value
            val filter = activitiesViewModel.filterLiveData.value

            startForResultTracked(ActivitiesFilterActivity.createIntent(activity as ActivitiesTabActivity, regionIndex, typeGroup, checkInTime, filter, null, null), 10001)

        } catch (e: Exception) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
            pendingLoad = true
            loadContent(true)
        }
    }

    // Refresh is allowed only while the view reports that it is empty.
    fun canRefresh(): Boolean = viewInterface.isEmpty()

    override fun setRefreshing(refreshing: Boolean) {
        activitiesViewModel.activities?.isEmpty()

        // Only toggles sub-category visibility with the given flag.
        viewInterface.setSubCategoryVisible(refreshing)
    }

    override fun onResume() {
        super.onResume()
    }

    // Treats the callback as a back press on the hosting activity.
    override fun onCallback() {
        activity.onBackPressed()
    }

    // Launches the screen for a result and then ends the "activity_product_list" analytics screen;
    // the first call also resolves the lazy analytics sink.
    fun startForResultTracked(intent: Intent, requestCode: Int) {
        (activity as ActivitiesTabActivity).startActivityForResult(intent, requestCode)

        analytics.endScreen("activity_product_list")
    }
}
