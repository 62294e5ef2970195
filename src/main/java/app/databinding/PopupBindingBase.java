/*
 * Keeps final references to a popup's eleven views: two ConstraintLayouts (view0 and popupLayout),
 * an icon image, a title text, a close text and six numbered texts. The constructor stores each
 * argument in the field of the same name and adds no variables or behavior.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PopupBinding: one field per view it binds.
 */
public abstract class PopupBindingBase extends ViewDataBinding {
    @NonNull
    public final com.torvavel.base.widget.DailyTextView closeView;
    /**
     * A separate ConstraintLayout field from popupLayout, filled from its own constructor
     * argument.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view0;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popupLayout;
    /**
     * The six numbered texts share one type, so only the number in the field name tells them
     * apart.
     */
    @NonNull
    public final com.torvavel.base.widget.DailyTextView textView1;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView textView2;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView textView3;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView textView4;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView textView5;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView textView6;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView titleTextView;

    /**
     * Eight of the eleven parameters are DailyTextView, so a subclass must keep this order
     * exactly; a swap still compiles and silently binds the wrong text.
     */
    protected PopupBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.torvavel.base.widget.DailyTextView closeView
        , androidx.constraintlayout.widget.ConstraintLayout view0
        , android.widget.ImageView iconView
        , androidx.constraintlayout.widget.ConstraintLayout popupLayout
        , com.torvavel.base.widget.DailyTextView textView1
        , com.torvavel.base.widget.DailyTextView textView2
        , com.torvavel.base.widget.DailyTextView textView3
        , com.torvavel.base.widget.DailyTextView textView4
        , com.torvavel.base.widget.DailyTextView textView5
        , com.torvavel.base.widget.DailyTextView textView6
        , com.torvavel.base.widget.DailyTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.view0 = view0;
        this.iconView = iconView;
        this.popupLayout = popupLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.titleTextView = titleTextView;
    }
}
