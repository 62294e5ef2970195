/*
 * Stores a toolbar layout's title text, search edit text, clear text and toolbar view in final
 * fields that the constructor sets once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextToolbarBinding2 extends ViewDataBinding {

    public final com.torvavel.base.widget.DailyTextView titleTextView;
    public final com.torvavel.base.widget.DailyEditText searchEditText;
    public final com.torvavel.base.widget.DailyTextView clearTextView;
    public final com.torvavel.solnero.view.DailyToolbarView toolbar;

    /**
     * Arguments are positional and must follow this order; searchEditView is stored as
     * searchEditText. localFieldCount passes to ViewDataBinding unchanged.
     */
    public EditTextToolbarBinding2(Object bindingComponent, View root, int localFieldCount, com.torvavel.base.widget.DailyTextView titleTextView, com.torvavel.base.widget.DailyTextView descTextView, com.torvavel.base.widget.DailyEditText searchEditView, androidx.constraintlayout.widget.ConstraintLayout emptyView, com.torvavel.base.widget.DailyTextView clearTextView, android.widget.ScrollView contentScrollView, com.torvavel.base.widget.DailyTextView recentInfoTextView, com.torvavel.solnero.view.DailyToolbarView toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.titleTextView = titleTextView;
        this.searchEditText = searchEditView;
        this.clearTextView = clearTextView;
        this.toolbar = toolbar;
    }
}
