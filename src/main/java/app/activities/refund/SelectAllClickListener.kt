/*
 * Turns a select-all click into the inverse of the toggle's current selection, applies it to every
 * option item view, and then reports it to the presenter's listener.
 */
package app.activities.refund

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.booking.view.ActivitiesRefundOptionItemView as CancelOptionItemView
import app.databinding.ContentToolbarBinding

class SelectAllClickListener(
    private val toggleLayout: ConstraintLayout,
    private val binding: ContentToolbarBinding,
    private val presenter: RefundPresenter
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The toggle itself is not updated here; RefundPresenter sets it from allCountsMatch
        // whenever a quantity changes.
        val selected = toggleLayout.isSelected.not()

        // 모든 옵션들의 선택,취소 상태들 변경
        binding.optionItemLayout.run {
            for (i in 0..<childCount) {
                val child = getChildAt(i)
                if (child is CancelOptionItemView) {
                    child.setSelectAll(selected)
                }
            }
        }

        presenter.listener.let {
            it as RefundActionListener
            it.onSelectAllChanged(selected)
        }
    }
}
