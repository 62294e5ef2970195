/*
 * Exposes the two text views of a layout as named fields, alongside the root view and binding
 * state kept by ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class DualTextBinding2 extends ViewDataBinding {
    public final DailyTextView adTextView;
    public final DailyTextView sectionTextView;

    /**
     * The first argument becomes adTextView and the second becomes sectionTextView.
     */
    public DualTextBinding2(Object obj, View view, int localFieldCount, DailyTextView firstTextView, DailyTextView secondTextView) {
        super(obj, view, localFieldCount);
        this.adTextView = firstTextView;
        this.sectionTextView = secondTextView;
    }
}
