/*
 * Tells the presenter which stay type tab became current and whether the user swiped to it: a
 * swipe calls showFilterType, while a selection made any other way calls showStayType. Reselecting
 * the same position only resets the drag flag.
 */
package app.stay.list

import androidx.viewpager.widget.ViewPager
import app.databinding.AppBarTabsBinding
import app.model.TextInputState

class TabPageChangeListener(
    private val binding: AppBarTabsBinding,
    private val owner: StayTabViewImpl
) : ViewPager.OnPageChangeListener {
    private var userDragging = false
    /**
     * -1 matches no page, so the first selection always reaches the presenter.
     */
    private var lastPosition = -1

    override fun onPageScrollStateChanged(state: Int) {
        // 1: 사용자가 드래그 중
        if (state == ViewPager.SCROLL_STATE_DRAGGING) userDragging = true
    }

    override fun onPageSelected(position: Int) {
        if (position == lastPosition) {
            userDragging = false
        } else {
            // The presenter receives null when the tab tag is missing or is not a TextInputState.
            val tab = binding.stayTypeTabLayout.getTabAt(position)?.tag
            if (userDragging) {
                // 스와이프로 페이지가 바뀐 경우
                userDragging = false
                (owner.presenter as StayListView).showFilterType(tab as? TextInputState)
            } else {
                (owner.presenter as StayListView).showStayType(tab as? TextInputState)
            }
        }
        lastPosition = position
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
}
