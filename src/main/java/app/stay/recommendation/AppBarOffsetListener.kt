/*
 * Fades the toolbar title as the app bar moves and reports each offset to the presenter's
 * showCount. The threshold is measured on the first callback and cached in a shared ObjectRef, so
 * later callbacks skip the on-screen position lookups. Alpha scales with how far the offset is
 * from that threshold.
 */
package app.stay.recommendation

import com.google.android.material.appbar.AppBarLayout
import app.databinding.TabbedPagerBinding
import kotlin.jvm.internal.Ref

class AppBarOffsetListener(
        private val binding: TabbedPagerBinding,
        private val offsetHolder: Ref.ObjectRef<Int>,
        private val presenterHolder: StayRecommendationView
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(layout: AppBarLayout?, offset: Int) {
        (presenterHolder.getPresenter() as RecommendDisplay).showCount(offset)

        // Measured once: distance from the page title's bottom to the toolbar title's bottom
        var threshold = offsetHolder.element
        if (threshold == null) {
            val titleLocation = IntArray(2)
            val toolbarLocation = IntArray(2)
            // The array names are crossed: toolbarLocation receives the page title's position and
            // titleLocation the toolbar title's.
            binding.titleTextView.getLocationOnScreen(toolbarLocation)
            binding.toolbarView.titleTextView.getLocationOnScreen(titleLocation)
            val toolbarLocationBottom =
                    titleLocation[1] + binding.toolbarView.titleTextView.measuredHeight
            val toolbarLocationTop = toolbarLocation[1]
            val toolbarOffsetTop =
                    toolbarLocationBottom - (toolbarLocationTop + binding.titleTextView.measuredHeight)
            threshold = toolbarOffsetTop
            offsetHolder.element = threshold
        }

        // Alpha is the gap divided by half the page title's height. For example, a threshold of
        // 100, an offset of 80 and a 40 px title give 20 / 20 = 1.
        val isHidden = threshold - offset
        // The formula would also give 0 here, but this branch avoids 0 / 0 when the title has no
        // measured height.
        val alpha: Float = if (isHidden != 0) {
            isHidden / (binding.titleTextView.measuredHeight.toFloat() / 2)
        } else {
            0F
        }

        binding.toolbarView.titleTextView.alpha = alpha
    }
}
