package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for a stay detail item, exposing fourteen views: texts, price fields, the info layout
 * and the photo.
 */
public abstract class StayDetailBinding3 extends ViewDataBinding {
    public final ConstraintLayout infoLayout;
    public final DailyTextView addressView;
    public final DailyTextView descriptionView;
    public final DailyTextView discountView;
    public final DailyTextView distanceView;
    public final DailyTextView noticeView;
    public final DailyTextView originalPriceView;
    public final DailyImageView photoView;
    public final DailyTextView priceView;
    public final DailyTextView ratingView;
    public final DailyTextView reviewCountView;
    public final DailyTextView subtitleView;
    public final DailyTextView tagView;
    public final DailyTextView titleView;

    /**
     * The parameters follow layout order and are not in field order. The plain image view, both
     * label views, the flexbox layout and both guidelines are accepted but never stored. Because
     * many parameters share the DailyTextView type, swapping two by mistake still compiles and
     * silently binds the wrong view.
     */
    public StayDetailBinding3(Object obj, View view, int localFieldCount, DailyTextView titleView, DailyTextView subtitleView, ImageView imageView, DailyTextView addressView, DailyTextView firstLabelView, DailyTextView distanceView, FlexboxLayout flexboxLayout, Guideline firstGuideline, DailyTextView secondLabelView, DailyTextView ratingView, DailyTextView reviewCountView, DailyTextView priceView, DailyTextView originalPriceView, DailyTextView discountView, DailyTextView tagView, ConstraintLayout infoLayout, DailyTextView descriptionView, Guideline secondGuideline, DailyTextView noticeView, DailyImageView photoView) {
        super(obj, view, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.addressView = addressView;
        this.distanceView = distanceView;
        this.ratingView = ratingView;
        this.reviewCountView = reviewCountView;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
        this.discountView = discountView;
        this.tagView = tagView;
        this.infoLayout = infoLayout;
        this.descriptionView = descriptionView;
        this.noticeView = noticeView;
        this.photoView = photoView;
    }
}
