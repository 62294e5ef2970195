package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ReceiptInfoBinding extends ViewDataBinding {
    public final DailyTextView textView;
    public final DailyTextView textView2;
    public final DailyTextView textView3;
    public final DailyTextView textView4;
    public final DailyTextView textView5;
    public final DailyTextView textView6;
    /**
     * Thirteen text views come in and six are kept. Arguments 3, 5, 7, 9, 11 and 13 (original,
     * salesPrice, finalPrice, depositPrice, originalName, text2) fill textView to textView6.
     */
    public ReceiptInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView secondText, DailyTextView firstText, DailyTextView original, DailyTextView secondSpacialDiscount, DailyTextView salesPrice, DailyTextView firstSpacialDiscount, DailyTextView finalPrice, DailyTextView prompt, DailyTextView depositPrice, DailyTextView text, DailyTextView originalName, DailyTextView period, DailyTextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
        this.textView = original;
        this.textView2 = salesPrice;
        this.textView3 = finalPrice;
        this.textView4 = depositPrice;
        this.textView5 = originalName;
        this.textView6 = text2;
    }
}
