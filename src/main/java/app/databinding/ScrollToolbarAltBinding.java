package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds the same scrolling toolbar screen as ScrollToolbarBinding2, minus the separator and price
 * text.
 */
public abstract class ScrollToolbarAltBinding extends ViewDataBinding {
    public final RelativeLayout headerLayout;
    public final DailyTextView titleText;
    public final DailyTextView subtitleText;
    public final DailyTextView actionText;
    public final LinearLayout bottomLayout;
    public final View dividerView;
    public final RelativeLayout infoLayout;
    public final ImageView iconImage;
    public final SimpleDraweeView photoImage;
    public final FrameLayout frameContainer;
    public final LinearLayout contentLayout;
    public final DailyTextView descriptionText;
    public final DailyScrollView contentScroll;
    public final DailyTextView footerText;
    public final RelativeLayout footerLayout;
    public final DailyToolbarView toolbar;
    public final DailyTextView leftText;
    public final DailyTextView rightText;

    /**
     * Where ScrollToolbarBinding2 keeps a separator and a price text, this one takes three unbound
     * views and an unbound text, so the parameter count is the same, 25, while one fewer field is
     * stored.
     */
    public ScrollToolbarAltBinding(Object obj, View view, int i, RelativeLayout headerLayout, DailyTextView titleText, DailyTextView subtitleText, DailyTextView actionText, LinearLayout bottomLayout, View unboundView1, View dividerView, RelativeLayout infoLayout, View unboundView2, DailyTextView unboundText, View unboundView3, ImageView iconImage, SimpleDraweeView photoImage, FrameLayout frameContainer, LinearLayout contentLayout, DailyTextView descriptionText, DailyScrollView contentScroll, DailyTextView footerText, RelativeLayout footerLayout, DailyToolbarView toolbar, DailyTextView leftText, DailyTextView rightText) {
        super(obj, view, i);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.bottomLayout = bottomLayout;
        this.dividerView = dividerView;
        this.infoLayout = infoLayout;
        this.iconImage = iconImage;
        this.photoImage = photoImage;
        this.frameContainer = frameContainer;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.contentScroll = contentScroll;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
