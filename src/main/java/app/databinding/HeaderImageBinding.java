/*
 * Holds final references to the views of one layout: eight text views, a Group, a constraint
 * layout, an image view and a Fresco SimpleDraweeView. The constructor hands the binding
 * component, root and count to the data binding base class, then stores each of the eleven view
 * arguments in its field. After that, every reference is fixed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class HeaderImageBinding extends ViewDataBinding {
    public final DailyImageView discountPercentImageView;

    @NonNull
    public final DailyTextView discountPriceWonTextView;
    @NonNull
    public final DailyTextView priceTextView;
    @NonNull
    public final DailyTextView appliedCouponTextView;
    @NonNull
    public final DailyTextView couponTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout discountDescriptionLayout;
    /**
     * Setting visibility on this Group applies it to each view the Group references.
     */
    @NonNull
    public final Group discountPercentGroup;
    @NonNull
    public final DailyTextView discountPercentTextView;
    @NonNull
    public final DailyTextView discountPriceTextView;
    @NonNull
    public final DailyTextView maxAvailableTextView;
    /**
     * Holds the Fresco SimpleDraweeView passed last, imageView2.
     */
    @NonNull
    public final SimpleDraweeView typeTextView;


    /**
     * View arguments match fields only through the assignments below. For example, specialText
     * becomes appliedCouponTextView, boardText becomes discountPriceWonTextView, and tagTextB
     * becomes priceTextView.
     */
    public HeaderImageBinding(Object bindingComponent, View root, int boundViewCount, DailyTextView specialText, 
            DailyTextView containerInfo, 
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout, 
            Group group2, 
            DailyImageView photoView, 
            DailyTextView specialTime, 
            DailyTextView tagText, 
            DailyTextView boardText, 
            DailyTextView tagTextA, 
            DailyTextView tagTextB, 
            SimpleDraweeView imageView2) {
        super(bindingComponent, root, boundViewCount);
        this.discountPercentImageView = photoView;
        this.appliedCouponTextView = specialText;
        this.couponTextView = containerInfo;
        this.discountDescriptionLayout = constraintLayout;
        this.discountPercentGroup = group2;
        this.discountPercentTextView = specialTime;
        this.discountPriceTextView = tagText;
        this.discountPriceWonTextView = boardText;
        this.maxAvailableTextView = tagTextA;
        this.priceTextView = tagTextB;
        this.typeTextView = imageView2;
    }

}
