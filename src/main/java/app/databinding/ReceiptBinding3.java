/*
 * Declares an abstract data-binding holder for a receipt layout. It stores eight constructor
 * arguments, including a nested ReceiptInfoBinding, in public final fields. Six of those arguments
 * are also stored a second time under alternate names. Because the aliases point to the same
 * objects, text or listeners set through one name show through the other.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a receipt screen. It includes a nested ReceiptInfoBinding for the agreement text.
 */
public abstract class ReceiptBinding3 extends ViewDataBinding {
    public final com.torvavel.solnero.view.DailyReceiptProviderView providerInfoLayout;
    // views
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView commentTextView;
    @NonNull
    public final com.torvavel.solnero.view.DailyReceiptPaymentView paymentInfoLayout;

    @NonNull
    public final android.widget.LinearLayout providerLayout;
    @NonNull
    public final ReceiptInfoBinding includeAgreement;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView sendEmailView;

    @NonNull
    public final com.torvavel.solnero.view.DailyToolbarView toolbarView;

    // Names the gourmet receipt view uses.
    public final com.torvavel.solnero.view.DailyToolbarView toolbar;
    public final android.widget.LinearLayout contentLayout;
    /**
     * priceView and sendEmailView refer to the same DailyTextView, as do titleView and
     * commentTextView.
     */
    public final com.torvavel.base.widget.DailyTextView priceView;
    public final ReceiptInfoBinding agreementView;
    public final com.torvavel.base.widget.DailyTextView titleView;
    /**
     * rootLayout and bottomLayout both hold the receiptLayout argument.
     */
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Eight arguments fill fourteen fields. Only paymentView and providerView are stored once;
     * every other argument also backs an alias.
     */
    public ReceiptBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout receiptLayout
        , com.torvavel.base.widget.DailyTextView mboundView1
        , com.torvavel.solnero.view.DailyReceiptPaymentView paymentView
        , com.torvavel.solnero.view.DailyReceiptProviderView providerView
        , android.widget.LinearLayout providerLayout
        , ReceiptInfoBinding includeAgreement
        , com.torvavel.base.widget.DailyTextView mboundView4
        , com.torvavel.solnero.view.DailyToolbarView toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.providerInfoLayout = providerView;
        this.bottomLayout = receiptLayout;
        this.commentTextView = mboundView1;
        this.paymentInfoLayout = paymentView;
        this.providerLayout = providerLayout;
        // This field holds a nested binding object rather than a view; agreementView below refers
        // to the same object.
        this.includeAgreement = includeAgreement;
        this.sendEmailView = mboundView4;
        this.toolbarView = toolbarView;
        this.toolbar = toolbarView;
        this.contentLayout = providerLayout;
        this.priceView = mboundView4;
        this.agreementView = includeAgreement;
        this.titleView = mboundView1;
        this.rootLayout = receiptLayout;
    }
}
