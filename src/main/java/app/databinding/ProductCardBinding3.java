package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds typed references to a product card with header texts and up to three items, each with an
 * image and a name.
 */
public abstract class ProductCardBinding3 extends ViewDataBinding {
    public final SimpleDraweeView firstImage;
    public final SimpleDraweeView thirdImage;
    public final ConstraintLayout firstItemLayout;
    public final SimpleDraweeView secondImage;
    public final DailyTextView reviewText;
    public final ImageView secondIcon;
    public final DailyTextView originalPriceText;
    public final DailyTextView thirdNameText;
    public final DailyTextView firstNameText;
    public final ImageView arrowIcon;
    public final ConstraintLayout secondItemLayout;
    public final DailyTextView firstInfoText;
    public final DailyTextView firstPriceText;
    public final DailyTextView subtitleText;
    public final DailyTextView secondNameText;
    public final DailyTextView priceText;
    public final DailyTextView titleText;
    public final DailyTextView ratingText;
    public final DailyTextView badgeText;

    /**
     * productGroup and secondProductGroup are accepted but not stored, so item visibility cannot
     * be switched through a group field on this binding.
     */
    public ProductCardBinding3(Object bindingComponent, View root, int localFieldCount, DailyTextView titleText, DailyTextView subtitleText,
                               DailyTextView priceText, DailyTextView originalPriceText, DailyTextView ratingText,
                               DailyTextView reviewText, DailyTextView badgeText, ImageView arrowIcon, ConstraintLayout firstItemLayout,
                               SimpleDraweeView firstImage, DailyTextView firstNameText, DailyTextView firstPriceText, Group productGroup,
                               DailyTextView firstInfoText, ImageView secondIcon, ConstraintLayout secondItemLayout,
                               SimpleDraweeView secondImage, Group secondProductGroup, DailyTextView secondNameText,
                               SimpleDraweeView thirdImage, DailyTextView thirdNameText) {
        // The superclass is initialised with the root view before the fields are set.
        super(bindingComponent, root, localFieldCount);
        // Many parameters share the types DailyTextView and SimpleDraweeView, so correct wiring
        // depends entirely on the caller passing arguments in the declared order.
        this.firstImage = firstImage;
        this.thirdImage = thirdImage;
        this.firstItemLayout = firstItemLayout;
        this.secondImage = secondImage;
        this.reviewText = reviewText;
        this.secondIcon = secondIcon;
        this.originalPriceText = originalPriceText;
        this.thirdNameText = thirdNameText;
        this.firstNameText = firstNameText;
        this.arrowIcon = arrowIcon;
        this.secondItemLayout = secondItemLayout;
        this.firstInfoText = firstInfoText;
        this.firstPriceText = firstPriceText;
        this.subtitleText = subtitleText;
        this.secondNameText = secondNameText;
        this.priceText = priceText;
        this.titleText = titleText;
        this.ratingText = ratingText;
        this.badgeText = badgeText;
    }
}
