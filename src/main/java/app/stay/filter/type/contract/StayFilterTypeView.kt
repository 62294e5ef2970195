/*
 * View contract for progress, an empty state, closing and a filter dialog, plus DialogCallback.
 */
package app.stay.filter.type.contract

import app.base2.DialogCallback

interface StayFilterTypeView : DialogCallback {
    fun showProgress()
    fun hideProgress()
    fun showEmpty()
    fun close()
    fun showFilterDialog()
}
