/*
 * Holds one DailyTextView as localTextView and a mutable mItem field typed LinkBoxItemView.
 * Because setItem is abstract, each subclass decides how an item is handled.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.linkbox.item.LinkBoxItemView;

import com.torvavel.base.widget.DailyTextView;

public abstract class ItemTextBinding extends ViewDataBinding {
    public final DailyTextView localTextView;
    public LinkBoxItemView mItem;

    public ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DailyTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.localTextView = titleView;
    }

    public abstract void setItem(LinkBoxItemView item);
}
