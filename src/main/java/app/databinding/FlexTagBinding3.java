/*
 * Keeps final references to one layout's views: text views, an image, two LinearLayouts, two
 * FrameLayouts and a FlexboxLayout. The constructor stores each view argument in one public field,
 * and the class does nothing else.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexTagBinding3 extends ViewDataBinding {
    public final DailyTextView messageTextView01;
    public final DailyTextView searchOtherCategoryTextView;
    public final DailyImageView imageView;
    public final LinearLayout llOther;
    public final DailyTextView messageTextView02;
    public final LinearLayout popularSearchTagLayout;
    public final DailyTextView popularSearchTagTextView;
    public final FrameLayout searchLeftLayout;
    public final DailyTextView searchLeftTextView;
    public final FrameLayout searchRightLayout;
    public final DailyTextView searchRightTextView;
    /**
     * FlexboxLayout, from Google's flexbox library, wraps its children onto new lines when a row
     * runs out of space, so it fits a variable number of child views.
     */
    public final FlexboxLayout tagFlexboxLayout;

    /**
     * Mapping is positional: the third view argument, dailyTextView, becomes messageTextView01,
     * and the ninth, dailyTextView1, becomes searchOtherCategoryTextView.
     */
    public FlexTagBinding3(Object bindingComponent, View root, int localFieldCount, DailyImageView iconView, LinearLayout tagsLayout, DailyTextView dailyTextView, DailyTextView titleView, LinearLayout infoLayout, DailyTextView subtitleView, FrameLayout badgeLayout, DailyTextView badgeText, DailyTextView dailyTextView1, FrameLayout actionLayout, DailyTextView actionView, FlexboxLayout flexLayout) {
        super(bindingComponent, root, localFieldCount);
        this.messageTextView01 = dailyTextView;
        this.searchOtherCategoryTextView = dailyTextView1;
        this.imageView = iconView;
        this.llOther = tagsLayout;
        this.messageTextView02 = titleView;
        this.popularSearchTagLayout = infoLayout;
        this.popularSearchTagTextView = subtitleView;
        this.searchLeftLayout = badgeLayout;
        this.searchLeftTextView = badgeText;
        this.searchRightLayout = actionLayout;
        this.searchRightTextView = actionView;
        this.tagFlexboxLayout = flexLayout;
    }
}
