/*
 * Abstract binding base that keeps thirty card views as public final fields, plus two bound
 * values: the card's ProductCardData and its ProductCardListener. A subclass constructor hands the
 * views over in this constructor's parameter order. The binding component, root and local field
 * count are forwarded to ViewDataBinding before the views are stored. The getters read the two
 * protected fields directly, and the matching setters are abstract. Any rebinding that follows a
 * set therefore happens in the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyStayCardPriceView;
import com.facebook.drawee.view.SimpleDraweeView;
import d.a.a.c.productcard.ProductCardData;
import d.a.a.c.productcard.ProductCardListener;

/**
 * Abstract binding for daily_view_product_card_data, the card that shows a ProductCardData. The
 * constructor takes the card's views in the order StayCardItemBinding hands them over.
 */
public abstract class DailyViewProductCardDataBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor from the parameter of the same
     * name; none is checked for null here.
     */
    public final DailyTextView adMessageTextView;
    public final DailyTextView couponDiscountTextView;
    public final DailyTextView benefitTextView;
    public final View cardBackgroundView;
    public final View couponDiscountBackgroundView;
    public final View cardBottomLineView;
    public final View overlayView;
    public final View cardTopLineView;
    /**
     * dayUsePriceView and priceView share the DailyStayCardPriceView type, so swapping their
     * arguments still compiles but puts each view in the other's field.
     */
    public final DailyStayCardPriceView dayUsePriceView;
    public final ImageView deleteImageView;
    public final DailyImageView couponImageView;
    public final DailyTextView gradeTextView;
    public final View gradientBottomView;
    public final View gradientTopView;
    public final DailyImageView badgeImageView;
    public final DailyImageView rewardImageView;
    public final DailyStayCardPriceView priceView;
    public final DailyTextView regionTextView;
    public final SimpleDraweeView stayImageView;
    public final ConstraintLayout stayInformationLayout;
    public final DailyTextView nameTextView;
    public final SimpleDraweeView stickerImageView;
    public final View transitionRoundTopView;
    public final ImageView tripAdvisorImageView;
    public final LinearLayout tripAdvisorLayout;
    public final RatingBar tripAdvisorRatingBar;
    public final DailyTextView tripAdvisorRatingTextView;
    public final DailyTextView satisfactionTextView;
    public final DailyTextView soldOutTextView;
    public final DailyImageView wishImageView;
    /**
     * These two variables hold whatever the concrete setProductCardData and setProductCardListener
     * implementations assign, and they start as null.
     */
    protected ProductCardData mProductCardData;
    protected ProductCardListener mProductCardListener;

    /**
     * There are eight plain View parameters and several runs of DailyTextView and DailyImageView.
     * A caller that reorders same-typed arguments gets no compile error, only views stored under
     * the wrong names.
     */
    public DailyViewProductCardDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DailyTextView adMessageTextView, DailyTextView couponDiscountTextView, DailyTextView benefitTextView
        , View cardBackgroundView, View couponDiscountBackgroundView, View cardBottomLineView
        , View overlayView, View cardTopLineView, DailyStayCardPriceView dayUsePriceView
        , ImageView deleteImageView, DailyImageView couponImageView, DailyTextView gradeTextView
        , View gradientBottomView, View gradientTopView, DailyImageView badgeImageView
        , DailyImageView rewardImageView, DailyStayCardPriceView priceView, DailyTextView regionTextView
        , SimpleDraweeView stayImageView, ConstraintLayout stayInformationLayout, DailyTextView nameTextView
        , SimpleDraweeView stickerImageView, View transitionRoundTopView, ImageView tripAdvisorImageView
        , LinearLayout tripAdvisorLayout, RatingBar tripAdvisorRatingBar, DailyTextView tripAdvisorRatingTextView
        , DailyTextView satisfactionTextView, DailyTextView soldOutTextView, DailyImageView wishImageView) {
        // The binding component, root and field count go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as passed, with no null check, so a null argument simply leaves a
        // null field.
        this.adMessageTextView = adMessageTextView;
        this.couponDiscountTextView = couponDiscountTextView;
        this.benefitTextView = benefitTextView;
        this.cardBackgroundView = cardBackgroundView;
        this.couponDiscountBackgroundView = couponDiscountBackgroundView;
        this.cardBottomLineView = cardBottomLineView;
        this.overlayView = overlayView;
        this.cardTopLineView = cardTopLineView;
        this.dayUsePriceView = dayUsePriceView;
        this.deleteImageView = deleteImageView;
        this.couponImageView = couponImageView;
        this.gradeTextView = gradeTextView;
        this.gradientBottomView = gradientBottomView;
        this.gradientTopView = gradientTopView;
        this.badgeImageView = badgeImageView;
        this.rewardImageView = rewardImageView;
        this.priceView = priceView;
        this.regionTextView = regionTextView;
        this.stayImageView = stayImageView;
        this.stayInformationLayout = stayInformationLayout;
        this.nameTextView = nameTextView;
        this.stickerImageView = stickerImageView;
        this.transitionRoundTopView = transitionRoundTopView;
        this.tripAdvisorImageView = tripAdvisorImageView;
        this.tripAdvisorLayout = tripAdvisorLayout;
        this.tripAdvisorRatingBar = tripAdvisorRatingBar;
        this.tripAdvisorRatingTextView = tripAdvisorRatingTextView;
        this.satisfactionTextView = satisfactionTextView;
        this.soldOutTextView = soldOutTextView;
        this.wishImageView = wishImageView;
    }

    /**
     * Reads mProductCardData without any locking; it returns whatever the subclass setter last
     * stored.
     */
    public ProductCardData getProductCardData() {
        return mProductCardData;
    }

    /**
     * Same as the data getter: a plain read of the field the subclass setter writes.
     */
    public ProductCardListener getProductCardListener() {
        return mProductCardListener;
    }

    /**
     * The concrete subclass supplies this setter, which receives the listener for the card's
     * views.
     */
    public abstract void setProductCardListener(ProductCardListener productCardListener);

    /**
     * The concrete subclass supplies this setter, which receives the product data the card shows.
     */
    public abstract void setProductCardData(ProductCardData productCardData);
}
