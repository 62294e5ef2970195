/*
 * Expands a truncated deal description when the more button is tapped: it puts back the full text
 * kept in the description view's tag, hides and unhooks the button, and sets expanded so later
 * setDescriptionText calls skip truncation.
 */
package com.torvavel.solnero.view

import android.view.View
import androidx.core.view.isVisible
import app.model.DealComment
import app.databinding.ImageCardBinding7
import com.torvavel.base.widget.DailyTextView

/**
 * 더보기 버튼을 눌렀을 때 작동하는 기능 구현
 */
class MoreReadClickListener(
    private val descriptionView: DailyTextView,
    private val binding: ImageCardBinding7,
    private val informationView: DealDetailDealInformationView,
    comment: DealComment?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.descriptionTextView.text =
            descriptionView.tag as? StringBuilder
        binding.moreReadTextView.isVisible = false
        binding.moreReadTextView.setOnClickListener(null)
        informationView.expanded = true
    }
}
