/*
 * Pairs a single title view with a DailyCalendarItemData model. The subclass that implements
 * setViewModel decides how the model reaches titleText.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.review.DailyCalendarItemData;

import com.torvavel.base.widget.DailyTextView;

/**
 * Binding for one item with a single title view and a bound DailyCalendarItemData.
 */
public abstract class ModelHolderBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final DailyTextView titleText;
    /**
     * Public and mutable, and null until assigned. No getter is declared here, so callers read the
     * field directly.
     */
    public DailyCalendarItemData mViewModel;
    public ModelHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DailyTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    public abstract void setViewModel(DailyCalendarItemData viewModel);
}
