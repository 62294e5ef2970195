/*
 * Binds a title layout to a background View and a DailyTextView; after the ViewDataBinding base is
 * built, the constructor stores placeholderView and titleText in backgroundView and textView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TitleBinding3 extends ViewDataBinding {
    public final View backgroundView;
    public final DailyTextView textView;

    public TitleBinding3(Object bindingComponent, View root, int localFieldCount, View placeholderView, DailyTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = placeholderView;
        this.textView = titleText;
    }
}
