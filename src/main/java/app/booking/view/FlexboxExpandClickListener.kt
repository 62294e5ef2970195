package app.booking.view

import android.animation.ValueAnimator
import android.view.View
import com.torvavel.solnero.view.StayFilterFlexboxLayout

/**
 * The filter chips' "more" button: opens the collapsed chip list to the height of all its chips in
 * 200 ms (FlexboxHeightUpdateListener, FlexboxAnimatorListener).
 */
class FlexboxExpandClickListener(
    private val layout: StayFilterFlexboxLayout,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val flexbox = layout.dataBinding.flexboxLayout
        flexbox.measure(View.MeasureSpec.makeMeasureSpec(flexbox.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        ValueAnimator.ofInt(flexbox.height, flexbox.measuredHeight).apply {
            duration = 200
            addUpdateListener(FlexboxHeightUpdateListener(layout))
            addListener(FlexboxAnimatorListener(this, layout))
        }.start()
    }
}
