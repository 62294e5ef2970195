/*
 * Keeps final references to one layout's toolbar, scroll view, content and bottom layouts, two
 * text views, two custom info views and a ProviderBinding object. The constructor first gives the
 * data binding base class its binding component, root and count, then stores each of the nine view
 * arguments once.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyReceiptPaymentView;
import com.torvavel.solnero.view.DailyReceiptProviderView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class ReceiptBinding extends ViewDataBinding {
    public final DailyReceiptProviderView providerInfoLayout;
    public final ScrollView scrollView;

    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final DailyTextView commentTextView;
    @NonNull
    public final DailyReceiptPaymentView paymentInfoLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Holds a ProviderBinding instance rather than a View, taken from providerBinding2.
     */
    @NonNull
    public final ProviderBinding providerBinding;
    @NonNull
    public final DailyTextView sendEmailView;
    @NonNull
    public final DailyToolbarView toolbarView;


    public ReceiptBinding(Object bindingComponent, View root, int boundViewCount, RelativeLayout rootLayout2, DailyTextView titleText2, DailyReceiptPaymentView paymentView2, DailyReceiptProviderView usageView, ConstraintLayout contentLayout2, ProviderBinding providerBinding2, ScrollView scrollView, DailyTextView headerText, DailyToolbarView toolbar2) {
        super(bindingComponent, root, boundViewCount);
        this.providerInfoLayout = usageView;
        // The parameter has the field's name, so this. is needed to reach the field; a bare name
        // would assign the parameter to itself.
        this.scrollView = scrollView;
        this.bottomLayout = rootLayout2;
        this.commentTextView = titleText2;
        this.paymentInfoLayout = paymentView2;
        this.contentLayout = contentLayout2;
        this.providerBinding = providerBinding2;
        this.sendEmailView = headerText;
        this.toolbarView = toolbar2;
    }

}
