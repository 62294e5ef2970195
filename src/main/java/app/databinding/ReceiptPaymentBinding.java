/*
 * Holds the views of a payment receipt screen, including a toolbar, a payment view, an amount text
 * and an included date range binding. It also holds a nullable receipt, which a subclass stores
 * through setReceipt. The constructor takes views in a fixed positional order and copies them into
 * final fields without binding anything.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

import app.model.ActivitiesReceipt;

public abstract class ReceiptPaymentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final DateRangeBinding dateRangeBinding;
    @NonNull
    public final DailyTextView titleText;
    @NonNull
    public final com.torvavel.solnero.view.DailyReceiptPaymentView receiptPaymentView;
    @NonNull
    public final DailyTextView amountText;
    @NonNull
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;
    @NonNull
    public final RelativeLayout rootLayout;
    // variables
    @Nullable
    public ActivitiesReceipt receipt;

    /**
     * The argument order differs from the field order: rootLayout comes first and toolbarView
     * last.
     */
    public ReceiptPaymentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.RelativeLayout rootLayout
        , android.widget.LinearLayout containerLayout
        , com.torvavel.base.widget.DailyTextView titleText
        , com.torvavel.solnero.view.DailyReceiptPaymentView receiptPaymentView
        , com.torvavel.solnero.view.DailyReceiptProviderView receiptInfoView
        , android.widget.LinearLayout bottomLayout
        , app.databinding.DateRangeBinding dateRangeBinding
        , com.torvavel.base.widget.DailyTextView amountText
        , com.torvavel.solnero.view.DailyToolbarView toolbarView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.containerLayout = containerLayout;
        // dateRangeBinding is a nested binding for an included layout, so its own views are
        // reached through it, not through fields of this class.
        this.dateRangeBinding = dateRangeBinding;
        this.titleText = titleText;
        this.receiptPaymentView = receiptPaymentView;
        this.amountText = amountText;
        this.toolbarView = toolbarView;
        this.rootLayout = rootLayout;
    }
    /**
     * A subclass decides how a new receipt reaches the views; this class only declares the
     * variable.
     */
    public abstract void setReceipt(@Nullable ActivitiesReceipt Receipt);
}
