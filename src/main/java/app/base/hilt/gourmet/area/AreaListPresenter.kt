/*
 * Runs the gourmet area list page. It gets a GourmetAreaViewModel from the activity, observes its
 * region list, selected area and location flag, and turns picks in the list into calls on the
 * fragment's listener. AreaListBinder is created with this presenter as its listener, so list
 * events come back through onAreaSelected, onCloseRequested and onAreaGroupSelected. onNewIntent
 * must run before those methods, because they read the lateinit view model.
 */
package app.base.hilt.gourmet.area

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import app.base2.BaseActivity
import app.base2.DialogPresenterView
import app.ui.base.ListPresenter
import app.model.CodeMessage
import app.location2.ActivityUtils
import com.belnetec.solnero.R

class AreaListPresenter(fragment: GourmetAreaFragment) : ListPresenter<GourmetAreaFragment, AreaListView>(fragment), AreaListListener {
    private var isPendingLoad: Boolean get() = pendingLoad; set(value) { pendingLoad = value }
    private val activity get() = baseActivity

    fun getString(resId: Int, vararg formatArgs: Any?): String = baseActivity.getString(resId, *formatArgs)

    lateinit var gourmetAreaViewModel: GourmetAreaViewModel
    val emptyHolder = lazy { EmptyHolder() }

    override fun release() {
        super.release()
    }

    override fun createViewCallback(): DialogPresenterView = AreaListBinder(this)

    /**
     * start and resume both finish a load that is still pending, with animation.
     */
    override fun start() {
        if (isPendingLoad) {
            finishLoading(true)
        }
    }

    override fun resume() {
        if (isPendingLoad) {
            finishLoading(true)
        }
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = (viewInterface as AreaListView)
        .getContentView(inflater, R.layout.fragment_gourmet_area_list_data, container)

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        handleLowMemory()
    }

    /**
     * The pending flag is cleared in every case. notifyFinish runs only when a load was pending
     * and the activity is not finishing.
     */
    fun finishLoading(animate: Boolean) {
        if (activity.isFinishing || !isPendingLoad) {
            isPendingLoad = false
            return
        }
        isPendingLoad = false
        notifyFinish(animate)
    }

    override fun refreshData() {
    }

    override fun onPageShown() {
    }

    override fun onPageHidden() {
    }

    override fun canLoadMore(): Boolean = false

    override fun showEmptyView() {
    }

    /**
     * position is the group's index in the view model's region list, and a negative value is
     * ignored. If the fragment's listener throws, the activity is closed through
     * ActivityUtils.finishSafely.
     */
    override fun onAreaSelected(position: Int, area: CodeMessage) {
        if (position < 0) {
            return
        }
        val areaGroup = gourmetAreaViewModel.getRegionList().value!![position]
        try {
            (fragment as GourmetAreaFragment).listener.onAreaSelectedWithGroup(areaGroup, area)
        } catch (e: Exception) {
            e.toString()
            ActivityUtils.finishSafely(activity)
        }
    }

    override fun onCloseRequested() {
        (fragment as GourmetAreaFragment).listener.onCloseRequested()
    }

    override fun onNewIntent(activity: BaseActivity<*>?) {
        if (activity != null) {
            // The view model is scoped to the activity and is fetched only once per presenter.
            if (!::gourmetAreaViewModel.isInitialized) {
                gourmetAreaViewModel = ViewModelProviders.of(activity)
                    .get(GourmetAreaViewModel::class.java)
            }
            gourmetAreaViewModel.getRegionList()
                .observe(activity, AreaListObserver(this))
            // AreaRegionObserver removes itself after its first value, so the scroll to the
            // selected group happens once for each call.
            gourmetAreaViewModel.getSelectedArea()
                .observe(activity, AreaRegionObserver(this))
            gourmetAreaViewModel.getLocationEnabled()
                .observe(activity, HeaderTermObserver(this))
        }
        // The header text is the category format string, filled in with the restaurant label.
        isPendingLoad = false
        (viewInterface as AreaListView)
            .showLocationText(
                getString(
                    R.string.label_view_my_around_daily_category_format,
                    getStringRes(R.string.label_home_category_restaurant)
                )
            )
    }

    override fun onAreaGroupSelected(position: Int) {
        // The group is handled only while isLocked is false.
        if (position < 0 || isLocked) {
            return
        }
        // A list that is empty or not yet loaded ends the call before any indexing.
        val areaList = gourmetAreaViewModel.getRegionList().value
        if (areaList.isNullOrEmpty()) {
            return
        }
        val areaGroup = areaList[position]
        try {
            (fragment as GourmetAreaFragment).listener.onAreaGroupSelected(areaGroup)
        } catch (e: Exception) {
            e.toString()
        }
        // A group whose index is 0 is also reported as a picked area, CodeMessage(-1, group name).
        // This is the same form AreaItemClickListener builds for an IndexedEntry row.
        if (areaGroup.index == 0) {
            onAreaSelected(position, CodeMessage(-1, areaGroup.name))
        }
        handleLowMemory()
    }
}
