/*
 * Abstract base for bindings whose layout exposes a single text view, which it keeps in textView
 * after the ViewDataBinding constructor runs.
 */
package app.base.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class SingleTextBinding extends ViewDataBinding
{
    public final DailyTextView textView;

    public SingleTextBinding(Object bindingComponent, View root,
                             int localFieldCount, DailyTextView textView)
    {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
