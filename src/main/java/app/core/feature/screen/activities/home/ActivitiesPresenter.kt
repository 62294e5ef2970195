/*
 * Loads the category list once the views are set up and shows it on the main thread. Taps come
 * back through onItemSelected, and the close callback goes back.
 */
package app.core.feature.screen.activities.home

import app.base2.DialogView
import app.core.base.ActivityPresenterBase
import app.data.mapper.ActivityRemoteDataSource
import app.listing.model.DaTypeGroupStyle
import com.belnetec.solnero.R
import com.torvavel.solnero.screen.activities.home.ActivitiesActivity
import com.torvavel.solnero.screen.activities.list.ActivitiesTabActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import ui.activities.category.CategoryItemSelectListener
import ui.activities.category.CategoryListView
import ui.activities.category.CategoryListViewImpl

/**
 * Activities home: the served activity categories (all regions); a category with products opens the
 * activities list of that category.
 */
class ActivitiesPresenter(activity: ActivitiesActivity) : ActivityPresenterBase(activity), CategoryItemSelectListener {

    /**
     * Built on first use, which is the request in initViews.
     */
    val categoryModel: ActivityRemoteDataSource by lazy { ActivityRemoteDataSource() }

    override fun createViewInterface(): DialogView = CategoryListViewImpl(activity, this)

    override fun initViews() {
        setLayoutId(R.layout.activity_activities_category_list_data)

        // The layout id is set before the request. The subscription is handed to addDisposable,
        // and an error goes to handleError instead of the list.
        addDisposable(categoryModel.getActivitiesCategories(-1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list -> (viewInterface as CategoryListView).showItems(list) }, { e -> handleError(e) }))
    }

    override fun onItemSelected(position: Int, item: DaTypeGroupStyle) {
        // hasProduct is nullable, so false and null both leave the tap without effect.
        if (item.hasProduct != true) {
            return
        }

        // The list screen is opened with -1 and the tapped category's idx.
        activity.startActivity(ActivitiesTabActivity.createIntent(activity, -1, item.idx))
    }

    override fun onCallback() {
        activity.onBackPressed()
    }
}
