package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ConstraintBinding2 extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final DailyTextView textView;
    public final DailyTextView textView2;
    /**
     * buttonView is accepted but not stored. title and options become textView and textView2.
     */
    public ConstraintBinding2(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView buttonView, ConstraintLayout layout, DailyTextView title, DailyTextView options) {
    super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.textView = title;
        this.textView2 = options;
    }
}
