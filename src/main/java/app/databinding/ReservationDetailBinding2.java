/*
 * Holds a detail card as final fields of an abstract ViewDataBinding, each assigned once after the
 * base constructor. The fields are a drawee image, a wish DailyImageView, gradient and round-top
 * views, and several text views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ReservationDetailBinding2 extends ViewDataBinding {
    public final DailyTextView addressTextView;
    public final DailyTextView benefitTextView;
    public final DailyTextView discountPriceTextView;
    public final View gradientBottomView;
    public final View gradientTopView;
    public final DailyImageView wishImageView;
    public final DailyTextView gradeTextView;
    public final DailyTextView nameTextView;
    public final DailyTextView personsTextView;
    public final DailyTextView priceTextView;
    public final DailyTextView satisfactionView;
    public final SimpleDraweeView simpleDraweeView;
    public final View transitionRoundTopView;

    /**
     * Each of the 13 arguments fills one field by position, and the names rarely agree: infoText
     * becomes addressTextView, addressText becomes personsTextView, and titleText becomes
     * discountPriceTextView.
     */
    public ReservationDetailBinding2(Object bindingComponent, View root, int localFieldCount, DailyTextView infoText,
                                     DailyTextView phoneText, DailyTextView titleText, DailyTextView dateText, View bottomDivider,
                                     View topDivider, DailyTextView subtitleText, DailyTextView addressText,
                                     DailyTextView timeText, DailyTextView noteText, SimpleDraweeView photoImage,
                                     View footerDivider, DailyImageView logoImage) {
        super(bindingComponent, root, localFieldCount);
        this.addressTextView = infoText;
        this.benefitTextView = phoneText;
        this.discountPriceTextView = titleText;
        // bottomDivider and topDivider supply gradientBottomView and gradientTopView, and
        // footerDivider supplies transitionRoundTopView. All three are plain View, so only their
        // order keeps them apart.
        this.gradientBottomView = bottomDivider;
        this.gradientTopView = topDivider;
        this.wishImageView = logoImage;
        this.gradeTextView = dateText;
        this.nameTextView = subtitleText;
        this.personsTextView = addressText;
        this.priceTextView = timeText;
        this.satisfactionView = noteText;
        this.simpleDraweeView = photoImage;
        this.transitionRoundTopView = footerDivider;
    }
}
