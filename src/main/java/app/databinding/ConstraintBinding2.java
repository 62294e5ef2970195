/*
 * Binds four views of a constraint-based row: the constructor hands the base arguments to
 * ViewDataBinding and stores the rest in final fields, leaving all behavior to a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ConstraintBinding2 extends ViewDataBinding {
    public final DailyTextView downloadIconView;
    public final ConstraintLayout downloadedLayout;
    public final DailyTextView titleTextView;
    public final DailyTextView typeTextView;
    /**
     * Arguments fill fields by position: buttonView becomes downloadIconView, layout becomes
     * downloadedLayout and options becomes typeTextView.
     */
    public ConstraintBinding2(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView buttonView, ConstraintLayout layout, DailyTextView title, DailyTextView options) {
    super(_bindingComponent, _root, _localFieldCount);
        this.downloadIconView = buttonView;
        this.downloadedLayout = layout;
        this.titleTextView = title;
        this.typeTextView = options;
    }
}
