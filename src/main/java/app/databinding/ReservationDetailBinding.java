package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Binding for a reservation detail layout built from paired layouts and values.
 */
public abstract class ReservationDetailBinding extends ViewDataBinding {
    public final RelativeLayout topLayout;
    public final DailyTextView titleText;
    public final RelativeLayout middleLayout;
    public final DailyTextView middleText;
    public final DailyTextView amountText;
    public final RelativeLayout bottomLayout;
    public final DailyTextView bottomText;
    public final RelativeLayout extraLayout;
    public final DailyTextView extraText;
    public final LinearLayout listLayout;
    public final DailyTextView totalText;
    /**
     * Label views such as middleLabelText and totalLabelText, and the divider, are not stored;
     * only the value texts and their layouts become fields.
     */
    public ReservationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout topLayout, DailyTextView titleText, View divider, RelativeLayout middleLayout,
            DailyTextView middleLabelText, DailyTextView middleText, DailyTextView amountText, RelativeLayout bottomLayout,
            DailyTextView bottomText, RelativeLayout extraLayout, DailyTextView extraText, LinearLayout listLayout,
            DailyTextView totalLabelText, DailyTextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.titleText = titleText;
        this.middleLayout = middleLayout;
        this.middleText = middleText;
        this.amountText = amountText;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
        this.extraLayout = extraLayout;
        this.extraText = extraText;
        this.listLayout = listLayout;
        this.totalText = totalText;
    }
}
