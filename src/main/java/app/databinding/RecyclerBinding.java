package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a recycler with an included header binding, reached through headerBinding.
 */
public abstract class RecyclerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final ReviewBinding5 headerBinding;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView titleText;

    /**
     * Arguments follow layout order, not field order.
     */
    public RecyclerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView iconView
        , com.torvavel.base.widget.DailyTextView titleText
        , app.databinding.ReviewBinding5 headerBinding
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.headerBinding = headerBinding;
        this.titleText = titleText;
    }
}
