package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Keeps ten views. The two dailyTextView arguments are dropped, and the first one comes before
 * titleView in the argument order.
 */
public abstract class FlexTagBinding3 extends ViewDataBinding {
    public final DailyImageView iconView;
    public final LinearLayout tagsLayout;
    public final DailyTextView titleView;
    public final LinearLayout infoLayout;
    public final DailyTextView subtitleView;
    public final FrameLayout badgeLayout;
    public final DailyTextView badgeText;
    public final FrameLayout actionLayout;
    public final DailyTextView actionView;
    public final FlexboxLayout flexLayout;

    /**
     * Positional and same-typed: the FrameLayouts, LinearLayouts and DailyTextViews can each be
     * swapped with no compile error.
     */
    public FlexTagBinding3(Object bindingComponent, View root, int localFieldCount, DailyImageView iconView, LinearLayout tagsLayout, DailyTextView dailyTextView, DailyTextView titleView, LinearLayout infoLayout, DailyTextView subtitleView, FrameLayout badgeLayout, DailyTextView badgeText, DailyTextView dailyTextView1, FrameLayout actionLayout, DailyTextView actionView, FlexboxLayout flexLayout) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.tagsLayout = tagsLayout;
        this.titleView = titleView;
        this.infoLayout = infoLayout;
        this.subtitleView = subtitleView;
        this.badgeLayout = badgeLayout;
        this.badgeText = badgeText;
        this.actionLayout = actionLayout;
        this.actionView = actionView;
        this.flexLayout = flexLayout;
    }
}
