/*
 * Abstract binding for a layout that holds an ImageView and two included bindings, exposing the
 * included ones both as top and bottom views and as first and second steps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.solnero.signup.phone.PhoneVerifyPresenter;

public abstract class ImageOverlayBinding2 extends ViewDataBinding {

    public final PaymentDetailBinding2 bottomView;
    public final EditTextBinding2 topView;
    public final ImageView imageView;

    /**
     * Not assigned in this class, so it stays null until a subclass sets it.
     */
    public PhoneVerifyPresenter item;

    public ImageOverlayBinding2(Object bindingComponent, View root, int localFieldCount, ImageView imageView, EditTextBinding2 editTextBinding, PaymentDetailBinding2 paymentDetailBinding) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.topView = editTextBinding;
        this.bottomView = paymentDetailBinding;
    }

    public abstract void setItem(PhoneVerifyPresenter item);

    /** The phone verification screen's names for the two included steps. */
    public EditTextBinding2 getStepFirst() {
        return topView;
    }

    /**
     * Returns the same binding as bottomView, just as getStepFirst does for topView.
     */
    public PaymentDetailBinding2 getStepSecond() {
        return bottomView;
    }
}
