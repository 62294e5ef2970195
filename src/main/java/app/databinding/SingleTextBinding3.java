/*
 * Exposes one text view from its layout. It is stored as titleTextView from the constructor's
 * titleText argument, after the ViewDataBinding base is built.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class SingleTextBinding3 extends ViewDataBinding {
    public final DailyTextView titleTextView;

    public SingleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , DailyTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleText;
    }
}
