/*
 * Binds two text views: the constructor forwards the base arguments to ViewDataBinding and stores
 * both views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TitleBinding4 extends ViewDataBinding {
    public final DailyTextView titleTextView;
    public final DailyTextView googleMapTextView;
    /**
     * Against the field order, the first text argument becomes googleMapTextView and the second
     * becomes titleTextView.
     */
    public TitleBinding4(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView textView, DailyTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = textView2;
        this.googleMapTextView = textView;
    }
}
