/*
 * Moves a PagingView one page back (kind 0) or one page forward (kind 1) through
 * PagingView.setPage; any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.ui.main.widget.PagingView;

public final class PageStepClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;


    public PageStepClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int mode = kind;
        if (mode == 0) {
            PagingView pagingView = (PagingView) target;
            int i = pagingView.currentPage;
            // Stops at page 0: from page 0 the click does nothing, and from page 3 the view moves
            // to page 2.
            if (i > 0) {
                PagingView.setPage(pagingView, i - 1);
            }
        } else if (mode == 1) {
            PagingView pagingView2 = (PagingView) target;
            int i2 = pagingView2.currentPage;
            // Moves only while the current page is below lastPage. For example, with lastPage 4,
            // page 4 stays put and page 3 goes to page 4.
            if (i2 < pagingView2.lastPage) {
                PagingView.setPage(pagingView2, i2 + 1);
            }
        } else {
            throw null;
        }
    }
}
