package app.stay.detail

import android.view.View

/**
 * Forwards any click on the attached view to the presenter, whatever view was tapped.
 */
class ActionClickListener(val presenter: StayDetailPresenter)
    : View.OnClickListener {
    
    override fun onClick(v: View) {
        presenter.onActionClick();
    }
}
