/*
 * Declares the view fields for a review layout, namely a close icon, a score list, a confirm label
 * and an included ReviewBinding5 header, and stores the views a concrete binding passes in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a recycler with an included header binding, reached through headerBinding.
 */
public abstract class ActivityReviewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView closeView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scoreList;
    @NonNull
    public final ReviewBinding5 headerBinding;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView confirmTextView;

    /**
     * Arguments follow layout order, not field order.
     */
    public ActivityReviewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView iconView
        , com.torvavel.base.widget.DailyTextView titleText
        , app.databinding.ReviewBinding5 headerBinding
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field tracking
        // with it.
        super(bindingComponent, root, localFieldCount);
        // Parameters land in differently named fields: iconView becomes closeView, and titleText
        // becomes confirmTextView.
        this.closeView = iconView;
        this.scoreList = recyclerView;
        this.headerBinding = headerBinding;
        this.confirmTextView = titleText;
    }

    // The included save-point panel (view_dialog_review_save_point).
    public ReviewBinding5 getReviewBinding() { return headerBinding; }
}
