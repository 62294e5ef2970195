/*
 * Holds the text views of a receipt layout. The constructor stores all thirteen arguments in
 * numbered textView fields, then stores six of them a second time under firstView to sixthView, so
 * each of those six views is reachable by two names.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ReceiptInfoBinding extends ViewDataBinding {
    /**
     * Receives secondText, the first text argument.
     */
    public final DailyTextView textVie10;
    public final DailyTextView textView1;
    public final DailyTextView textView12;
    public final DailyTextView textView2;
    public final DailyTextView textView4;
    public final DailyTextView textView6;
    public final DailyTextView textView8;
    public final DailyTextView textView11;
    public final DailyTextView textView13;
    public final DailyTextView textView3;
    public final DailyTextView textView5;
    public final DailyTextView textView7;
    public final DailyTextView textView9;
    // The six value rows, in layout order, under the names the gourmet receipt view uses.
    public final DailyTextView firstView;
    public final DailyTextView secondView;
    public final DailyTextView thirdView;
    public final DailyTextView fourthView;
    public final DailyTextView fifthView;
    public final DailyTextView sixthView;
    /**
     * Thirteen text views come in and six are kept. Arguments 3, 5, 7, 9, 11 and 13 (original,
     * salesPrice, finalPrice, depositPrice, originalName, text2) fill textView to textView6.
     */
    public ReceiptInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView secondText, DailyTextView firstText, DailyTextView original, DailyTextView secondSpacialDiscount, DailyTextView salesPrice, DailyTextView firstSpacialDiscount, DailyTextView finalPrice, DailyTextView prompt, DailyTextView depositPrice, DailyTextView text, DailyTextView originalName, DailyTextView period, DailyTextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
        this.textVie10 = secondText;
        this.textView1 = firstText;
        this.textView12 = secondSpacialDiscount;
        this.textView2 = firstSpacialDiscount;
        this.textView4 = prompt;
        this.textView6 = text;
        this.textView8 = period;
        // Field numbers do not follow argument order: original, the third text argument, lands in
        // textView11, and salesPrice, the fifth, lands in textView13.
        this.textView11 = original;
        this.textView13 = salesPrice;
        this.textView3 = finalPrice;
        this.textView5 = depositPrice;
        this.textView7 = originalName;
        this.textView9 = text2;
        // The aliases copy the odd-numbered fields: firstView to fourthView equal textView3,
        // textView5, textView7 and textView9, while fifthView and sixthView equal textView11 and
        // textView13. For example, setting text on fifthView changes the same view as textView11,
        // the original argument.
        this.firstView = finalPrice;
        this.secondView = depositPrice;
        this.thirdView = originalName;
        this.fourthView = text2;
        this.fifthView = original;
        this.sixthView = salesPrice;
    }
}
