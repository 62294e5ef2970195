package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Binding for rows of text. The constructor takes seven text views, but only six are kept as
 * fields; seventhText is dropped.
 */
public abstract class InfoRowsBinding extends ViewDataBinding {

    @NonNull
    public final DailyTextView firstText;

    @NonNull
    public final DailyTextView secondText;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final DailyTextView thirdText;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final DailyTextView fourthText;

    @NonNull
    public final LinearLayout thirdRow;

    @NonNull
    public final DailyTextView fifthText;

    @NonNull
    public final DailyTextView sixthText;

    /**
     * Parameters interleave text views and LinearLayout rows, so the order matters and a mistyped
     * swap between a text and a row would fail to compile, while swapping two texts would not.
     */
    public InfoRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           DailyTextView firstText, DailyTextView secondText,
                           LinearLayout firstRow, DailyTextView thirdText,
                           LinearLayout secondRow, DailyTextView fourthText,
                           LinearLayout thirdRow, DailyTextView fifthText,
                           DailyTextView sixthText, DailyTextView seventhText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstRow = firstRow;
        this.thirdText = thirdText;
        this.secondRow = secondRow;
        this.fourthText = fourthText;
        this.thirdRow = thirdRow;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

}
