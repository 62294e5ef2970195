package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Card binding that renames several views on assignment. The three guidelines and
 * originalPriceLayout are dropped.
 */
public abstract class ProductCardBinding5 extends ViewDataBinding {
    @NonNull
    public final DailyTextView titleText;

    @NonNull
    public final DailyTextView subtitleText;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final DailyTextView valueText;

    @NonNull
    public final DailyTextView captionText;

    @NonNull
    public final DailyTextView badgeText;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final DailyTextView noteText;

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final DailyTextView labelText;

    @NonNull
    public final DailyTextView priceText;

    @NonNull
    public final DailyTextView originalPriceText;

    @NonNull
    public final DailyTextView discountText;

    @NonNull
    public final SimpleDraweeView thumbnailView;

    @NonNull
    public final SimpleDraweeView thumbnailTwo;

    @NonNull
    public final SimpleDraweeView thumbnailThree;

    @NonNull
    public final SimpleDraweeView thumbnailFour;

    @NonNull
    public final DailyTextView countText;

    @NonNull
    public final DailyTextView dateText;

    @NonNull
    public final DailyTextView timeText;

    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final DailyTextView footerText;

    /**
     * Keep the parameter order in step with the caller. The four SimpleDraweeView parameters are
     * positional and share a type, so swapping them compiles and changes which image each
     * thumbnail field shows.
     */
    public ProductCardBinding5(Object _bindingComponent, View _root, int _localFieldCount,
            DailyTextView titleText, DailyTextView subtitleText, ImageView iconView,
            DailyTextView valueText, DailyTextView captionText, Guideline menuLeftGuideline,
            DailyTextView badgeText, ConstraintLayout infoLayout, DailyTextView noteText,
            ConstraintLayout actionLayout, Guideline menuRightGuideline, Guideline topMenuRightGuideline,
            DailyTextView labelText, DailyTextView priceText, DailyTextView originalPriceText,
            ConstraintLayout originalPriceLayout, DailyTextView discountText, SimpleDraweeView infoImageView,
            SimpleDraweeView finalImageView, SimpleDraweeView finalImageView2, SimpleDraweeView stateImageView,
            DailyTextView countText, DailyTextView dateText, DailyTextView timeText, ImageView discountImageView,
            DailyTextView footerText) {
        // Must precede the field assignments, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.valueText = valueText;
        this.captionText = captionText;
        this.badgeText = badgeText;
        this.infoLayout = infoLayout;
        this.noteText = noteText;
        this.actionLayout = actionLayout;
        this.labelText = labelText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        // The thumbnail fields map in order: infoImageView, finalImageView, finalImageView2,
        // stateImageView become thumbnailView through thumbnailFour.
        this.thumbnailView = infoImageView;
        this.thumbnailTwo = finalImageView;
        this.thumbnailThree = finalImageView2;
        this.thumbnailFour = stateImageView;
        this.countText = countText;
        this.dateText = dateText;
        this.timeText = timeText;
        // arrowView holds the view passed as discountImageView, so the field name does not match
        // the parameter name.
        this.arrowView = discountImageView;
        this.footerText = footerText;
    }
}
