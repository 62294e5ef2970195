/*
 * Fragment presenter base over BaseScreen that declares the list hooks ListPresenterBase forwards
 * to: a paging check, refresh, shown and hidden events, and the empty view.
 */
package app.ui.base;

import app.core.framework.BaseFragment;
import app.base2.DialogPresenterView;
import app.base2.FragmentCallback;

public abstract class ListPresenter<T1 extends BaseFragment, T2 extends DialogPresenterView>
        extends BaseScreen<T1, T2> implements FragmentCallback {

    public ListPresenter(T1 view) {
        super(view);
    }

    public abstract boolean canLoadMore();
    public abstract void refreshData();
    public abstract void onPageShown();
    public abstract void onPageHidden();
    public abstract void showEmptyView();

    /**
     * Empty by default, so subclasses override it only if they react to an empty state.
     */
    public void onEmptyState() {

    }

}
