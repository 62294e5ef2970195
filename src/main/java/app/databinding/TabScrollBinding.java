/*
 * Holds a calendar row made of a layout, a calendar text and a horizontally scrolling radio group
 * of times. The constructor copies its four arguments into fields: cardLayout to calendarLayout,
 * titleText to calendarTextView, radioGroup to timesRadioGroup and scrollView to timesScrollView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TabScrollBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RadioGroup timesRadioGroup;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView calendarTextView;
    @NonNull
    public final android.widget.LinearLayout calendarLayout;
    @NonNull
    public final android.widget.HorizontalScrollView timesScrollView;

    public TabScrollBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.LinearLayout cardLayout
        , com.torvavel.base.widget.DailyTextView titleText
        , android.widget.RadioGroup radioGroup
        , android.widget.HorizontalScrollView scrollView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.timesRadioGroup = radioGroup;
        this.calendarTextView = titleText;
        this.calendarLayout = cardLayout;
        this.timesScrollView = scrollView;
    }
}
