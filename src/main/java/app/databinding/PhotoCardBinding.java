package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds a card with nine texts, an icon, three constraint layouts and four photos.
 */
public abstract class PhotoCardBinding extends ViewDataBinding {
    public final DailyTextView firstText;
    public final ImageView iconImage;
    public final ConstraintLayout firstLayout;
    public final DailyTextView secondText;
    public final ConstraintLayout secondLayout;
    public final DailyTextView thirdText;
    public final ConstraintLayout thirdLayout;
    public final DailyTextView fourthText;
    public final DailyTextView fifthText;
    public final DailyTextView sixthText;
    public final SimpleDraweeView firstPhoto;
    public final SimpleDraweeView secondPhoto;
    public final SimpleDraweeView thirdPhoto;
    public final SimpleDraweeView fourthPhoto;
    public final DailyTextView seventhText;
    public final DailyTextView eighthText;
    public final DailyTextView ninthText;

    /**
     * Nine of the 24 views are dropped: two texts, an image, a layout and a row of photos'
     * container. Kept and unbound parameters interleave, so a caller must keep to this order.
     */
    public PhotoCardBinding(Object obj, View view, int i, DailyTextView unboundText1, DailyTextView firstText, ImageView iconImage, ImageView unboundImage, ConstraintLayout firstLayout, ConstraintLayout unboundLayout, DailyTextView secondText, ConstraintLayout secondLayout, DailyTextView thirdText, ConstraintLayout thirdLayout, DailyTextView fourthText, LinearLayout unboundRow, DailyTextView fifthText, DailyTextView sixthText, SimpleDraweeView firstPhoto, SimpleDraweeView secondPhoto, SimpleDraweeView thirdPhoto, SimpleDraweeView fourthPhoto, DailyTextView seventhText, DailyTextView unboundText2, DailyTextView eighthText, DailyTextView ninthText) {
        super(obj, view, i);
        this.firstText = firstText;
        this.iconImage = iconImage;
        this.firstLayout = firstLayout;
        this.secondText = secondText;
        this.secondLayout = secondLayout;
        this.thirdText = thirdText;
        this.thirdLayout = thirdLayout;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.firstPhoto = firstPhoto;
        this.secondPhoto = secondPhoto;
        this.thirdPhoto = thirdPhoto;
        this.fourthPhoto = fourthPhoto;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
    }
}
