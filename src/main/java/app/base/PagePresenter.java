/*
 * Abstract fragment presenter over BaseScreen that adds three page hooks for subclasses: creation,
 * restoration from saved state, and refresh. PagePresenterBase in this document calls
 * onPageCreated and onPageRefresh.
 */
package app.base;

import android.os.Bundle;

import app.ui.base.BaseScreen;
import app.base2.DialogPresenterView;
import app.base2.FragmentCallback;

public abstract class PagePresenter<T1 extends PagePresenterBase,
        T2 extends DialogPresenterView> extends BaseScreen<T1, T2>
        implements FragmentCallback {

    public PagePresenter(T1 view) {
        super(view);
    }

    public abstract void onPageCreated(Bundle savedInstanceState);
    public abstract void onPageRestored(Bundle savedInstanceState);
    public abstract void onPageRefresh();
}
