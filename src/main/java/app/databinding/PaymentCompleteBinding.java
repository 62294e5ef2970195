/*
 * Keeps references to the views of a payment completion screen: a toolbar, a scroll view with top
 * and bottom backgrounds, a check image, an information view and a confirm layout with its text.
 * The abstract class's constructor forwards the first three arguments to ViewDataBinding and
 * copies each view, by position, into a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.screen.activities.thankyou.ActivitiesPaymentCompleteInformationView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class PaymentCompleteBinding extends ViewDataBinding {
    public final ConstraintLayout confirmLayout;
    public final View scrollBottomBackground;
    /**
     * A FrameLayout taken from the argument named root; it is not the binding's root view, which
     * the base class receives as __binding_view.
     */
    public final FrameLayout scrollTopBackground;
    public final ImageView checkImageView;
    public final ScrollView scrollLayout;
    public final ActivitiesPaymentCompleteInformationView thankYouInformationView;
    public final DailyTextView confirmView;
    public final DailyToolbarView toolbarView;

    /**
     * Views are matched by position, not by name. The argument called top becomes
     * scrollBottomBackground, root becomes scrollTopBackground, contentImage2 becomes
     * checkImageView, and titleText2 becomes confirmView.
     */
    public PaymentCompleteBinding(Object __binding_component, View __binding_view, int __binding_local_field_count, ImageView contentImage2, ConstraintLayout constraintLayout, DailyTextView titleText2, View top, ScrollView scrollView2, FrameLayout root, ActivitiesPaymentCompleteInformationView paymentInfoView2, DailyToolbarView toolbarView2) {
        super(__binding_component, __binding_view, __binding_local_field_count);
        this.confirmLayout = constraintLayout;
        this.scrollBottomBackground = top;
        this.scrollTopBackground = root;
        this.checkImageView = contentImage2;
        this.confirmView = titleText2;
        this.scrollLayout = scrollView2;
        this.thankYouInformationView = paymentInfoView2;
        this.toolbarView = toolbarView2;
    }
}
