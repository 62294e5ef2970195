/*
 * Stores final references to seven text views and one SimpleDraweeView from an inflated layout,
 * each assigned once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ImageTextBinding11 extends ViewDataBinding {
    public final DailyTextView amenitiesTextView;
    public final DailyTextView checkTimeTextView;
    public final DailyTextView closeTextView;
    public final DailyTextView personTextView;
    public final DailyTextView roomDescriptionTextView;
    public final DailyTextView roomNameTextView;
    /**
     * SimpleDraweeView is Fresco's image view; it is given an image URI and loads the image
     * itself.
     */
    public final SimpleDraweeView simpleDraweeView;
    public final DailyTextView warningTextView;

    /**
     * Arguments go to fields by position: the first, nameView, becomes amenitiesTextView, and the
     * eighth, badgeView, becomes warningTextView.
     */
    public ImageTextBinding11(Object bindingComponent, View root, int localFieldCount, DailyTextView nameView, DailyTextView ratingView, DailyTextView reviewCountView, DailyTextView priceView, DailyTextView originalPriceView, DailyTextView discountView, SimpleDraweeView imageView, DailyTextView badgeView) {
        super(bindingComponent, root, localFieldCount);
        this.amenitiesTextView = nameView;
        this.checkTimeTextView = ratingView;
        this.closeTextView = reviewCountView;
        this.personTextView = priceView;
        this.roomDescriptionTextView = originalPriceView;
        this.roomNameTextView = discountView;
        this.simpleDraweeView = imageView;
        this.warningTextView = badgeView;
    }
}
