package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Keeps every view it is given, eight in all. Six of them are DailyTextView, so arguments must
 * stay in order to land on the right field.
 */
public abstract class ImageTextBinding11 extends ViewDataBinding {
    public final DailyTextView nameView;
    public final DailyTextView ratingView;
    public final DailyTextView reviewCountView;
    public final DailyTextView priceView;
    public final DailyTextView originalPriceView;
    public final DailyTextView discountView;
    public final SimpleDraweeView imageView;
    public final DailyTextView badgeView;

    /**
     * The argument order must match the caller's bindings array positions.
     */
    public ImageTextBinding11(Object bindingComponent, View root, int localFieldCount, DailyTextView nameView, DailyTextView ratingView, DailyTextView reviewCountView, DailyTextView priceView, DailyTextView originalPriceView, DailyTextView discountView, SimpleDraweeView imageView, DailyTextView badgeView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.ratingView = ratingView;
        this.reviewCountView = reviewCountView;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
        this.discountView = discountView;
        this.imageView = imageView;
        this.badgeView = badgeView;
    }
}
