package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Form binding in which two fields take parameters of other names and types.
 */
public abstract class FormTableBinding extends ViewDataBinding {
    @NonNull
    public final DailyEditText firstInput;

    @NonNull
    public final DailyEditText secondInput;

    @NonNull
    public final DailyImageView iconView;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final DailyCheckBox checkBox;

    @NonNull
    public final DailyTextView helpText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final DailyTextView actionText;

    /**
     * The parameter named checkBox is a LinearLayout and is dropped, while descriptionText is the
     * DailyCheckBox. introText, descriptionText2, both description layouts and actionLayout are
     * also not stored.
     */
    public FormTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DailyEditText firstInput, DailyEditText secondInput, DailyImageView iconView,
            LinearLayout checkBox, ConstraintLayout introLayout, DailyTextView introText,
            DailyCheckBox descriptionText, DailyTextView descriptionText2, ConstraintLayout descriptionLayout,
            ConstraintLayout descriptionLayout2, DailyTextView helpText, View dividerView,
            LinearLayout buttonLayout, DailyTextView actionText, TableLayout actionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.iconView = iconView;
        // formLayout holds introLayout.
        this.formLayout = introLayout;
        // checkBox holds the parameter named descriptionText, the only DailyCheckBox here.
        this.checkBox = descriptionText;
        this.helpText = helpText;
        this.dividerView = dividerView;
        this.buttonLayout = buttonLayout;
        this.actionText = actionText;
    }
}
