/*
 * Gives typed access to a titled radio group. An inflate helper builds the stay type select layout
 * and wraps it in TypeSelectBinding, returned as this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.torvavel.base.widget.DailyTextView titleText;
    @NonNull
    public final android.widget.RadioGroup radioGroup;

    public RadioGroupBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.RadioGroup radioGroup
        , com.torvavel.base.widget.DailyTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.radioGroup = radioGroup;
        this.titleText = titleText;
    }

    // StayTypeFilterView inflates its title and radio group; the layout is bound without the mapper.
    public static RadioGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with root used only for layout parameters and with attach set to false, then
        // adds the view itself. root must not be null when attachToRoot is true, or addView
        // throws.
        View view = inflater.inflate(com.belnetec.solnero.R.layout.layout_stay_type_select, root, false);
        if (attachToRoot) root.addView(view);
        // The binding is created with no binding component.
        return new TypeSelectBinding(null, view);
    }
}
