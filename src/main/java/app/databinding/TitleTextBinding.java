/*
 * Holds a title and a description text; ViewDataBinding receives the binding component, root view
 * and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TitleTextBinding extends ViewDataBinding {
    public final DailyTextView titleTextView;

    @NonNull
    public final DailyTextView descriptionTextView;

    public TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            DailyTextView titleText, DailyTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The arguments cross over: footerText fills titleTextView and titleText fills
        // descriptionTextView.
        this.titleTextView = footerText;
        this.descriptionTextView = titleText;
    }

}
