/*
 * Holds an item layout with a text block and a bottom area. It has title, description, coupon,
 * price, special price, rating and discount texts, and two Groups for discount price and discount
 * rating. It also has a point image, a label layout and two Space views. The constructor passes
 * the binding component, root view and local field count to ViewDataBinding. Each of its eighteen
 * view arguments then goes into a final field. Most argument names differ from the fields they
 * fill, so a subclass must pass views strictly in constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

public abstract class SpacedInfoBinding extends ViewDataBinding {
    public final ConstraintLayout clBottom;
    public final Group discountPriceGroup;
    public final DailyTextView discountRatingUnitTextView;
    public final Space sMargin;

    @NonNull
    public final DailyTextView couponTextView;

    @NonNull
    public final DailyTextView descriptionTextView;

    @NonNull
    public final DailyTextView discountPriceTextView;

    @NonNull
    public final DailyTextView discountPriceWonTextView;

    @NonNull
    public final Group discountRatingGroup;

    @NonNull
    public final DailyTextView discountRatingTextView;

    @NonNull
    public final LinearLayout llLabel;

    @NonNull
    public final DailyImageView pointImageView;

    @NonNull
    public final DailyTextView priceTextView;

    @NonNull
    public final DailyTextView ratingTextView;

    @NonNull
    public final Space sImage;

    @NonNull
    public final ConstraintLayout textLayout;

    @NonNull
    public final DailyTextView titleTextView;

    @NonNull
    public final DailyTextView tvSpecialPrice;

    public SpacedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ConstraintLayout rootLayout, DailyTextView titleText,
                             DailyTextView subtitleText, Group topGroup, DailyTextView firstText,
                             DailyTextView secondText, Group bottomGroup, DailyTextView thirdText,
                             DailyTextView labelText, LinearLayout footerLayout,
                             DailyImageView thumbnailImage, DailyTextView priceText,
                             DailyTextView discountText, Space topSpace,
                             Space bottomSpace, ConstraintLayout cardLayout,
                             DailyTextView footerText, DailyTextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        // rootLayout becomes clBottom and, further down, cardLayout becomes textLayout; topSpace
        // becomes sImage and bottomSpace becomes sMargin.
        this.clBottom = rootLayout;
        // topGroup becomes discountPriceGroup and bottomGroup becomes discountRatingGroup.
        // firstText, secondText and thirdText fill the discount price, discount price won and
        // discount rating texts, and labelText fills the rating unit text.
        this.discountPriceGroup = topGroup;
        this.discountRatingUnitTextView = labelText;
        this.sMargin = bottomSpace;
        // titleText becomes couponTextView and subtitleText becomes descriptionTextView.
        this.couponTextView = titleText;
        this.descriptionTextView = subtitleText;
        this.discountPriceTextView = firstText;
        this.discountPriceWonTextView = secondText;
        this.discountRatingGroup = bottomGroup;
        this.discountRatingTextView = thirdText;
        this.llLabel = footerLayout;
        this.pointImageView = thumbnailImage;
        // priceText keeps its role, but discountText becomes ratingTextView and thumbnailImage
        // becomes pointImageView. footerText becomes titleTextView and tagText becomes
        // tvSpecialPrice.
        this.priceTextView = priceText;
        this.ratingTextView = discountText;
        this.sImage = topSpace;
        this.textLayout = cardLayout;
        this.titleTextView = footerText;
        this.tvSpecialPrice = tagText;
    }

}
