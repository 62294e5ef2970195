/*
 * Holds a page-count text view and a DailyRecyclerView, stored after ViewDataBinding receives the
 * base arguments.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.base.widget.DailyTextView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {
    @NonNull
    public final DailyTextView pageCountTextView;

    @NonNull
    public final DailyRecyclerView recyclerView;

    /**
     * Two views, page counter first, then the list.
     */
    public RecyclerListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            DailyTextView pageCountTextView, DailyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter and field names agree here, so each assignment can be checked by reading it.
        this.pageCountTextView = pageCountTextView;
        this.recyclerView = recyclerView;
    }
}
