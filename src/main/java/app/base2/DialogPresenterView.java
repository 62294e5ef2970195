/*
 * Fragment-page view contract whose dialog, toast and content methods default to empty bodies or
 * null, so a page view overrides only what it uses.
 */
package app.base2;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * View side of a fragment presenter (app.base2.BasePresenter).
 */
public interface DialogPresenterView extends BasePresenter.BasePresenterView
{
    default void showSimpleDialog(String title, String message, String positive, String negative, View.OnClickListener positiveListener, View.OnClickListener negativeListener, boolean cancelable) {}

    /**
     * Same signature as the DialogView method, again with an empty default, so the call does
     * nothing unless overridden.
     */
    default void showFullDialog(String title, String message, String positive, String negative, View.OnClickListener positiveListener, View.OnClickListener negativeListener, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener, boolean cancelable) {}

    default void showToast(int resId, int duration) {}

    /** The page's root view, inflated from layoutId (page views inflate through this). */
    default View getContentView(LayoutInflater inflater, int layoutId, ViewGroup container)
    {
        // Null by default; a page view must override this to supply its root.
        return null;
    }
}
