/*
 * Binds a row with a LinearLayout and a title DailyTextView; after the ViewDataBinding base is
 * built, rootLayout is kept as commentLayout and titleText as titleTextView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TitleRowBinding extends ViewDataBinding {
    public final LinearLayout commentLayout;
    public final DailyTextView titleTextView;

    public TitleRowBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, DailyTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.commentLayout = rootLayout;
        this.titleTextView = titleText;
    }
}
