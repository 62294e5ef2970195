/*
 * Holds a FlexboxLayout of tags and two text views. ViewDataBinding receives the binding
 * component, root view and local field count, and the three views go to final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class TagListBinding extends ViewDataBinding {

    @NonNull
    public final DailyTextView freeRefundView;

    @NonNull
    public final FlexboxLayout tagLayout;

    @NonNull
    public final DailyTextView useTodayView;

    public TagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          DailyTextView titleText, FlexboxLayout tagLayout,
                          DailyTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        // titleText becomes freeRefundView and footerText becomes useTodayView.
        this.freeRefundView = titleText;
        this.tagLayout = tagLayout;
        this.useTodayView = footerText;
    }

}
