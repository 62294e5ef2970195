/*
 * Declares an abstract data-binding holder for a ConstraintLayout root, a second ConstraintLayout,
 * a RecyclerView and a toolbar. All four are stored once as public final fields, and two accessors
 * expose two of them under other names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerToolbarBinding3 extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;

    /**
     * toolbarHeader becomes contentLayout, while mboundView0 keeps its name. The two
     * ConstraintLayout arguments share a type, so their order matters.
     */
    public RecyclerToolbarBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout mboundView0
        , androidx.constraintlayout.widget.ConstraintLayout toolbarHeader
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.torvavel.solnero.view.DailyToolbarView toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView0 = mboundView0;
        this.contentLayout = toolbarHeader;
        this.recyclerView = recyclerView;
        this.toolbarView = toolbarView;
    }

    // Names the review filter view reads.
    public com.torvavel.solnero.view.DailyToolbarView getToolbar() { return toolbarView; }
    /**
     * Returns the first constructor argument, mboundView0, which is a separate field from
     * contentLayout.
     */
    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() { return mboundView0; }
}
