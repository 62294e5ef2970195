/*
 * Holds final references to the views of an edit-text layout: a frame layout, two image views, a
 * plain view, an edit text and a text view. A subclass resolves these views and passes them to the
 * constructor, which stores each one in its public field once, so callers read the views directly
 * without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

public abstract class EditTextLayoutBinding extends ViewDataBinding {
    public final FrameLayout buttonLayout;

    @NonNull
    public final DailyImageView deleteImageView;

    @NonNull
    public final View keywordBackgroundView;

    @NonNull
    public final DailyEditText keywordEditText;

    @NonNull
    public final DailyTextView searchTextView;

    @NonNull
    public final DailyImageView voiceSearchView;

    public EditTextLayoutBinding(Object dataBindingComponent, View root, int localFieldCount, @Nullable FrameLayout labelLayout, @NonNull DailyImageView iconImageView, @NonNull View dividerView, @NonNull DailyEditText inputEditText, @NonNull DailyTextView labelTextView, @NonNull DailyImageView clearImageView
    ) {
        super(dataBindingComponent, root, localFieldCount);
        // Fields are assigned by argument position, not by parameter name: iconImageView becomes
        // deleteImageView and clearImageView becomes voiceSearchView.
        this.buttonLayout = labelLayout;
        this.deleteImageView = iconImageView;
        this.keywordBackgroundView = dividerView;
        this.keywordEditText = inputEditText;
        this.searchTextView = labelTextView;
        this.voiceSearchView = clearImageView;
    }
}
