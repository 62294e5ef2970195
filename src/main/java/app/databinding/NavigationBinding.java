/*
 * Keeps two views of a layout, a constraint layout and a navigation view, in final fields that a
 * subclass sets once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NavigationBinding extends ViewDataBinding {

    // views
    public final com.torvavel.solnero.screen.main.DailyNavigationView navigationLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * The constraint layout is passed as rootLayout but stored as contentLayout.
     */
    public NavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.torvavel.solnero.screen.main.DailyNavigationView navigationView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = rootLayout;
        this.navigationLayout = navigationView;
    }
}
