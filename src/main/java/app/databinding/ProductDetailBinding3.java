package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Keeps fourteen views. The guideline, the Guideline arguments named dailyEmptyView and the first
 * dailyTextView are dropped.
 */
public abstract class ProductDetailBinding3 extends ViewDataBinding {
    public final LinearLayout infoLayout;
    public final ImageView iconView;
    public final DailyTextView titleView;
    public final DailyTextView subtitleView;
    public final DailyTextView descriptionView;
    public final View topDivider;
    public final View bottomDivider;
    public final DailyTextView actionView;
    public final ConstraintLayout contentLayout;
    public final DailyTextView footerView;
    public final SimpleDraweeView photoView;
    public final DailyTextView captionView;
    public final View overlayView;
    public final DailyImageView bannerView;

    /**
     * Parameter names and types do not line up: the Guideline-typed arguments are named as empty
     * views, and guideline is typed View. Order, not names, decides which view lands in each
     * field, so keep it as the caller passes it.
     */
    public ProductDetailBinding3(Object bindingComponent, View root, int localFieldCount, LinearLayout infoLayout, View guideline, Guideline dailyEmptyView, DailyTextView dailyTextView, ImageView iconView, DailyTextView titleView, DailyTextView subtitleView, DailyTextView descriptionView, View topDivider, View bottomDivider, Guideline dailyEmptyView1, DailyTextView actionView, ConstraintLayout contentLayout, DailyTextView footerView, Guideline dailyEmptyView2, SimpleDraweeView photoView, DailyTextView captionView, Guideline dailyEmptyView3, View overlayView, DailyImageView bannerView) {
        super(bindingComponent, root, localFieldCount);
        this.infoLayout = infoLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.actionView = actionView;
        this.contentLayout = contentLayout;
        this.footerView = footerView;
        this.photoView = photoView;
        this.captionView = captionView;
        this.overlayView = overlayView;
        this.bannerView = bannerView;
    }
}
