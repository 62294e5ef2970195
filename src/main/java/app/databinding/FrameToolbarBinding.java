/*
 * Declares an abstract data-binding holder for a toolbar and a FrameLayout, each stored once as a
 * public final field after ViewDataBinding is constructed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameToolbarBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;
    @NonNull
    public final android.widget.FrameLayout frameLayoutView;

    /**
     * The frame layout comes first in the parameter list, while toolbarView is declared first as a
     * field. Callers must follow the parameter order.
     */
    public FrameToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout frameLayoutView
        , com.torvavel.solnero.view.DailyToolbarView toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarView = toolbarView;
        this.frameLayoutView = frameLayoutView;
    }
}
