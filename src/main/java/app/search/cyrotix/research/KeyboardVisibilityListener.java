/*
 * Watches global layout of the filter screen's root view to tell whether the soft keyboard is
 * open, and stores the result in the presenter's keyboardVisible flag. Only a change of state does
 * any work: it toggles the filter view's delete and voice buttons, and a close also clears search
 * focus.
 */
package app.search.cyrotix.research;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import app.base.ui.DisplayUtil;
import app.databinding.SearchOutboundFilterBinding;

public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final SearchCyroTixPresenter presenter;
    /**
     * Full screen height, read once at construction and used as the baseline for the visible
     * frame's bottom.
     */
    public int initialHeight;

    public KeyboardVisibilityListener(SearchCyroTixPresenter presenter) {
        this.presenter = presenter;
        initialHeight = DisplayUtil.getScreenHeight(presenter.activity);
    }
    
    // The keyboard counts as shown when it hides more than 15% of the screen height
    private boolean checkKeyboardVisibility() {
        Rect visibleBounds = new Rect();
        ((SearchOutboundFilterBinding) presenter.binding).getRoot().getRootView().getWindowVisibleDisplayFrame(visibleBounds);
        // With initialHeight 2000 the threshold is 300, so a visible bottom of 1200 (800 hidden)
        // counts as shown and 1800 (200 hidden) as not shown.
        return ((initialHeight - visibleBounds.bottom) > (initialHeight * 0.15));
    }

    @Override
    public void onGlobalLayout() {
        if (checkKeyboardVisibility()) {
            if (presenter.keyboardVisible) return;
            presenter.keyboardVisible = true;
        } else {
            if (!presenter.keyboardVisible) return;
            presenter.keyboardVisible = false;
            ((SearchOutboundFilterBinding) presenter.binding).cyroTixFilterView.clearSearchFocus();
        }

        ((SearchOutboundFilterBinding) presenter.binding).cyroTixFilterView.setDeleteAndVoiceButtonVisible(presenter.keyboardVisible);
    }
}
