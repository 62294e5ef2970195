package app.base2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * View callback of a fragment page: inflates the page's layout and returns its root.
 */
public interface BaseDialogView extends DialogPresenterView
{
    View getContentView(LayoutInflater inflater, int layoutId, ViewGroup container);
}
