/*
 * Binds the error layout, keeps the current menu type and shapes the toolbar from it. The error
 * button's click listener reads that type back at tap time, so the presenter receives the latest
 * value.
 */
package app.error.screen

import app.base.PageDataBindingPresenter
import app.databinding.ToolbarBinding4
import com.belnetec.solnero.R

class ErrorViewImpl(listener: ErrorListener) : PageDataBindingPresenter<ErrorListener, ToolbarBinding4>(listener), ErrorView {
    /**
     * Stays -1 until setMenuType runs; the presenter treats -1 as out of range.
     */
    var menuType = -1
        private set

    override fun onBind(dataBinding: ToolbarBinding4?) {
        if (dataBinding == null) {
            return
        }

        dataBinding.btnError.setOnClickListener(MenuClickListener(this))
    }

    override fun setMenuType(menuType: Int) {
        this.menuType = menuType

        val toolbarView = viewDataBinding.toolbarView

        // Type 0 shows the logo as back image with no title and leaves back visibility untouched.
        // Types 1 to 3 get their own titles, and anything else, e.g. 7, gets the error title.
        when (menuType) {
            0 -> {
                toolbarView.setBackImageResource(R.drawable.vector_ic_logo)
                toolbarView.setTitleText(null)
            }

            1 -> {
                toolbarView.setTitleText(R.string.menu_item_title_bookings)
                toolbarView.setBackVisible(false)
            }

            2 -> {
                toolbarView.setTitleText(R.string.menu_item_title_mydaily)
                toolbarView.setBackVisible(false)
            }

            3 -> {
                toolbarView.setTitleText(R.string.menu_item_title_information)
                toolbarView.setBackVisible(false)
            }

            else -> {
                toolbarView.setTitleText(R.string.actionbar_title_error_frag)
                toolbarView.setBackVisible(false)
            }
        }
    }

    override fun reset() {
    }
}
