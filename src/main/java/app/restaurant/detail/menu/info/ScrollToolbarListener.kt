/*
 * Shows or hides the toolbar on scroll depending on where the scroll layout's second child sits
 * against a fixed offset, and enables the fake toolbar only while the scroll stays within that
 * offset.
 */
package app.restaurant.detail.menu.info

import android.view.View
import androidx.core.widget.NestedScrollView
import app.databinding.MenuDetailBinding as MenuInfoBinding

class ScrollToolbarListener(
    private val binding: MenuInfoBinding,
    presenter: MenuInfoPresenter,
    private val toolbarOffset: Int
) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val childCount = binding.scrollLayout.childCount
        // With fewer than two children there is no reference view, so the toolbar is hidden and
        // nothing else is updated.
        if (childCount < 2) {
            binding.toolbarView.visibility = View.GONE
            return
        }

        binding.toolbarView.setUnderLineVisibleOverApi21(scrollY > 0)
        binding.scrollLayout.getChildAt(1).run {
            // 스크롤 레이아웃의 2번째 뷰의 y좌표값을 오프셋과 비교해서 툴바 변경
            if (y - toolbarOffset > scrollY) {
                binding.toolbarView.hideAnimation()
            } else {
                binding.toolbarView.showAnimation()
            }
        }

        // 스크롤 위치에 따라서 fake toolbar 를 켜고 끔
        binding.fakeToolbarView.setEnabled(scrollY <= toolbarOffset)
    }
}
