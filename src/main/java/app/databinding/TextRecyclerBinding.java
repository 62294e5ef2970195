/*
 * Holds an alert text, a close icon and a recycler view of a list dialog. The constructor copies
 * titleText into alertTextView, iconView into closeImageView and recyclerView into the field of
 * the same name, and binds nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextRecyclerBinding extends ViewDataBinding {
    public final com.torvavel.base.widget.DailyTextView alertTextView;
    public final android.widget.ImageView closeImageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public TextRecyclerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.torvavel.base.widget.DailyTextView titleText
        , android.widget.ImageView iconView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.alertTextView = titleText;
        this.closeImageView = iconView;
        this.recyclerView = recyclerView;
    }
}
