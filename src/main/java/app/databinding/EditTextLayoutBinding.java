package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Holds the views of the edit text layout. The label layout passed to the constructor is accepted
 * but not kept, so it is not reachable from this binding.
 */
public abstract class EditTextLayoutBinding extends ViewDataBinding {

    @NonNull
    public final DailyImageView iconImageView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final DailyEditText inputEditText;

    @NonNull
    public final DailyTextView labelTextView;

    @NonNull
    public final DailyImageView clearImageView;

    /**
     * The superclass receives only the component, root and local field count; the child views are
     * stored here as given.
     */
    public EditTextLayoutBinding(Object dataBindingComponent, View root, int localFieldCount, @Nullable FrameLayout labelLayout, @NonNull DailyImageView iconImageView, @NonNull View dividerView, @NonNull DailyEditText inputEditText, @NonNull DailyTextView labelTextView, @NonNull DailyImageView clearImageView
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.iconImageView = iconImageView;
        this.dividerView = dividerView;
        this.inputEditText = inputEditText;
        this.labelTextView = labelTextView;
        this.clearImageView = clearImageView;
    }
}
