package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Holds the views of a list section with a title and a recycler.
 */
public abstract class ListContentBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final ImageView imageView;
    public final ConstraintLayout listLayout;
    public final DailyRecyclerView recyclerView;
    public final DailyTextView titleText;

    /**
     * errorImageView and errorText are accepted but not kept, so no field exposes the error views.
     */
    public ListContentBinding(Object __binding_component, View __binding_view, int __binding_local_field_count, ImageView imageView2, ConstraintLayout contentLayout2, DailyTextView titleText2, View errorImageView, ConstraintLayout listLayout2, DailyRecyclerView recyclerView2, DailyTextView errorText) {
        super(__binding_component, __binding_view, __binding_local_field_count);
        this.imageView = imageView2;
        this.contentLayout = contentLayout2;
        this.titleText = titleText2;
        this.listLayout = listLayout2;
        this.recyclerView = recyclerView2;
    }
}
