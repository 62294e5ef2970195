package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a radio group with its title; no variables.
 */
public abstract class RadioGroupBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.torvavel.base.widget.DailyTextView titleText;
    @NonNull
    public final android.widget.RadioGroup radioGroup;

    /**
     * The radio group comes first here, unlike the field order.
     */
    public RadioGroupBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.RadioGroup radioGroup
        , com.torvavel.base.widget.DailyTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.radioGroup = radioGroup;
        this.titleText = titleText;
    }
}
