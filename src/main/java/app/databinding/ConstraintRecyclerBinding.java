/*
 * Abstract holder for a ConstraintLayout that contains a horizontal RecyclerView and a title text.
 * The constructor passes the binding component, root view and local field count to
 * ViewDataBinding, then stores the three views in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;

public abstract class ConstraintRecyclerBinding extends ViewDataBinding {
    public final DailyTextView titleTextView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RecyclerView horizontalRecyclerView;

    public ConstraintRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout constraintLayout, RecyclerView recyclerView,
                                     DailyTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The last argument, footerText, becomes titleTextView, while the layout and the
        // RecyclerView keep their names.
        this.titleTextView = footerText;
        this.constraintLayout = constraintLayout;
        this.horizontalRecyclerView = recyclerView;
    }

}
