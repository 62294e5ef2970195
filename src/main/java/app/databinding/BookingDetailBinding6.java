/*
 * Holds thirteen view references for a layout with a ConstraintLayout price area: ten
 * DailyTextViews, two SimpleDraweeViews and the layout itself. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding. It then stores each view in a
 * final public field, which callers read directly.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class BookingDetailBinding6 extends ViewDataBinding {
    public final DailyTextView discountPercentTextView;
    public final DailyTextView dayUseDiscountPriceUnitTextView;
    public final DailyTextView discountPriceUnitTextView;
    public final DailyTextView discountPriceTextView;
    public final ConstraintLayout priceLayout;
    /**
     * Although the name ends in TextView, this holds a SimpleDraweeView image, as
     * priceTypeTextView does.
     */
    public final SimpleDraweeView dayUsePriceTypeTextView;
    public final DailyTextView dayUseDiscountPercentTextView;
    public final DailyTextView dayUseDiscountPriceTextView;
    public final DailyTextView refundPolicyTextView;
    public final DailyTextView dayUsePriceTextView;
    public final DailyTextView priceTextView;
    public final SimpleDraweeView priceTypeTextView;
    public final DailyTextView roomNameTextView;

    /**
     * Arguments are matched by position to fields with different names. For example,
     * srlstdpositive fills dayUseDiscountPercentTextView, imageView fills dayUsePriceTypeTextView
     * and rootLayout fills priceLayout. Callers must therefore pass views in this parameter order.
     */
    public BookingDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount
            , DailyTextView srlstdpositive
            , DailyTextView doublesLabelView
            , DailyTextView countView
            , DailyTextView thumbView
            , SimpleDraweeView imageView
            , DailyTextView franchiseLabelView
            , DailyTextView nameView
            , DailyTextView titleView
            , ConstraintLayout rootLayout
            , DailyTextView subtitleView
            , SimpleDraweeView twinsLabelView
            , DailyTextView statusView
            , DailyTextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayUseDiscountPercentTextView = srlstdpositive;
        this.dayUseDiscountPriceTextView = doublesLabelView;
        this.dayUseDiscountPriceUnitTextView = countView;
        this.dayUsePriceTextView = thumbView;
        this.dayUsePriceTypeTextView = imageView;
        this.discountPercentTextView = franchiseLabelView;
        this.discountPriceTextView = nameView;
        this.discountPriceUnitTextView = titleView;
        this.priceLayout = rootLayout;
        this.priceTextView = subtitleView;
        this.priceTypeTextView = twinsLabelView;
        this.refundPolicyTextView = statusView;
        this.roomNameTextView = footerView;
    }
}
