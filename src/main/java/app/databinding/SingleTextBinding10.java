/*
 * Exposes a single text view as textView, alongside the root view held by ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class SingleTextBinding10 extends ViewDataBinding {
    public final DailyTextView textView;

    public SingleTextBinding10(Object obj, View view, int localFieldCount, DailyTextView textView) {
        super(obj, view, localFieldCount);
        this.textView = textView;
    }
}
