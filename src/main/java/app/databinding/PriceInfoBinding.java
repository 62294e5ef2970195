package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Holds a price info block with top and bottom layouts and four text views named only by position.
 */
public abstract class PriceInfoBinding extends ViewDataBinding {
    public final LinearLayout topLayout;
    public final RelativeLayout bottomLayout;
    public final DailyTextView firstTextView;
    public final DailyTextView secondTextView;
    public final DailyTextView thirdTextView;
    public final DailyTextView fourthTextView;

    /**
     * The text arguments map in order: textView to first, userTypeTitleView to second,
     * cardTitleView to third, dateTextView to fourth.
     */
    public PriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout topLayout, RelativeLayout bottomLayout, DailyTextView textView,
        DailyTextView userTypeTitleView, DailyTextView cardTitleView, DailyTextView dateTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.firstTextView = textView;
        this.secondTextView = userTypeTitleView;
        this.thirdTextView = cardTitleView;
        this.fourthTextView = dateTextView;
    }
}
