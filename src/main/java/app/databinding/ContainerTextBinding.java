/*
 * Holds a LinearLayout and a DailyTextView for a bound layout and exposes each under two names.
 * The fields are descriptionLayout and titleTextView, and the getters below return the same
 * objects.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ContainerTextBinding extends ViewDataBinding {
    public final LinearLayout descriptionLayout;
    public final DailyTextView titleTextView;

    /**
     * The container argument is stored in descriptionLayout and the textView argument in
     * titleTextView. getContainer and getTextView return these same references.
     */
    public ContainerTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , DailyTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.descriptionLayout = container;
        this.titleTextView = textView;
    }

    // The deal option header reads the two views as container and textView.
    public LinearLayout getContainer() {
        return descriptionLayout;
    }

    public DailyTextView getTextView() {
        return titleTextView;
    }
}
