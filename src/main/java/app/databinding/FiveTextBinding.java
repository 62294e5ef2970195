/*
 * Holds five text views and one linear container from an inflated layout as final fields, set once
 * in the constructor after the data binding base class receives its binding component, root and
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class FiveTextBinding extends ViewDataBinding {
    public final LinearLayout twoButtonLayout;

    @NonNull
    public final DailyTextView messageTextView;
    @NonNull
    public final DailyTextView negativeTextView;
    @NonNull
    public final DailyTextView positiveTextView;
    @NonNull
    public final DailyTextView subMessageTextView;
    @NonNull
    public final DailyTextView titleTextView;


    /**
     * text1 through text5 go, in order, to messageTextView, negativeTextView, positiveTextView,
     * subMessageTextView and titleTextView.
     */
    public FiveTextBinding(Object bindingComponent, View root, int boundViewCount, DailyTextView text1, DailyTextView text2, DailyTextView text3, DailyTextView text4, DailyTextView text5, LinearLayout container) {
        super(bindingComponent, root, boundViewCount);
        this.twoButtonLayout = container;
        this.messageTextView = text1;
        this.negativeTextView = text2;
        this.positiveTextView = text3;
        this.subMessageTextView = text4;
        this.titleTextView = text5;
    }

}
