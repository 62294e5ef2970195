/*
 * Holds two final text view references from one layout, both assigned by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TwoTextBinding6 extends ViewDataBinding {
    public final DailyTextView descriptionTextView;
    public final DailyTextView titleTextView;

    /**
     * By position, titleView fills descriptionTextView and valueView fills titleTextView.
     */
    public TwoTextBinding6(Object bindingComponent, View root, int localFieldCount, DailyTextView titleView, DailyTextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionTextView = titleView;
        this.titleTextView = valueView;
    }
}
