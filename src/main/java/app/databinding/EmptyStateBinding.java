/*
 * Exposes a text view and a LinearLayout from one layout, taken in that order: messageText is
 * stored as cardDiscountsTextView and container as cardEventLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class EmptyStateBinding extends ViewDataBinding {
    public final DailyTextView cardDiscountsTextView;
    public final LinearLayout cardEventLayout;

    public EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DailyTextView messageText, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDiscountsTextView = messageText;
        this.cardEventLayout = container;
    }
}
