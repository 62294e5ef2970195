/*
 * Keeps final references to a product card's two price layouts, eleven text views, three plain
 * views, an image and a wish icon. The constructor forwards the base arguments to ViewDataBinding,
 * then stores each of its 18 view arguments once. A concrete subclass therefore only supplies the
 * views in the declared order.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProductCardBinding4 extends ViewDataBinding {
    /**
     * Filled from the root and detailView arguments, respectively.
     */
    public final ConstraintLayout firstPriceLayout;
    public final ConstraintLayout secondPriceLayout;
    public final DailyTextView addressTextView;
    public final DailyTextView averageTextView;
    public final DailyTextView benefitTextView;
    public final DailyTextView firstDiscountPriceTextView;
    public final DailyTextView firstPriceTypeTextView;
    public final DailyTextView gradeTextView;
    public final View gradientBottomView;
    public final View gradientTopView;
    public final DailyTextView nameTextView;
    public final DailyTextView priceTextView;
    public final DailyTextView satisfactionView;
    public final DailyTextView secondDiscountPriceTextView;
    public final DailyTextView secondPriceTypeTextView;
    public final SimpleDraweeView simpleDraweeView;
    public final View transitionRoundTopView;
    public final DailyImageView wishImageView;
    /**
     * The fifth argument, named root, is a ConstraintLayout child stored as firstPriceLayout; it
     * is not the binding's root, which is _root.
     */
    public ProductCardBinding4(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView nameView, DailyTextView dateView, DailyTextView priceView, DailyTextView countView, ConstraintLayout root, DailyTextView infoView, DailyTextView statusView, View divider, View spacer, DailyTextView labelView, DailyTextView valueView, DailyTextView noteView, DailyTextView footerView, ConstraintLayout detailView, DailyTextView detailTextView, SimpleDraweeView imageView, View separator, DailyImageView thumbView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.firstPriceLayout = root;
        this.secondPriceLayout = detailView;
        this.addressTextView = nameView;
        this.averageTextView = dateView;
        this.benefitTextView = priceView;
        this.firstDiscountPriceTextView = countView;
        this.firstPriceTypeTextView = infoView;
        this.gradeTextView = statusView;
        // The arguments divider and spacer fill the bottom and top gradient views, and separator
        // fills transitionRoundTopView.
        this.gradientBottomView = divider;
        this.gradientTopView = spacer;
        this.nameTextView = labelView;
        this.priceTextView = valueView;
        this.satisfactionView = noteView;
        this.secondDiscountPriceTextView = footerView;
        this.secondPriceTypeTextView = detailTextView;
        this.simpleDraweeView = imageView;
        this.transitionRoundTopView = separator;
        this.wishImageView = thumbView;
    }
}
