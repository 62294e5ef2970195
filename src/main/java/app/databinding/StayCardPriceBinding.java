package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyStayCardPriceView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds a stay card with two price views, eight dividers, four images, a photo and eight texts.
 */
public abstract class StayCardPriceBinding extends ViewDataBinding {
    public final DailyTextView firstText;
    public final DailyTextView secondText;
    public final DailyTextView thirdText;
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    public final View fourthDivider;
    public final View fifthDivider;
    public final DailyStayCardPriceView firstPriceView;
    public final ImageView iconImage;
    public final DailyImageView firstImage;
    public final DailyTextView fourthText;
    public final DailyTextView fifthText;
    public final View sixthDivider;
    public final View seventhDivider;
    public final DailyImageView secondImage;
    public final DailyImageView thirdImage;
    public final DailyStayCardPriceView secondPriceView;
    public final SimpleDraweeView photoImage;
    public final ConstraintLayout rootLayout;
    public final DailyTextView sixthText;
    public final View eighthDivider;
    public final DailyTextView seventhText;
    public final DailyTextView eighthText;
    public final DailyImageView fourthImage;

    /**
     * All twenty-five parameters after the base ones are stored; none are dropped. Many share a
     * type, such as View for dividers and DailyImageView for images, so mixed-up arguments compile
     * and only show up on screen.
     */
    public StayCardPriceBinding(Object obj, View view, int i, DailyTextView firstText, DailyTextView secondText, DailyTextView thirdText, View firstDivider, View secondDivider, View thirdDivider, View fourthDivider, View fifthDivider, DailyStayCardPriceView firstPriceView, ImageView iconImage, DailyImageView firstImage, DailyTextView fourthText, DailyTextView fifthText, View sixthDivider, View seventhDivider, DailyImageView secondImage, DailyImageView thirdImage, DailyStayCardPriceView secondPriceView, SimpleDraweeView photoImage, ConstraintLayout rootLayout, DailyTextView sixthText, View eighthDivider, DailyTextView seventhText, DailyTextView eighthText, DailyImageView fourthImage) {
        super(obj, view, i);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
        this.firstPriceView = firstPriceView;
        this.iconImage = iconImage;
        this.firstImage = firstImage;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthDivider = sixthDivider;
        this.seventhDivider = seventhDivider;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.secondPriceView = secondPriceView;
        this.photoImage = photoImage;
        this.rootLayout = rootLayout;
        this.sixthText = sixthText;
        this.eighthDivider = eighthDivider;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.fourthImage = fourthImage;
    }
}
