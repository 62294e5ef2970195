/*
 * Holds the widgets of a cancel-and-refund form: account name and number inputs, a bank name text,
 * a select-reason text, an agreement area with a check box and arrow, and a TableLayout. The
 * constructor passes the base arguments to ViewDataBinding and copies fifteen view arguments into
 * public final fields.
 */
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

public abstract class FormTableBinding extends ViewDataBinding {
    public final LinearLayout agreementBottomDescriptionLayout;
    public final DailyTextView agreementBottomTitleView;
    public final DailyTextView agreementDescriptionTextView;
    public final ConstraintLayout agreementLayout;
    public final ConstraintLayout agreementTopLayout;
    public final TableLayout tableLayout;
    @NonNull
    public final DailyEditText accountNameEditText;

    @NonNull
    public final DailyEditText accountNumberEditText;

    @NonNull
    public final DailyImageView agreementArrowButton;

    @NonNull
    public final ConstraintLayout agreementBottomLayout;

    @NonNull
    public final DailyCheckBox agreementCheckBox;

    @NonNull
    public final DailyTextView bankNameTextView;

    @NonNull
    public final View cancelReasonEmptyView;

    @NonNull
    public final LinearLayout refundAccountLayout;

    @NonNull
    public final DailyTextView selectReasonCancelView;

    /**
     * View arguments arrive in alphabetical order of the fields they fill. For example, firstInput
     * fills accountNameEditText, and descriptionText, typed DailyCheckBox, fills
     * agreementCheckBox, so the parameter names cannot be used to check the wiring.
     */
    public FormTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DailyEditText firstInput, DailyEditText secondInput, DailyImageView iconView,
            LinearLayout checkBox, ConstraintLayout introLayout, DailyTextView introText,
            DailyCheckBox descriptionText, DailyTextView descriptionText2, ConstraintLayout descriptionLayout,
            ConstraintLayout descriptionLayout2, DailyTextView helpText, View dividerView,
            LinearLayout buttonLayout, DailyTextView actionText, TableLayout actionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementBottomDescriptionLayout = checkBox;
        this.agreementBottomTitleView = introText;
        this.agreementDescriptionTextView = descriptionText2;
        this.agreementLayout = descriptionLayout;
        this.agreementTopLayout = descriptionLayout2;
        // tableLayout takes the last argument, actionLayout, the only TableLayout among them.
        this.tableLayout = actionLayout;
        this.accountNameEditText = firstInput;
        this.accountNumberEditText = secondInput;
        this.agreementArrowButton = iconView;
        this.agreementBottomLayout = introLayout;
        this.agreementCheckBox = descriptionText;
        this.bankNameTextView = helpText;
        // cancelReasonEmptyView is a plain View, filled from the argument named dividerView.
        this.cancelReasonEmptyView = dividerView;
        this.refundAccountLayout = buttonLayout;
        this.selectReasonCancelView = actionText;
    }
}
