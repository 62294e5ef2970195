package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Binding for a card with title, prices, count, thumbnail and badge. Guidelines and arrowImage are
 * received but not stored as fields.
 */
public abstract class ItemCardBinding extends ViewDataBinding {

    @NonNull
    public final DailyTextView titleText;

    @NonNull
    public final DailyTextView subtitleText;

    @NonNull
    public final DailyTextView priceText;

    @NonNull
    public final DailyTextView discountText;

    @NonNull
    public final DailyTextView originalPriceText;

    @NonNull
    public final DailyTextView countText;

    @NonNull
    public final DailyImageView thumbnailImage;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final DailyTextView badgeText;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Many parameters share the DailyTextView type, so the compiler will not catch two of them
     * passed in swapped order; the order must match the caller exactly.
     */
    public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           Guideline leadingGuideline, DailyTextView titleText,
                           DailyTextView subtitleText, DailyTextView priceText,
                           Guideline centerGuideline, DailyTextView discountText,
                           DailyTextView originalPriceText, DailyTextView countText,
                           Guideline trailingGuideline, DailyImageView thumbnailImage,
                           ConstraintLayout cardLayout, DailyTextView badgeText,
                           Guideline bottomGuideline, LinearLayout bottomLayout,
                           ImageView arrowImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.originalPriceText = originalPriceText;
        this.countText = countText;
        this.thumbnailImage = thumbnailImage;
        this.cardLayout = cardLayout;
        this.badgeText = badgeText;
        this.bottomLayout = bottomLayout;
    }

}
