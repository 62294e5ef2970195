/*
 * Declares the view contract that drives the activities tab screen. It covers showing and enabling
 * the category list, the loading state, sub-category filter visibility, the region menu and the
 * selected position, plus an asynchronous check of whether categories can be selected.
 */
package app.activities.list

import app.base2.DialogView
import app.listing.model.DaRegionGroupStyle
import app.listing.model.DaTypeGroupStyle
import app.listing.model.DaTypeStyle as TypeStyle

interface ActivitiesTabView : DialogView {
    fun isEmpty(): Boolean

    fun showCategoryList(typeStyles: List<TypeStyle>)

    fun setCategoryEnabled(enabled: Boolean)

    fun showLoading()

    fun showSubCategoryFilter(typeGroupStyle: DaTypeGroupStyle)

    fun setSubCategoryVisible(visible: Boolean)

    fun hideLoading()

    fun showCategoryMenu(regionStyle: DaRegionGroupStyle)

    /**
     * Default implementation only forwards to showCategoryMenu, so both calls behave the same
     * unless overridden.
     */
    fun showRegion(regionStyle: DaRegionGroupStyle) = showCategoryMenu(regionStyle)

    fun selectCategoryPosition(position: Int)

    /**
     * Answers through an io.reactivex.Observable wrapper instead of returning a plain Boolean.
     */
    fun checkCategoriesSelectable(categories: List<TypeStyle>): io.reactivex.Observable<Boolean>
}
