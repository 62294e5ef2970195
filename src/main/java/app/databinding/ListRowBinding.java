/*
 * Exposes eight text views, a divider View and a ConstraintLayout of one row. The arguments, named
 * labelText to valueText3, arrive in the alphabetical order of the field names, so labelText
 * becomes descriptionTextView and the last argument, valueText3, becomes titleTextView.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ListRowBinding extends ViewDataBinding {
    public final DailyTextView descriptionTextView;
    public final DailyTextView discountPercentTextView;
    public final DailyTextView discountPriceTextView;
    public final DailyTextView discountPriceUnitTextView;
    public final DailyTextView pointDescriptionTextView;
    /**
     * The only plain View here, taken from the divider argument.
     */
    public final View pointDividerView;
    public final ConstraintLayout pointLayout;
    public final DailyTextView pointTextView;
    public final DailyTextView priceTextView;
    public final DailyTextView titleTextView;

    public ListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DailyTextView labelText, DailyTextView labelText2, DailyTextView labelText3
        , DailyTextView labelText4, DailyTextView labelText5, View divider
        , ConstraintLayout containerLayout, DailyTextView valueText, DailyTextView valueText2
        , DailyTextView valueText3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = labelText;
        this.discountPercentTextView = labelText2;
        this.discountPriceTextView = labelText3;
        this.discountPriceUnitTextView = labelText4;
        this.pointDescriptionTextView = labelText5;
        this.pointDividerView = divider;
        // The ConstraintLayout comes seventh, between divider and valueText, which matches
        // pointLayout's alphabetical place.
        this.pointLayout = containerLayout;
        this.pointTextView = valueText;
        this.priceTextView = valueText2;
        this.titleTextView = valueText3;
    }
}
