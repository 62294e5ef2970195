/*
 * Holds the views of a payment-method picker as public final fields with no nullness annotations.
 * Six option groups share a naming scheme (card, transfer, phone, simpleCard and two more
 * prefixes). Each has a layout, an image, a NewImageView, a select image, a text, a guide text and
 * a disable View, while card and simpleCard add extra views. The constructor passes the base
 * arguments to ViewDataBinding and then copies fifty-one view arguments into the fields in their
 * declared order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

public abstract class ListItemBinding4 extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order, which is also the order of the constructor's view
     * arguments.
     */
    public final DailyTextView cardGuideTextView;
    public final ImageView cardImageView;
    public final ConstraintLayout cardLayout;
    public final LinearLayout cardManagerLayout;
    public final DailyTextView cardManagerTextView;
    public final ImageView cardNewImageView;
    public final ConstraintLayout cardNumberLayout;
    public final View cardNumberTopLine;
    /**
     * Each select view is a DailyImageView, while each image and new-image field is a plain
     * ImageView, so DailyImageView methods are reachable without a cast only through the select
     * views.
     */
    public final DailyImageView cardSelectView;
    public final DailyTextView cardTextView;
    public final DailyTextView chaiGuideTextView;
    public final ImageView chaiImageView;
    public final ConstraintLayout chaiLayout;
    public final ImageView chaiNewImageView;
    public final DailyImageView chaiSelectView;
    public final DailyTextView chaiTextView;
    /**
     * The six disable views are plain Views, declared together rather than next to their option
     * groups because of the alphabetical order.
     */
    public final View disableCardView;
    public final View disableChaiView;
    public final View disableKakaoPayView;
    public final View disablePhoneView;
    public final View disableSimpleCardView;
    public final View disableTransferView;
    /**
     * freePaymentView, numberTextView and paymentTypeInformationLayout belong to no option prefix.
     */
    public final DailyTextView freePaymentView;
    public final DailyTextView kakaoPayGuideTextView;
    public final ImageView kakaoPayImageView;
    public final ConstraintLayout kakaoPayLayout;
    public final ImageView kakaoPayNewImageView;
    public final DailyImageView kakaoPaySelectView;
    public final DailyTextView kakaoPayTextView;
    public final DailyTextView numberTextView;
    public final LinearLayout paymentTypeInformationLayout;
    public final DailyTextView phoneGuideTextView;
    public final ImageView phoneImageView;
    public final ConstraintLayout phoneLayout;
    public final ImageView phoneNewImageView;
    public final DailyImageView phoneSelectView;
    public final DailyTextView phoneTextView;
    public final DailyTextView simpleCardGuideTextView;
    /**
     * simpleCard is the only prefix with a header layout and a top view, and card is the only one
     * with manager and number views.
     */
    public final ConstraintLayout simpleCardHeaderLayout;
    public final ImageView simpleCardImageView;
    public final ConstraintLayout simpleCardLayout;
    public final ImageView simpleCardNewImageView;
    public final DailyImageView simpleCardSelectView;
    public final DailyTextView simpleCardTextView;
    public final View simpleCardTopView;
    public final DailyTextView transferGuideTextView;
    public final ImageView transferImageView;
    public final ConstraintLayout transferLayout;
    public final ImageView transferNewImageView;
    public final DailyImageView transferSelectView;
    public final DailyTextView transferTextView;
    /**
     * The n-th view argument fills the n-th field as declared. For example, the 17th,
     * verticalDividerView, fills disableCardView, and the 32nd, titleText2, fills
     * phoneGuideTextView. Many arguments share a type, so an out-of-order call still compiles, and
     * names such as dateText, which fills freePaymentView, give no clue to the target.
     */
    public ListItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            DailyTextView descriptionText, ImageView iconImage, ConstraintLayout titleLayout,
            LinearLayout contentLayout, DailyTextView titleText, ImageView headerImage,
            ConstraintLayout iconLayout, View shadowView, DailyImageView iconView1,
            DailyTextView subtitleText, DailyTextView descriptionText2, ImageView headerImage2,
            ConstraintLayout headerLayout2, ImageView startImage, DailyImageView iconView2,
            DailyTextView countText, View verticalDividerView, View horizontalDividerView,
            View separatorView2, View separatorView3, View separatorView4, View separatorView5,
            DailyTextView dateText, DailyTextView priceText, ImageView headerImage3,
            ConstraintLayout summaryLayout, ImageView summaryImage, DailyImageView summaryIconImage,
            DailyTextView descriptionTextSecond, DailyTextView descriptionTextThird,
            LinearLayout linearLayout2, DailyTextView titleText2, ImageView headerImage4,
            ConstraintLayout summaryLayoutSecond, ImageView summaryImageSecond, DailyImageView summaryIconImageSecond,
            DailyTextView descriptionTextFourth, DailyTextView descriptionTextFifth,
            ConstraintLayout topLayout, ImageView topImage, ConstraintLayout bottomLayout,
            ImageView bottomImage, DailyImageView descriptionImage, DailyTextView descriptionTextSixth,
            View separatorView6, DailyTextView priceText2, ImageView headerImage5, ConstraintLayout summaryLayoutThird,
            ImageView summaryImageThird, DailyImageView summaryIconImageThird, DailyTextView descriptionTextSeventh) {
        // ViewDataBinding gets the component, root and local field count unchanged before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardGuideTextView = descriptionText;
        this.cardImageView = iconImage;
        this.cardLayout = titleLayout;
        this.cardManagerLayout = contentLayout;
        this.cardManagerTextView = titleText;
        this.cardNewImageView = headerImage;
        this.cardNumberLayout = iconLayout;
        this.cardNumberTopLine = shadowView;
        this.cardSelectView = iconView1;
        this.cardTextView = subtitleText;
        this.chaiGuideTextView = descriptionText2;
        this.chaiImageView = headerImage2;
        this.chaiLayout = headerLayout2;
        this.chaiNewImageView = startImage;
        this.chaiSelectView = iconView2;
        this.chaiTextView = countText;
        // The arguments separatorView2 to separatorView5 fill four disable views in a row, so
        // their order at the call site decides which field each one lands in.
        this.disableCardView = verticalDividerView;
        this.disableChaiView = horizontalDividerView;
        this.disableKakaoPayView = separatorView2;
        this.disablePhoneView = separatorView3;
        this.disableSimpleCardView = separatorView4;
        this.disableTransferView = separatorView5;
        this.freePaymentView = dateText;
        this.kakaoPayGuideTextView = priceText;
        this.kakaoPayImageView = headerImage3;
        this.kakaoPayLayout = summaryLayout;
        this.kakaoPayNewImageView = summaryImage;
        this.kakaoPaySelectView = summaryIconImage;
        this.kakaoPayTextView = descriptionTextSecond;
        this.numberTextView = descriptionTextThird;
        this.paymentTypeInformationLayout = linearLayout2;
        this.phoneGuideTextView = titleText2;
        this.phoneImageView = headerImage4;
        this.phoneLayout = summaryLayoutSecond;
        this.phoneNewImageView = summaryImageSecond;
        this.phoneSelectView = summaryIconImageSecond;
        this.phoneTextView = descriptionTextFourth;
        this.simpleCardGuideTextView = descriptionTextFifth;
        // The simpleCard group takes arguments named topLayout, topImage, bottomLayout and
        // bottomImage, filling its header layout, image, main layout and new image in that order.
        this.simpleCardHeaderLayout = topLayout;
        this.simpleCardImageView = topImage;
        this.simpleCardLayout = bottomLayout;
        this.simpleCardNewImageView = bottomImage;
        this.simpleCardSelectView = descriptionImage;
        this.simpleCardTextView = descriptionTextSixth;
        this.simpleCardTopView = separatorView6;
        this.transferGuideTextView = priceText2;
        this.transferImageView = headerImage5;
        this.transferLayout = summaryLayoutThird;
        this.transferNewImageView = summaryImageThird;
        this.transferSelectView = summaryIconImageThird;
        // The last argument fills transferTextView, the last declared field.
        this.transferTextView = descriptionTextSeventh;
    }
}
