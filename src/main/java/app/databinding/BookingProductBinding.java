/*
 * Holds direct references to nine views of one layout, so callers reach them by field instead of
 * looking them up by id. The constructor first builds the ViewDataBinding base from the binding
 * component, root view and local field count, then stores each view argument in the field of the
 * same name. All fields are final, so each reference stays fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyBookingProductView;
import com.torvavel.solnero.view.DailyDateInformationView;

public abstract class BookingProductBinding extends ViewDataBinding {
    public final DailyTextView titleText;
    public final DailyDateInformationView dateInfoView;
    public final DailyTextView textA;
    public final DailyTextView textB;
    public final DailyTextView textC;
    public final DailyTextView textD;
    public final DailyBookingProductView productView;
    public final LinearLayout containerLayout;
    public final DailyTextView footerText;

    /**
     * Views are matched by position after _localFieldCount, so two text views passed in swapped
     * order would still compile but would be stored in each other's fields.
     */
    public BookingProductBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DailyTextView titleText, DailyDateInformationView dateInfoView, DailyTextView textA
            , DailyTextView textB, DailyTextView textC, DailyTextView textD
            , DailyBookingProductView productView, LinearLayout containerLayout
            , DailyTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dateInfoView = dateInfoView;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.productView = productView;
        this.containerLayout = containerLayout;
        this.footerText = footerText;
    }
}
