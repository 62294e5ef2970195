/*
 * Declares an abstract data-binding holder exposing a LinearLayout and one DailyTextView as public
 * final fields, filled once from the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding3 extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout informationLayout;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView titleTextView;

    /**
     * mboundView0 becomes informationLayout and textDescriptionView becomes titleTextView. The
     * layout must be passed first.
     */
    public LinearTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout mboundView0
        , com.torvavel.base.widget.DailyTextView textDescriptionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.informationLayout = mboundView0;
        this.titleTextView = textDescriptionView;
    }
}
