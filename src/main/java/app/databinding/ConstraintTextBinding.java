/*
 * Holds a ConstraintLayout and a DailyTextView of one layout as final fields, on top of the root
 * view and binding state that ViewDataBinding keeps.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ConstraintTextBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final DailyTextView timeTextView;

    /**
     * The textView argument is the one stored as timeTextView.
     */
    public ConstraintTextBinding(Object obj, View view, int localFieldCount, ConstraintLayout rootLayout, DailyTextView textView) {
        super(obj, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.timeTextView = textView;
    }
}
