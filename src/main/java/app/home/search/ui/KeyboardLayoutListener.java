package app.home.search.ui;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import app.base2.DisplayUtils;
import app.databinding.SearchBinding;

/**
 * Detects keyboard open and close from layout changes; owner.initialized records whether the
 * keyboard is open.
 */
public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final SearchTabView owner;
    public int keyboardHeight;

    public KeyboardLayoutListener(SearchTabView owner) {
        this.owner = owner;
        // The full screen height is the baseline; the visible frame's bottom is compared against
        // it.
        this.keyboardHeight = DisplayUtils.getScreenHeight(owner.activity);
    }


    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        //rect will be populated with the area of the window that is still visible.
        ((SearchBinding) owner.binding).root2.getRootView().getWindowVisibleDisplayFrame(rect);

        // For example, screen 2000 and visible bottom 1200 give a difference of 800, more than
        // 300, so the keyboard counts as open.
        int heightDiff = keyboardHeight - rect.bottom;
        if (heightDiff > keyboardHeight * 0.15) { // if more than 15% of the screen, its probably a keyboard...

            //user opened keyboard
            // ignore if already marked as open
            if (owner.initialized)
                return;

            owner.initialized = true;

        } else {

            //user closed keyboard
            // ignore if already marked as closed
            if (!owner.initialized)
                return;

            owner.initialized = false;
            ((SearchBinding) owner.binding).dailserFilterView.clearSearchFocus();
            ((SearchBinding) owner.binding).activitiesFilterView.clearSearchFocus();

        }
        ((SearchBinding) owner.binding).activitiesFilterView.setDeleteAndVoiceButtonVisible(owner.initialized);
        ((SearchBinding) owner.binding).dailserFilterView.setDeleteAndVoiceButtonVisible(owner.initialized);
    }

}
