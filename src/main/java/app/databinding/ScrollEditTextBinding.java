package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Holds a scrolling form of texts, a divider and one edit input.
 */
public abstract class ScrollEditTextBinding extends ViewDataBinding {
    public final DailyTextView firstText;
    public final DailyTextView secondText;
    public final DailyTextView thirdText;
    public final DailyTextView fourthText;
    public final DailyTextView fifthText;
    public final DailyTextView sixthText;
    public final DailyTextView seventhText;
    public final View divider;
    public final DailyTextView eighthText;
    public final DailyEditText inputText;
    public final RelativeLayout contentLayout;
    public final DailyTextView titleText;
    public final DailyTextView subtitleText;
    public final DailyScrollView scrollView;

    /**
     * The first layout and the last text and view are taken only to match the order and are not
     * stored. The contentLayout kept here is a different view from the unbound first layout.
     */
    public ScrollEditTextBinding(Object obj, View view, int i, RelativeLayout unboundLayout, DailyTextView firstText, DailyTextView secondText, DailyTextView thirdText, DailyTextView fourthText, DailyTextView fifthText, DailyTextView sixthText, DailyTextView seventhText, View divider, DailyTextView eighthText, DailyEditText inputText, RelativeLayout contentLayout, DailyTextView titleText, DailyTextView subtitleText, DailyScrollView scrollView, DailyTextView unboundText, View unboundView) {
        super(obj, view, i);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.divider = divider;
        this.eighthText = eighthText;
        this.inputText = inputText;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.scrollView = scrollView;
    }
}
