/*
 * Holds final references to a card layout's four guidelines, two groups, a gradient view, three
 * image views, a label container and eleven text views. The constructor forwards the base
 * arguments to ViewDataBinding, then stores each of its 22 view arguments in one field. A concrete
 * subclass therefore only has to pass the views in the declared order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DetailBinding extends ViewDataBinding {
    /**
     * The four Guideline fields come from the guideline arguments in order: the first goes to
     * gBottom, the third to gLeft, the fifth to gRight and the sixth to gTop, because guides and
     * groups alternate at the start of the argument list.
     */
    public final Guideline gBottom;
    public final Guideline gLeft;
    public final Guideline gRight;
    public final Guideline gTop;
    /**
     * A plain View, taken from the eighth view argument, view.
     */
    public final View ivGradient;
    /**
     * Groups toggle the visibility of their referenced views together; gInformation comes from
     * titleGroup and gRating from ratingGroup.
     */
    public final Group gInformation;
    public final Group gRating;
    public final ImageView ivDot;
    public final SimpleDraweeView ivImage;
    public final ImageView ivPoint;
    public final LinearLayout llLabel;
    public final DailyTextView tvArea;
    public final DailyTextView tvCategory;
    public final DailyTextView tvCoupon;
    public final DailyTextView tvDiscountPrice;
    public final DailyTextView tvDiscountPriceLabel;
    public final DailyTextView tvName;
    public final DailyTextView tvPercent;
    public final DailyTextView tvPercentLabel;
    public final DailyTextView tvPrice;
    public final DailyTextView tvPriceLabel;
    public final DailyTextView tvRating;

    /**
     * The text arguments textView through textView11 map in order to tvArea through tvRating,
     * which follow the alphabetical order of the fields.
     */
    public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline titleGuide, Group titleGroup, Guideline ratingGuide, Group ratingGroup, Guideline ratingMidGuide, Guideline bottomGuide, ImageView iconView, View view, SimpleDraweeView imageView, ImageView iconTwo, LinearLayout layout, DailyTextView textView, DailyTextView textView2, DailyTextView textView3, DailyTextView textView4, DailyTextView textView5, DailyTextView textView6, DailyTextView textView7, DailyTextView textView8, DailyTextView textView9, DailyTextView textView10, DailyTextView textView11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gBottom = titleGuide;
        this.gLeft = ratingGuide;
        this.gRight = ratingMidGuide;
        this.gTop = bottomGuide;
        this.ivGradient = view;
        this.gInformation = titleGroup;
        this.gRating = ratingGroup;
        this.ivDot = iconView;
        this.ivImage = imageView;
        this.ivPoint = iconTwo;
        this.llLabel = layout;
        this.tvArea = textView;
        this.tvCategory = textView2;
        this.tvCoupon = textView3;
        this.tvDiscountPrice = textView4;
        this.tvDiscountPriceLabel = textView5;
        this.tvName = textView6;
        this.tvPercent = textView7;
        this.tvPercentLabel = textView8;
        this.tvPrice = textView9;
        this.tvPriceLabel = textView10;
        this.tvRating = textView11;
    }
}
