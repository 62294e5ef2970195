/*
 * Holds two texts of a payment method row: titleText becomes tvPaymentMethod and descriptionText
 * becomes tvPaymentMethodDiscountPrice. The constructor does nothing else.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding4 extends ViewDataBinding {

    // views
    @NonNull
    public final com.torvavel.base.widget.DailyTextView tvPaymentMethod;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView tvPaymentMethodDiscountPrice;

    public TwoTextBinding4(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.torvavel.base.widget.DailyTextView titleText
        , com.torvavel.base.widget.DailyTextView descriptionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvPaymentMethod = titleText;
        this.tvPaymentMethodDiscountPrice = descriptionText;
    }
}
