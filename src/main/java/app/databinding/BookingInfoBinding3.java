package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Holds the booking info section. The field names differ from the argument names for the two price
 * texts.
 */
public abstract class BookingInfoBinding3 extends ViewDataBinding {
    public final DailyTextView titleView;
    public final Group infoGroup;
    public final LinearLayout infoLayout;
    public final ConstraintLayout rootLayout;
    public final Group priceGroup;
    public final LinearLayout priceLayout;
    public final DailyTextView priceView;
    public final DailyTextView discountView;
    public final DailyTextView totalView;

    /**
     * Guidelines, spacers and the separator are accepted but not kept.
     */
    public BookingInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        DailyTextView titleView, Guideline leftGuideline, View leftSpace, Group infoGroup,
        LinearLayout infoLayout, ConstraintLayout rootLayout, Guideline rightGuideline,
        View separatorView, Group priceGroup, LinearLayout priceLayout, DailyTextView salePriceView,
        View bottomSpace, DailyTextView discountView, Guideline navigationBarGuideline,
        DailyTextView priceView, Guideline statusBarGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.infoGroup = infoGroup;
        this.infoLayout = infoLayout;
        this.rootLayout = rootLayout;
        this.priceGroup = priceGroup;
        this.priceLayout = priceLayout;
        // priceView holds salePriceView. totalView, below, holds the argument named priceView.
        this.priceView = salePriceView;
        this.discountView = discountView;
        // A call that passes priceView expecting the field priceView will end up in totalView.
        this.totalView = priceView;
    }
}
