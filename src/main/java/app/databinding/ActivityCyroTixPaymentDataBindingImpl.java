/*
 * Binds the payment screen's views, 32 mapped ids plus the root, to the superclass fields, with no
 * variables, observed fields or included layouts. The public constructor has mapBindings walk the
 * root view and fill a 33-slot array from VIEW_ID_MAP, with the root in slot 0. The private
 * constructor casts slots 1 to 32 in the superclass's parameter order and keeps the root as
 * rootLayout. It then tags the root view with this binding and calls invalidateAll. dirtyFlags
 * only holds whether a rebind is pending: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class ActivityCyroTixPaymentDataBindingImpl extends BookingPaymentBinding {

    // view id -> index in the bindings array
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    /**
     * The indices run from 1 to 32 without gaps. Each must be unique and below 33, or mapBindings
     * cannot store the view.
     */
    static
    {
        VIEW_ID_MAP.put(R.id.toolbarView, 1);
        VIEW_ID_MAP.put(R.id.scrollView, 2);
        VIEW_ID_MAP.put(R.id.scrollLayout, 3);
        VIEW_ID_MAP.put(R.id.cheeringLayout, 4);
        VIEW_ID_MAP.put(R.id.cheeringTitleTextView, 5);
        VIEW_ID_MAP.put(R.id.cheeringWarningTextView, 6);
        VIEW_ID_MAP.put(R.id.cheeringUnderLineView, 7);
        VIEW_ID_MAP.put(R.id.dateInformationView, 8);
        VIEW_ID_MAP.put(R.id.roomInformationView, 9);
        VIEW_ID_MAP.put(R.id.peopleInformationTopLineView, 10);
        VIEW_ID_MAP.put(R.id.peopleInformationView, 11);
        VIEW_ID_MAP.put(R.id.guestLinearLayout, 12);
        VIEW_ID_MAP.put(R.id.guestInformationView, 13);
        VIEW_ID_MAP.put(R.id.guestPeopleLayout, 14);
        VIEW_ID_MAP.put(R.id.guestPeopleTextView, 15);
        VIEW_ID_MAP.put(R.id.guestPeopleEditText, 16);
        VIEW_ID_MAP.put(R.id.checkPriceTitleView, 17);
        VIEW_ID_MAP.put(R.id.informationViewNew, 18);
        VIEW_ID_MAP.put(R.id.additionalTaxMemoTextView, 19);
        VIEW_ID_MAP.put(R.id.additionalTaxLayout, 20);
        VIEW_ID_MAP.put(R.id.taxPriceTextView, 21);
        VIEW_ID_MAP.put(R.id.paymentTypeLayout, 22);
        VIEW_ID_MAP.put(R.id.refundAgreementPolicyTextView, 23);
        VIEW_ID_MAP.put(R.id.refundPolicyView, 24);
        VIEW_ID_MAP.put(R.id.agreementThirdPartyView, 25);
        VIEW_ID_MAP.put(R.id.doPaymentLayout, 26);
        VIEW_ID_MAP.put(R.id.tvEarnedPointsLabel, 27);
        VIEW_ID_MAP.put(R.id.tvEarnedPoints, 28);
        VIEW_ID_MAP.put(R.id.gEarnedPoints, 29);
        VIEW_ID_MAP.put(R.id.doPaymentView, 30);
        VIEW_ID_MAP.put(R.id.tvPayment, 31);
        VIEW_ID_MAP.put(R.id.tvPaymentLabel, 32);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCyroTixPaymentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 33 slots are the root plus the 32 mapped ids. The null means there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, VIEW_ID_MAP));
    }

    private ActivityCyroTixPaymentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the superclass parameter order, not slot order:
        // bindings[20] (the additional-tax layout) goes first and bindings[32] goes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout)bindings[20]
            , (com.torvavel.base.widget.DailyTextView)bindings[19]
            , (com.torvavel.solnero.view.DailyBookingAgreementThirdPartyView)bindings[25]
            , (com.torvavel.base.widget.DailyTextView)bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout)bindings[4]
            , (com.torvavel.base.widget.DailyTextView)bindings[5]
            , (android.view.View)bindings[7]
            , (com.torvavel.base.widget.DailyTextView)bindings[6]
            , (com.torvavel.solnero.view.DailyDateInformationView)bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout)bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout)bindings[30]
            , (androidx.constraintlayout.widget.Group)bindings[29]
            , (com.torvavel.solnero.view.DailyBookingGuestInformationsView)bindings[13]
            , (android.widget.LinearLayout)bindings[12]
            , (com.torvavel.base.widget.DailyTextView)bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout)bindings[14]
            , (com.torvavel.base.widget.DailyTextView)bindings[15]
            , (com.torvavel.solnero.view.DailyBookingDiscountNPaymentInformationViewNew)bindings[18]
            , (com.torvavel.solnero.view.DailyActivitiesPaymentTypeItemView)bindings[22]
            , (android.view.View)bindings[10]
            , (com.torvavel.solnero.screen.home.stay.outbound.payment.DailyBookingPeopleInformationView)bindings[11]
            , (com.torvavel.base.widget.DailyTextView)bindings[23]
            , (com.torvavel.solnero.view.DailyBookingRefundPolicyView)bindings[24]
            , (com.torvavel.solnero.view.DailyBookingInformationsView)bindings[9]
            , (android.widget.LinearLayout)bindings[3]
            , (com.torvavel.base.widget.DailyScrollView)bindings[2]
            , (com.torvavel.base.widget.DailyTextView)bindings[21]
            , (com.torvavel.solnero.view.DailyToolbarView)bindings[1]
            , (com.torvavel.base.widget.DailyTextView)bindings[28]
            , (com.torvavel.base.widget.DailyTextView)bindings[27]
            , (com.torvavel.base.widget.DailyTextView)bindings[31]
            , (com.torvavel.base.widget.DailyTextView)bindings[32]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout once mapping is done.
        this.rootLayout.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, where DataBindingUtil looks
        // up an existing binding for a view.
        root.setTag(R.id.dataBinding, this);
        // Called last so that rootLayout and the tag are already set when the rebind is requested.
        invalidateAll();
    }

    /**
     * Although this field is declared after the constructor, its -1 initializer runs right after
     * the super call and before invalidateAll. The constructor therefore leaves it at 1, not -1.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings()
    {
        synchronized ( this )
        {
            // There are no variables to apply, so executing the bindings is only the reset of the
            // pending flag.
            dirtyFlags = 0x0L;
        }

    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized ( this )
        {
            // Any non-zero value counts as pending, whether it is the initial -1 or the 1 set by
            // invalidateAll.
            if ( dirtyFlags != 0x0L )
                return true;
        }

        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized ( this )
        {
            // A single bit stands for the whole binding, because there is nothing finer to track.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange( int index, Object object, int fieldID )
    {
        // Always false, because nothing is observed and so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable( int variableId, Object variable )
    {
        return true;
    }
}
