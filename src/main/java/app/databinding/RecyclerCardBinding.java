/*
 * Holds typed references to the views of a cart summary panel. These are a booking bar with its
 * label, a menu section with arrow, count, visit time and total price, and a RecyclerView of menus
 * inside a FrameLayout. It also holds total count, confirm and price range texts. Every field is
 * final and set once in the constructor, and the leading three arguments pass unchanged to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;

public abstract class RecyclerCardBinding extends ViewDataBinding {
    public final View cartMenuDividerView;
    public final ConstraintLayout cartMenusInformationLayout;
    /**
     * An ImageView, while the other line and background fields are plain Views; it comes from the
     * constructor's last argument, unboundImage.
     */
    public final ImageView topLineView;
    public final ConstraintLayout cartBookingLayout;
    public final DailyTextView cartBookingTextView;
    public final ImageView cartMenusArrowImageView;
    public final View cartMenusBackgroundView;
    public final DailyTextView cartMenusCountTextView;
    public final ConstraintLayout cartMenusLayout;
    public final RecyclerView cartMenusRecyclerView;
    public final FrameLayout cartMenusRecyclerViewLayout;
    public final View cartMenusTopBackgroundView;
    public final DailyTextView cartMenusTotalPriceTextView;
    public final DailyTextView cartMenusVisitTimeTextView;
    public final DailyTextView cartTotalCountTextView;
    public final DailyTextView confirmCartTextView;
    public final DailyTextView minMaxPriceTextView;

    /**
     * The five trailing DailyTextView arguments, firstText to fifthText, fill in order
     * cartMenusTotalPriceTextView, cartMenusVisitTimeTextView, cartTotalCountTextView,
     * confirmCartTextView and minMaxPriceTextView. The third view argument, unboundView, is the
     * menu divider, while dividerView, the fifth, becomes the menus background view.
     */
    public RecyclerCardBinding(Object obj, View view, int i, ConstraintLayout rootLayout, DailyTextView titleText, View unboundView, ImageView iconImage, View dividerView, DailyTextView subtitleText, ConstraintLayout unboundLayout, ConstraintLayout contentLayout, RecyclerView recyclerView, FrameLayout frameContainer, View separatorView, DailyTextView firstText, DailyTextView secondText, DailyTextView thirdText, DailyTextView fourthText, DailyTextView fifthText, ImageView unboundImage) {
        super(obj, view, i);
        this.cartMenuDividerView = unboundView;
        this.cartMenusInformationLayout = unboundLayout;
        this.topLineView = unboundImage;
        this.cartBookingLayout = rootLayout;
        this.cartBookingTextView = titleText;
        this.cartMenusArrowImageView = iconImage;
        this.cartMenusBackgroundView = dividerView;
        this.cartMenusCountTextView = subtitleText;
        this.cartMenusLayout = contentLayout;
        this.cartMenusRecyclerView = recyclerView;
        this.cartMenusRecyclerViewLayout = frameContainer;
        this.cartMenusTopBackgroundView = separatorView;
        this.cartMenusTotalPriceTextView = firstText;
        this.cartMenusVisitTimeTextView = secondText;
        this.cartTotalCountTextView = thirdText;
        this.confirmCartTextView = fourthText;
        this.minMaxPriceTextView = fifthText;
    }
}
