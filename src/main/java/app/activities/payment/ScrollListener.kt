/*
 * On each scroll change of the page, asks the payment type layout to update its auto-scroll
 * against that scroll view; the positions are not used.
 */
package app.activities.payment

import android.widget.ScrollView
import app.databinding.ActivitiesPaymentBinding
import com.torvavel.base.widget.DailyScrollView

class ScrollListener(private val binding: ActivitiesPaymentBinding) : DailyScrollView.OnScrollChangedListener {
  override fun onScrollChanged(scrollView: ScrollView, x: Int, y: Int, oldX: Int, oldY: Int) {
    binding.paymentTypeLayout.updateAutoScroll(scrollView)
  }
}
