/*
 * Holds a single DailyTextView, stored by the constructor in the final wishTextView field; the
 * leading three arguments go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TextOnlyBinding2 extends ViewDataBinding {
    public final DailyTextView wishTextView;

    public TextOnlyBinding2(Object obj, View view, int i, DailyTextView dailyTextView) {
        super(obj, view, i);
        this.wishTextView = dailyTextView;
    }
}
