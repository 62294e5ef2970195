package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a scrolling screen with a toolbar; keeps eighteen of the views it is given.
 */
public abstract class ScrollToolbarBinding extends ViewDataBinding {

    // views
    public final com.torvavel.base.widget.DailyTextView actionTextView;
    public final android.widget.LinearLayout bottomLayout;
    public final com.torvavel.base.widget.DailyTextView descriptionTextView;
    public final android.widget.LinearLayout dividerLayout;
    public final android.view.View dividerView;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.RelativeLayout headerLayout;
    public final android.widget.ImageView iconImageView;
    public final com.torvavel.base.widget.DailyTextView leftTextView;
    public final android.widget.RelativeLayout contentLayout;
    public final com.facebook.drawee.view.SimpleDraweeView photoImageView;
    public final com.torvavel.base.widget.DailyTextView priceTextView;
    public final com.torvavel.base.widget.DailyTextView rightTextView;
    public final com.torvavel.base.widget.DailyScrollView scrollView;
    public final com.torvavel.base.widget.DailyTextView subtitleTextView;
    public final com.torvavel.base.widget.DailyTextView titleTextView;
    public final android.widget.RelativeLayout topLayout;
    public final com.torvavel.solnero.view.DailyToolbarView toolbar;

    /**
     * Takes twenty-two views; separatorView, topLayoutDivider, captionTextView and topLeftDivider
     * are accepted but not stored, so no field exists for them.
     */
    public ScrollToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout topLayout
        , com.torvavel.base.widget.DailyTextView actionTextView
        , com.torvavel.base.widget.DailyTextView descriptionTextView
        , com.torvavel.base.widget.DailyTextView leftTextView
        , android.widget.LinearLayout bottomLayout
        , android.view.View separatorView
        , android.view.View dividerView
        , android.widget.RelativeLayout contentLayout
        , android.view.View topLayoutDivider
        , com.torvavel.base.widget.DailyTextView captionTextView
        , android.view.View topLeftDivider
        , android.widget.ImageView iconImageView
        , com.facebook.drawee.view.SimpleDraweeView photoImageView
        , android.widget.FrameLayout frameLayout
        , android.widget.LinearLayout dividerLayout
        , com.torvavel.base.widget.DailyTextView subtitleTextView
        , com.torvavel.base.widget.DailyScrollView scrollView
        , com.torvavel.base.widget.DailyTextView titleTextView
        , android.widget.RelativeLayout headerLayout
        , com.torvavel.solnero.view.DailyToolbarView toolbar
        , com.torvavel.base.widget.DailyTextView rightTextView
        , com.torvavel.base.widget.DailyTextView priceTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in parameter order; every final field must be set here or the class
        // will not compile.
        this.topLayout = topLayout;
        this.actionTextView = actionTextView;
        this.descriptionTextView = descriptionTextView;
        this.leftTextView = leftTextView;
        this.bottomLayout = bottomLayout;
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.iconImageView = iconImageView;
        this.photoImageView = photoImageView;
        this.frameLayout = frameLayout;
        this.dividerLayout = dividerLayout;
        this.subtitleTextView = subtitleTextView;
        this.scrollView = scrollView;
        this.titleTextView = titleTextView;
        this.headerLayout = headerLayout;
        this.toolbar = toolbar;
        this.rightTextView = rightTextView;
        this.priceTextView = priceTextView;
    }
}
