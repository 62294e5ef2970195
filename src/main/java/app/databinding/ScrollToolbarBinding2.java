/*
 * Holds typed references to a scrollable page made of a header, an info block, a framed image
 * area, a content column, a footer and a toolbar. Each of its twenty fields is final and takes the
 * constructor argument of the same name. The constructor accepts twenty-two views in the same type
 * order as ScrollToolbarAltBinding, so the two can be built from one argument list.
 */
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

public abstract class ScrollToolbarBinding2 extends ViewDataBinding {
    public final RelativeLayout headerLayout;
    public final DailyTextView titleText;
    public final DailyTextView subtitleText;
    public final DailyTextView actionText;
    public final LinearLayout bottomLayout;
    public final View dividerView;
    public final RelativeLayout infoLayout;
    /**
     * separatorView and priceText take the ninth and tenth view arguments, the positions
     * ScrollToolbarAltBinding stores as inputReviewVerticalLine and inputReviewView.
     */
    public final View separatorView;
    public final DailyTextView priceText;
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
     * Each assignment uses the same name on both sides, so the this prefix selects the field and
     * the bare name the parameter. Dropping this would assign the parameter to itself and leave
     * the final field unset, which the compiler rejects.
     */
    public ScrollToolbarBinding2(Object obj, View view, int i, RelativeLayout headerLayout, DailyTextView titleText, DailyTextView subtitleText, DailyTextView actionText, LinearLayout bottomLayout, View unboundView1, View dividerView, RelativeLayout infoLayout, View separatorView, DailyTextView priceText, View unboundView2, ImageView iconImage, SimpleDraweeView photoImage, FrameLayout frameContainer, LinearLayout contentLayout, DailyTextView descriptionText, DailyScrollView contentScroll, DailyTextView footerText, RelativeLayout footerLayout, DailyToolbarView toolbar, DailyTextView leftText, DailyTextView rightText) {
        super(obj, view, i);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.bottomLayout = bottomLayout;
        this.dividerView = dividerView;
        this.infoLayout = infoLayout;
        this.separatorView = separatorView;
        this.priceText = priceText;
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
