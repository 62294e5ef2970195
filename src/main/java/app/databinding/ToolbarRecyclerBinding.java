/*
 * Keeps references to a toolbar, a RecyclerView and a top button image, forwarding the base
 * arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.solnero.view.DailyToolbarView;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final DailyToolbarView toolbarView;
    public final ImageView topButtonView;
    /**
     * The last argument, named priceTextView, is an ImageView and is stored as topButtonView.
     */
    public ToolbarRecyclerBinding(Object __binding_component, View __binding_view, int __binding_local_field_count, RecyclerView recyclerView, DailyToolbarView toolbarView, ImageView priceTextView) {
        super(__binding_component, __binding_view, __binding_local_field_count);
        this.recyclerView = recyclerView;
        this.toolbarView = toolbarView;
        this.topButtonView = priceTextView;
    }
}
