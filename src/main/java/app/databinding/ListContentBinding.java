/*
 * Keeps references to a popup list layout with a close button, a title, a count text, a divider
 * and a DailyRecyclerView inside two ConstraintLayouts. Its constructor only forwards the base
 * arguments and stores each view, by position, in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.base.widget.DailyTextView;

public abstract class ListContentBinding extends ViewDataBinding {
    public final View dividerView;
    public final DailyTextView titleTextView;
    public final ConstraintLayout contentLayout;
    public final ImageView closeButton;
    public final ConstraintLayout popupLayout;
    public final DailyRecyclerView recyclerView;
    public final DailyTextView couponCountTextView;

    /**
     * Arguments are matched by position: errorText becomes titleTextView, titleText2 becomes
     * couponCountTextView, errorImageView becomes dividerView (typed View), and listLayout2
     * becomes popupLayout.
     */
    public ListContentBinding(Object __binding_component, View __binding_view, int __binding_local_field_count, ImageView imageView2, ConstraintLayout contentLayout2, DailyTextView titleText2, View errorImageView, ConstraintLayout listLayout2, DailyRecyclerView recyclerView2, DailyTextView errorText) {
        super(__binding_component, __binding_view, __binding_local_field_count);
        this.dividerView = errorImageView;
        this.titleTextView = errorText;
        this.closeButton = imageView2;
        this.contentLayout = contentLayout2;
        this.couponCountTextView = titleText2;
        this.popupLayout = listLayout2;
        this.recyclerView = recyclerView2;
    }
}
