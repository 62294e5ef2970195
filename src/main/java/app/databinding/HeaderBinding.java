package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class HeaderBinding extends ViewDataBinding {
    public final DailyTextView textView;
    public final View view;

    /**
     * Only two of the eight views are kept. action becomes textView and dividerView becomes view.
     * The guides, the other text views and abnormalDividerView are dropped.
     */
    public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView action, Guideline startGuide, Guideline endGuide, DailyTextView text, View dividerView, DailyTextView left, DailyTextView text2, View abnormalDividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = action;
        this.view = dividerView;
    }
}
