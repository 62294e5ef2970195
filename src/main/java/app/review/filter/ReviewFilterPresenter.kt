/*
 * Drives the review filter dialog: it reads a ReviewFilterItem from the launching intent, has
 * ReviewFilterViewImpl show its title and options, and returns the chosen option as the activity
 * result. A selection writes selectedOption into filterData, sets RESULT_OK with the updated item
 * under "item", then triggers back navigation. Back presses first slide the content out and only
 * then call onCallback.
 */
package app.review.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.model.ReviewParam as FilterOption
import app.model.ReviewFilterItem
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.review.dialog.ReviewFilterDialogActivity
import com.belnetec.solnero.R

class ReviewFilterPresenter(
    activity :ReviewFilterDialogActivity
): BasePresenter2<ReviewFilterDialogActivity, ReviewFilterView>(activity), ReviewFilterListener {


    override fun parseIntent(intent: Intent?): Boolean {
        // A null intent counts as success and leaves filterData null. An intent without a
        // ReviewFilterItem under "item" returns false.
        return if(intent != null) {
            // 필터 데이터 파싱
            val parcelable = intent.getParcelableExtra<ReviewFilterItem>("item")
            if(parcelable == null) false
            else {
                filterData = parcelable
                true
            }
        }else true
    }


    private val model : ReviewFilterModel by lazy { ReviewFilterModel() }

    override fun onCallback() {
        activity.onBackPressed()
    }

    private var filterData : ReviewFilterItem? = null

    private var dismissable = false

    // Closes the filter dialog; the activity's finish plays the exit animation.
    private fun finishActivity(animated: Boolean) {
        activity.finish()
    }

    override fun initPresenter(activity: ReviewFilterDialogActivity) {
        setLayoutId(R.layout.activity_review_filter_dialog_data)
        dismissable = false
    }

    override fun createView(): ReviewFilterView {
        return ReviewFilterViewImpl(activity, this)
    }

    override fun handleBackPressed(): Boolean {
        // While the content is visible, the press is consumed and the slide-out runs first. Its
        // runnable calls onCallback, and by then the content is GONE, so a later call here returns
        // false.
        return if(getViewInterface().isContentVisible()) {
           getViewInterface().hideContent{
               onCallback()
           }
           true
        }else false
    }


    override fun onStart() {
        super.onStart()
    }




    override fun onNewIntent(intent: Intent?) {

    }

    override fun onRestoreState(savedInstanceState: Bundle) {

    }

    override fun onSaveState(outState: Bundle) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        reloadFilter()
        updateFilterData()
    }


    override fun initViews() {
        getViewInterface().showMessage(this.filterData?.title)
        getViewInterface().showFilterItems(filterData?.list,filterData?.let { return@let it.selectedOption })
    }

    override fun onPause() {
       if(dismissable) dismissSafely(true)
    }

    override fun onStop() {
        if(dismissable)  dismissSafely(true)
    }


    override fun onItemSelected(item: FilterOption, position: Int) {

       // The option is written into the existing filterData object, which is then sent back. With
       // null filterData the result is still RESULT_OK but carries a null extra.
       filterData?.selectedOption = item

        val intent = Intent()
        intent.putExtra("item",filterData)
        setResultWithIntent(Activity.RESULT_OK,intent)
        onCallback()
    }

    // The filter is shown again from filterData: its title, then its options and selection.
    private fun reloadFilter() {
        getViewInterface().showMessage(filterData?.title)
    }

    private fun updateFilterData() {
        getViewInterface().showFilterItems(filterData?.list, filterData?.selectedOption)
    }

    // 중복된 애니메이션 방지
    @Synchronized
    fun dismissSafely(animated : Boolean) {
        // Clearing the flag before finishing makes any later call a no-op.
        if(!isActivityFinishing && dismissable) {
            dismissable = false
            finishActivity(animated)
        }
    }

}
