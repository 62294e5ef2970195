/*
 * Reports every scroll change of the screen's scroll view to the presenter's onLoadMore, with no
 * position or direction check. The presenter turns it into onSearchCompleted.
 */
package app.search.cyrotix.ui;

import androidx.core.widget.NestedScrollView;

public class ScrollLoadMoreListener implements NestedScrollView.OnScrollChangeListener {
    public final CyroTixViewImpl view;

    public ScrollLoadMoreListener(CyroTixViewImpl view) {
        this.view = view;
    }

    @Override
    public void onScrollChange(NestedScrollView view,
                  int scrollX, int scrollY, int oldScrollX,
                  int oldScrollY) {
        ((CyroTixCallbacks) this.view.presenter).onLoadMore();
    }
}
