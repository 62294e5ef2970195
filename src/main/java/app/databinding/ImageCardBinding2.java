/*
 * Holds typed references to the views of a listing card for a dining place: photo and sticker
 * images, name, grade, address, distance, prices with discount, coupon and benefit text, review
 * and wish markers. It also holds plain View lines and gradients that frame the card. The
 * constructor takes thirty views and stores each in a final field, and its leading three arguments
 * pass unchanged to ViewDataBinding. Parameter names are ordinal (firstText, secondDivider and so
 * on) and do not follow field names. The assignment list in the constructor is therefore the only
 * record of which argument fills which field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ImageCardBinding2 extends ViewDataBinding {
    public final ConstraintLayout gourmetInformationLayout;
    public final DailyTextView addressTextView;
    public final DailyTextView benefitTextView;
    /**
     * The eight plain View fields come from the divider arguments. firstDivider to fifthDivider
     * fill the benefit and card lines, sixthDivider and seventhDivider fill the two gradients, and
     * eighthDivider fills transitionRoundTopView.
     */
    public final View benefitTopLineView;
    public final View cardBottomDividerView;
    public final View cardBottomLineView;
    public final View cardTopDividerView;
    public final View cardTopLineView;
    public final DailyTextView couponTextView;
    public final ImageView deleteImageView;
    public final DailyImageView discountPercentImageView;
    public final DailyTextView discountPercentTextView;
    public final DailyTextView discountPriceTextView;
    public final DailyTextView discountPriceWonTextView;
    public final DailyImageView distanceImageView;
    public final DailyTextView distanceTextView;
    public final DailyTextView gourmetNameTextView;
    public final DailyTextView gradeTextView;
    public final View gradientBottomView;
    public final View gradientTopView;
    public final DailyImageView newGourmetImageView;
    public final DailyImageView pointImageView;
    public final DailyTextView priceTextView;
    public final SimpleDraweeView simpleDraweeView;
    public final ImageView stickerImageView;
    public final SimpleDraweeView tagStickerSimpleDraweeView;
    public final View transitionRoundTopView;
    public final DailyTextView trueReviewTextView;
    public final DailyTextView vrTextView;
    public final DailyImageView wishImageView;

    /**
     * The sixteenth view argument, unboundLayout, is the card's information layout, even though it
     * sits between seventhText and eighthText, so a caller must place that ConstraintLayout there
     * and not first. Example: the third to seventh view arguments are five Views that become, in
     * order, benefitTopLineView, cardBottomDividerView, cardBottomLineView, cardTopDividerView and
     * cardTopLineView.
     */
    public ImageCardBinding2(Object obj, View view, int i, DailyTextView firstText, DailyTextView secondText, View firstDivider, View secondDivider, View thirdDivider, View fourthDivider, View fifthDivider, DailyTextView thirdText, ImageView firstIcon, DailyImageView firstImage, DailyTextView fourthText, DailyTextView fifthText, DailyTextView sixthText, DailyImageView secondImage, DailyTextView seventhText, ConstraintLayout unboundLayout, DailyTextView eighthText, DailyTextView ninthText, View sixthDivider, View seventhDivider, DailyImageView thirdImage, DailyImageView fourthImage, DailyTextView tenthText, SimpleDraweeView firstPhoto, ImageView secondIcon, SimpleDraweeView secondPhoto, View eighthDivider, DailyTextView eleventhText, DailyTextView twelfthText, DailyImageView fifthImage) {
        super(obj, view, i);
        // Assigned first although its argument comes sixteenth. The order of these assignments has
        // no effect, because each final field is written exactly once.
        this.gourmetInformationLayout = unboundLayout;
        this.addressTextView = firstText;
        this.benefitTextView = secondText;
        this.benefitTopLineView = firstDivider;
        this.cardBottomDividerView = secondDivider;
        this.cardBottomLineView = thirdDivider;
        this.cardTopDividerView = fourthDivider;
        this.cardTopLineView = fifthDivider;
        this.couponTextView = thirdText;
        this.deleteImageView = firstIcon;
        this.discountPercentImageView = firstImage;
        this.discountPercentTextView = fourthText;
        this.discountPriceTextView = fifthText;
        this.discountPriceWonTextView = sixthText;
        this.distanceImageView = secondImage;
        this.distanceTextView = seventhText;
        this.gourmetNameTextView = eighthText;
        this.gradeTextView = ninthText;
        this.gradientBottomView = sixthDivider;
        this.gradientTopView = seventhDivider;
        this.newGourmetImageView = thirdImage;
        this.pointImageView = fourthImage;
        this.priceTextView = tenthText;
        // firstPhoto fills simpleDraweeView and secondPhoto fills tagStickerSimpleDraweeView. The
        // ImageView secondIcon between them fills stickerImageView, so the two sticker fields are
        // different view types.
        this.simpleDraweeView = firstPhoto;
        this.stickerImageView = secondIcon;
        this.tagStickerSimpleDraweeView = secondPhoto;
        this.transitionRoundTopView = eighthDivider;
        this.trueReviewTextView = eleventhText;
        this.vrTextView = twelfthText;
        this.wishImageView = fifthImage;
    }
}
