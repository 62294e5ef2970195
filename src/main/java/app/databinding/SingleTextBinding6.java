/*
 * Holds one DailyTextView, stored by the constructor in the final titleText field; the leading
 * three arguments go unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class SingleTextBinding6 extends ViewDataBinding {
    public final DailyTextView titleText;

    public SingleTextBinding6(Object obj, View view, int i, DailyTextView dailyTextView) {
        super(obj, view, i);
        this.titleText = dailyTextView;
    }
}
