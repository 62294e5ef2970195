/*
 * Holds a LinearLayout and a DailyRecyclerView for a bound layout. The constructor forwards the
 * base arguments, then stores container as noEventLayout and recyclerView under its own name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;

public abstract class ReceiptListBinding extends ViewDataBinding {

    public final LinearLayout noEventLayout;
    public final DailyRecyclerView recyclerView;

    public ReceiptListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , DailyRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.noEventLayout = container;
        this.recyclerView = recyclerView;
    }
}
