/*
 * Binds a payment-method selection layout, made of 51 identified views plus its root, with no
 * variables or expressions. The public constructor asks the data binding library to walk the root
 * view and put each matched view in the slot that sViewsWithIds gives it. The private constructor
 * then casts those slots to their widget types, passes them to the base binding, records the root
 * and schedules a first rebind. The rebind cycle only clears dirty flags, since nothing in the
 * layout depends on data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class PaymentTypeBinding2 extends ListItemBinding4 {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 51 without gaps, and slot 0 is kept for the root, which is
        // why the array size passed to mapBindings is 52.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.freePaymentView, 1);
        sViewsWithIds.put(R.id.paymentTypeInformationLayout, 2);
        // Each payment-method section here takes seven consecutive slots in the same order:
        // container, icon, title, new-badge image, guide text, select marker and a disabling
        // overlay, as in slots 3 to 9 and 45 to 51.
        sViewsWithIds.put(R.id.kakaoPayLayout, 3);
        sViewsWithIds.put(R.id.kakaoPayImageView, 4);
        sViewsWithIds.put(R.id.kakaoPayTextView, 5);
        sViewsWithIds.put(R.id.kakaoPayNewImageView, 6);
        sViewsWithIds.put(R.id.kakaoPayGuideTextView, 7);
        sViewsWithIds.put(R.id.kakaoPaySelectView, 8);
        sViewsWithIds.put(R.id.disableKakaoPayView, 9);
        // The simple-card section is larger and spans slots 10 to 23. Besides the usual views it
        // adds a top view, a header layout, a card-manager row and a card-number row before its
        // disabling overlay.
        sViewsWithIds.put(R.id.simpleCardLayout, 10);
        sViewsWithIds.put(R.id.simpleCardTopView, 11);
        sViewsWithIds.put(R.id.simpleCardHeaderLayout, 12);
        sViewsWithIds.put(R.id.simpleCardImageView, 13);
        sViewsWithIds.put(R.id.simpleCardTextView, 14);
        sViewsWithIds.put(R.id.simpleCardNewImageView, 15);
        sViewsWithIds.put(R.id.simpleCardGuideTextView, 16);
        sViewsWithIds.put(R.id.cardManagerLayout, 17);
        sViewsWithIds.put(R.id.cardManagerTextView, 18);
        sViewsWithIds.put(R.id.simpleCardSelectView, 19);
        sViewsWithIds.put(R.id.cardNumberLayout, 20);
        sViewsWithIds.put(R.id.cardNumberTopLine, 21);
        sViewsWithIds.put(R.id.numberTextView, 22);
        sViewsWithIds.put(R.id.disableSimpleCardView, 23);
        sViewsWithIds.put(R.id.cardLayout, 24);
        sViewsWithIds.put(R.id.cardImageView, 25);
        sViewsWithIds.put(R.id.cardTextView, 26);
        sViewsWithIds.put(R.id.cardNewImageView, 27);
        sViewsWithIds.put(R.id.cardGuideTextView, 28);
        sViewsWithIds.put(R.id.cardSelectView, 29);
        sViewsWithIds.put(R.id.disableCardView, 30);
        sViewsWithIds.put(R.id.chaiLayout, 31);
        sViewsWithIds.put(R.id.chaiImageView, 32);
        sViewsWithIds.put(R.id.chaiTextView, 33);
        sViewsWithIds.put(R.id.chaiNewImageView, 34);
        sViewsWithIds.put(R.id.chaiGuideTextView, 35);
        sViewsWithIds.put(R.id.chaiSelectView, 36);
        sViewsWithIds.put(R.id.disableChaiView, 37);
        sViewsWithIds.put(R.id.phoneLayout, 38);
        sViewsWithIds.put(R.id.phoneImageView, 39);
        sViewsWithIds.put(R.id.phoneTextView, 40);
        sViewsWithIds.put(R.id.phoneNewImageView, 41);
        sViewsWithIds.put(R.id.phoneGuideTextView, 42);
        sViewsWithIds.put(R.id.phoneSelectView, 43);
        sViewsWithIds.put(R.id.disablePhoneView, 44);
        sViewsWithIds.put(R.id.transferLayout, 45);
        sViewsWithIds.put(R.id.transferImageView, 46);
        sViewsWithIds.put(R.id.transferTextView, 47);
        sViewsWithIds.put(R.id.transferNewImageView, 48);
        sViewsWithIds.put(R.id.transferGuideTextView, 49);
        sViewsWithIds.put(R.id.transferSelectView, 50);
        sViewsWithIds.put(R.id.disableTransferView, 51);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaymentTypeBinding2(DataBindingComponent bindingComponent, View root) {
        // Any id missing from the inflated layout leaves its slot null, and that null reaches the
        // base binding unchanged.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, null, sViewsWithIds));
    }
    private PaymentTypeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which is the alphabetical order
        // of the id names rather than slot order, so bindings[28], the card guide text, comes
        // first. A view whose real type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyTextView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (com.torvavel.base.widget.DailyTextView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (com.torvavel.base.widget.DailyImageView) bindings[29]
            , (com.torvavel.base.widget.DailyTextView) bindings[26]
            , (com.torvavel.base.widget.DailyTextView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (com.torvavel.base.widget.DailyImageView) bindings[36]
            , (com.torvavel.base.widget.DailyTextView) bindings[33]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[51]
            , (com.torvavel.base.widget.DailyTextView) bindings[1]
            , (com.torvavel.base.widget.DailyTextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.torvavel.base.widget.DailyImageView) bindings[8]
            , (com.torvavel.base.widget.DailyTextView) bindings[5]
            , (com.torvavel.base.widget.DailyTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torvavel.base.widget.DailyTextView) bindings[42]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (com.torvavel.base.widget.DailyImageView) bindings[43]
            , (com.torvavel.base.widget.DailyTextView) bindings[40]
            , (com.torvavel.base.widget.DailyTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (com.torvavel.base.widget.DailyImageView) bindings[19]
            , (com.torvavel.base.widget.DailyTextView) bindings[14]
            , (android.view.View) bindings[11]
            , (com.torvavel.base.widget.DailyTextView) bindings[49]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (com.torvavel.base.widget.DailyImageView) bindings[50]
            , (com.torvavel.base.widget.DailyTextView) bindings[47]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's plain tag; the binding itself is stored under a separate key on
        // the next line.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Setting the dirty flag and requesting a rebind here means hasPendingBindings reports
        // true until the first executeBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with the single bit that
                // stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on the same monitor as invalidateAll and executeBindings, so a flag set on one
        // thread is seen when another thread checks it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Accepts any variable id and stores nothing, since the layout declares no variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind; there are no expressions to evaluate, so no view
        // is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
