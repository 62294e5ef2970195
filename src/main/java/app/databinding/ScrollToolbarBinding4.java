package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a scrolling screen with a header, a footer, an image, text rows and dividers.
 */
public abstract class ScrollToolbarBinding4 extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.view.View dividerView1;
    @NonNull
    public final android.view.View dividerView2;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout linearLayout1;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final com.torvavel.base.widget.DailyScrollView scrollView;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView textView;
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
    public final com.torvavel.base.widget.DailyTextView textView7;
    @NonNull
    public final android.widget.RelativeLayout toolbarFooter;

    @NonNull
    public final android.widget.RelativeLayout toolbarHeader;
    @NonNull
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;

    /**
     * Subclasses must follow this exact parameter order. spaceView, labelView and lineView are not
     * stored.
     */
    public ScrollToolbarBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout mboundView0
        , com.torvavel.base.widget.DailyTextView textView
        , com.torvavel.base.widget.DailyTextView textView1
        , com.torvavel.base.widget.DailyTextView textView2
        , android.widget.LinearLayout linearLayout1
        , android.view.View spaceView
        , android.view.View dividerView1
        , android.widget.RelativeLayout toolbarHeader
        , com.torvavel.base.widget.DailyTextView labelView
        , android.view.View dividerView2
        , com.torvavel.base.widget.DailyTextView textView3
        , android.view.View lineView
        , android.widget.ImageView imageView
        , com.facebook.drawee.view.SimpleDraweeView simpleDraweeView
        , android.widget.FrameLayout frameLayout
        , android.widget.LinearLayout linearLayout2
        , com.torvavel.base.widget.DailyTextView textView4
        , com.torvavel.base.widget.DailyScrollView scrollView
        , com.torvavel.base.widget.DailyTextView textView5
        , android.widget.RelativeLayout toolbarFooter
        , com.torvavel.solnero.view.DailyToolbarView toolbarView
        , com.torvavel.base.widget.DailyTextView textView6
        , com.torvavel.base.widget.DailyTextView textView7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The root RelativeLayout is kept as mboundView0.
        this.mboundView0 = mboundView0;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        // linearLayout1 and linearLayout2 are separate containers, each passed in at its own
        // position.
        this.linearLayout1 = linearLayout1;
        this.dividerView1 = dividerView1;
        this.toolbarHeader = toolbarHeader;
        this.dividerView2 = dividerView2;
        this.textView3 = textView3;
        // imageView is a plain ImageView, distinct from simpleDraweeView.
        this.imageView = imageView;
        this.simpleDraweeView = simpleDraweeView;
        this.frameLayout = frameLayout;
        this.linearLayout2 = linearLayout2;
        this.textView4 = textView4;
        // scrollView is a DailyScrollView, not a plain ScrollView.
        this.scrollView = scrollView;
        this.textView5 = textView5;
        // The footer and header are both RelativeLayouts.
        this.toolbarFooter = toolbarFooter;
        this.toolbarView = toolbarView;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }
}
