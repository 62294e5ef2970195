/*
 * Keeps four views of a grid section in final fields set by the constructor: a divider, a
 * GridLayout and two text views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.torvavel.base.widget.DailyTextView;

public abstract class GridInfoBinding extends ViewDataBinding {
    public final View reviewPickDiv;
    public final DailyTextView descriptionTextView;
    public final GridLayout gridLayout;
    public final DailyTextView titleTextView;
    /**
     * titleText fills descriptionTextView and footerText fills titleTextView, so the title field
     * holds the last parameter, not the first. The divider is stored as reviewPickDiv.
     */
    public GridInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView titleText,
            GridLayout gridLayout, View divider, DailyTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewPickDiv = divider;
        this.descriptionTextView = titleText;
        this.gridLayout = gridLayout;
        this.titleTextView = footerText;
    }
}
