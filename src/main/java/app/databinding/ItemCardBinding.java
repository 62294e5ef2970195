/*
 * Holds the views of a card. They are name, description, price, expiry, d-day and new-icon texts,
 * a state area with a ConstraintLayout, image and text, a usable-label layout, a vertical line
 * image and four Guidelines. ViewDataBinding gets the binding component, root view and local field
 * count. Each of the fifteen view arguments then goes into a final field. Argument names do not
 * match field names, so a subclass must supply views strictly in constructor order.
 */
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

public abstract class ItemCardBinding extends ViewDataBinding {
    public final Guideline bottomGuideLine;
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
    public final Guideline topGuideLine;
    public final ImageView verticalLine;

    @NonNull
    public final DailyTextView dDayTextView;

    @NonNull
    public final DailyTextView descriptionTextView;

    @NonNull
    public final DailyTextView expireTextView;

    @NonNull
    public final DailyTextView nameTextView;

    @NonNull
    public final DailyTextView newIconTextView;

    @NonNull
    public final DailyTextView priceTextView;

    @NonNull
    public final DailyImageView stateImageView;

    @NonNull
    public final ConstraintLayout stateLayout;

    @NonNull
    public final DailyTextView stateTextView;

    @NonNull
    public final LinearLayout usableLabelLayout;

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
        // Guidelines map by position: leadingGuideline goes to bottomGuideLine, centerGuideline to
        // leftGuideLine, trailingGuideline to rightGuideLine and bottomGuideline to topGuideLine;
        // arrowImage becomes verticalLine.
        this.bottomGuideLine = leadingGuideline;
        this.leftGuideLine = centerGuideline;
        this.rightGuideLine = trailingGuideline;
        this.topGuideLine = bottomGuideline;
        this.verticalLine = arrowImage;
        // Text arguments map by position, not name: titleText goes to dDayTextView, subtitleText
        // to descriptionTextView, priceText to expireTextView, discountText to nameTextView,
        // originalPriceText to newIconTextView and countText to priceTextView.
        this.dDayTextView = titleText;
        this.descriptionTextView = subtitleText;
        this.expireTextView = priceText;
        this.nameTextView = discountText;
        this.newIconTextView = originalPriceText;
        this.priceTextView = countText;
        // thumbnailImage, cardLayout and badgeText become stateImageView, stateLayout and
        // stateTextView; bottomLayout becomes usableLabelLayout.
        this.stateImageView = thumbnailImage;
        this.stateLayout = cardLayout;
        this.stateTextView = badgeText;
        this.usableLabelLayout = bottomLayout;
    }

}
