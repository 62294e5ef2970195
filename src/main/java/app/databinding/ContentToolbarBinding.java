package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a toolbar screen with a scroll view, a footer and a checkbox.
 */
public abstract class ContentToolbarBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.torvavel.base.widget.DailyCheckBox checkBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView mboundView1;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView mboundView10;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView mboundView3;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView mboundView5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView mboundView9;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView noteView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView textView;
    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarFooter;
    @NonNull
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;

    /**
     * Subclasses must pass the views in exactly this order. Several parameters, such as divider
     * and lineView, are not kept as fields.
     */
    public ContentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torvavel.base.widget.DailyCheckBox checkBox
        , android.view.View divider
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , com.torvavel.base.widget.DailyTextView mboundView1
        , android.view.View mboundView11
        , android.widget.FrameLayout mboundView12
        , com.torvavel.base.widget.DailyTextView mboundView10
        , com.torvavel.base.widget.DailyTextView mboundView3
        , com.torvavel.base.widget.DailyTextView mboundView4
        , com.torvavel.base.widget.DailyTextView mboundView5
        , com.torvavel.base.widget.DailyTextView mboundView2
        , androidx.constraintlayout.widget.ConstraintLayout mboundView6
        , android.widget.LinearLayout mboundView8
        , android.view.View lineView
        , androidx.constraintlayout.widget.Group dividerFooter
        , com.torvavel.base.widget.DailyTextView mboundView9
        , android.view.View mboundView7
        , androidx.constraintlayout.widget.Group groupTotalPrice
        , com.torvavel.base.widget.DailyTextView noteView
        , com.torvavel.base.widget.DailyTextView labelView
        , com.torvavel.base.widget.DailyTextView textView
        , android.widget.ScrollView scrollView
        , androidx.constraintlayout.widget.ConstraintLayout toolbarFooter
        , com.torvavel.base.widget.DailyImageView imageView
        , com.torvavel.base.widget.DailyTextView text
        , com.torvavel.solnero.view.DailyToolbarView toolbarView
    ) {
        // The super constructor runs first, as Java requires, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Only the views declared as fields above are kept. The rest are reachable only through
        // the root view.
        this.checkBox = checkBox;
        this.containerLayout = containerLayout;
        this.mboundView1 = mboundView1;
        this.mboundView10 = mboundView10;
        this.mboundView3 = mboundView3;
        this.mboundView5 = mboundView5;
        this.mboundView6 = mboundView6;
        this.mboundView8 = mboundView8;
        this.mboundView9 = mboundView9;
        this.noteView = noteView;
        this.textView = textView;
        this.scrollView = scrollView;
        this.toolbarFooter = toolbarFooter;
        this.toolbarView = toolbarView;
    }
}
