/*
 * Holds typed references to a stay listing card. It covers the photo, name, grade, address,
 * distance, ad and benefit messages, review, VR and wish markers, two price views, and plain View
 * lines and gradients. The constructor takes twenty-five views and stores each in a final field,
 * with the leading three arguments passed unchanged to ViewDataBinding. It shares field names with
 * ImageCardBinding2 for the lines, gradients, distance and wish views. In place of separate price
 * texts it uses two DailyStayCardPriceView price views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyStayCardPriceView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class StayCardPriceBinding extends ViewDataBinding {
    public final DailyTextView adMessageTextView;
    public final DailyTextView addressTextView;
    public final DailyTextView benefitTextView;
    public final View benefitTopLineView;
    public final View cardBottomDividerView;
    public final View cardBottomLineView;
    public final View cardTopDividerView;
    public final View cardTopLineView;
    /**
     * Both price views are DailyStayCardPriceView. The first of the two constructor arguments,
     * firstPriceView, lands here, and the second, secondPriceView, lands in priceView, so swapping
     * them still compiles.
     */
    public final DailyStayCardPriceView dayUsePriceView;
    public final ImageView deleteImageView;
    public final DailyImageView distanceImageView;
    public final DailyTextView distanceTextView;
    public final DailyTextView gradeTextView;
    public final View gradientBottomView;
    public final View gradientTopView;
    public final DailyImageView newStayImageView;
    public final DailyImageView pointImageView;
    public final DailyStayCardPriceView priceView;
    public final SimpleDraweeView simpleDraweeView;
    public final ConstraintLayout stayInformationLayout;
    public final DailyTextView stayNameTextView;
    public final View transitionRoundTopView;
    public final DailyTextView trueReviewTextView;
    public final DailyTextView vrTextView;
    public final DailyImageView wishImageView;

    /**
     * The five View arguments after thirdText fill benefitTopLineView, cardBottomDividerView,
     * cardBottomLineView, cardTopDividerView and cardTopLineView in order. sixthDivider and
     * seventhDivider fill gradientBottomView and gradientTopView, and eighthDivider fills
     * transitionRoundTopView. The ConstraintLayout rootLayout becomes stayInformationLayout; the
     * binding's root is the separate view argument handed to ViewDataBinding.
     */
    public StayCardPriceBinding(Object obj, View view, int i, DailyTextView firstText, DailyTextView secondText, DailyTextView thirdText, View firstDivider, View secondDivider, View thirdDivider, View fourthDivider, View fifthDivider, DailyStayCardPriceView firstPriceView, ImageView iconImage, DailyImageView firstImage, DailyTextView fourthText, DailyTextView fifthText, View sixthDivider, View seventhDivider, DailyImageView secondImage, DailyImageView thirdImage, DailyStayCardPriceView secondPriceView, SimpleDraweeView photoImage, ConstraintLayout rootLayout, DailyTextView sixthText, View eighthDivider, DailyTextView seventhText, DailyTextView eighthText, DailyImageView fourthImage) {
        super(obj, view, i);
        this.adMessageTextView = firstText;
        this.addressTextView = secondText;
        this.benefitTextView = thirdText;
        this.benefitTopLineView = firstDivider;
        this.cardBottomDividerView = secondDivider;
        this.cardBottomLineView = thirdDivider;
        this.cardTopDividerView = fourthDivider;
        this.cardTopLineView = fifthDivider;
        this.dayUsePriceView = firstPriceView;
        this.deleteImageView = iconImage;
        this.distanceImageView = firstImage;
        this.distanceTextView = fourthText;
        this.gradeTextView = fifthText;
        this.gradientBottomView = sixthDivider;
        this.gradientTopView = seventhDivider;
        this.newStayImageView = secondImage;
        this.pointImageView = thirdImage;
        this.priceView = secondPriceView;
        this.simpleDraweeView = photoImage;
        this.stayInformationLayout = rootLayout;
        this.stayNameTextView = sixthText;
        this.transitionRoundTopView = eighthDivider;
        this.trueReviewTextView = seventhText;
        this.vrTextView = eighthText;
        this.wishImageView = fourthImage;
    }
}
