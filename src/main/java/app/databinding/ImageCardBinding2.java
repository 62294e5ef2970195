package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds a large card of twelve texts, eight dividers, five images, two icons and two photos.
 */
public abstract class ImageCardBinding2 extends ViewDataBinding {
    public final DailyTextView firstText;
    public final DailyTextView secondText;
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    public final View fourthDivider;
    public final View fifthDivider;
    public final DailyTextView thirdText;
    public final ImageView firstIcon;
    public final DailyImageView firstImage;
    public final DailyTextView fourthText;
    public final DailyTextView fifthText;
    public final DailyTextView sixthText;
    public final DailyImageView secondImage;
    public final DailyTextView seventhText;
    public final DailyTextView eighthText;
    public final DailyTextView ninthText;
    public final View sixthDivider;
    public final View seventhDivider;
    public final DailyImageView thirdImage;
    public final DailyImageView fourthImage;
    public final DailyTextView tenthText;
    public final SimpleDraweeView firstPhoto;
    public final ImageView secondIcon;
    public final SimpleDraweeView secondPhoto;
    public final View eighthDivider;
    public final DailyTextView eleventhText;
    public final DailyTextView twelfthText;
    public final DailyImageView fifthImage;

    /**
     * Thirty-one views are passed and thirty stored; the one constraint layout between seventhText
     * and eighthText is dropped. The many View dividers share one type, so a wrong order compiles
     * without error and puts dividers in the wrong place.
     */
    public ImageCardBinding2(Object obj, View view, int i, DailyTextView firstText, DailyTextView secondText, View firstDivider, View secondDivider, View thirdDivider, View fourthDivider, View fifthDivider, DailyTextView thirdText, ImageView firstIcon, DailyImageView firstImage, DailyTextView fourthText, DailyTextView fifthText, DailyTextView sixthText, DailyImageView secondImage, DailyTextView seventhText, ConstraintLayout unboundLayout, DailyTextView eighthText, DailyTextView ninthText, View sixthDivider, View seventhDivider, DailyImageView thirdImage, DailyImageView fourthImage, DailyTextView tenthText, SimpleDraweeView firstPhoto, ImageView secondIcon, SimpleDraweeView secondPhoto, View eighthDivider, DailyTextView eleventhText, DailyTextView twelfthText, DailyImageView fifthImage) {
        super(obj, view, i);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
        this.thirdText = thirdText;
        this.firstIcon = firstIcon;
        this.firstImage = firstImage;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.secondImage = secondImage;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.sixthDivider = sixthDivider;
        this.seventhDivider = seventhDivider;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.tenthText = tenthText;
        this.firstPhoto = firstPhoto;
        this.secondIcon = secondIcon;
        this.secondPhoto = secondPhoto;
        this.eighthDivider = eighthDivider;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.fifthImage = fifthImage;
    }
}
