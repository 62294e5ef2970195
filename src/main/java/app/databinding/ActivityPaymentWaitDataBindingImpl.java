/*
 * Binds the payment-wait layout: mapBindings fills 29 slots, with the root ConstraintLayout at 0
 * and the 28 views whose ids viewsWithIds lists at 1 to 28. The constructor hands those 28 views
 * to the superclass. No variables or observable fields are bound, so executeBindings changes no
 * view and only clears the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

public class ActivityPaymentWaitDataBindingImpl extends BookingInfoBinding4 {

    /**
     * Assigned and filled in the static block below, which runs once at class initialization,
     * before any constructor passes the map to mapBindings.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbarView, 1);
        viewsWithIds.put(R.id.scrollLayout, 2);
        viewsWithIds.put(R.id.placeInformationTitleView, 3);
        viewsWithIds.put(R.id.placeNameLayout, 4);
        viewsWithIds.put(R.id.placeNameView, 5);
        viewsWithIds.put(R.id.paymentWaitHotelNameView, 6);
        viewsWithIds.put(R.id.paymentInformationTitleView, 7);
        viewsWithIds.put(R.id.paymentPriceInformationLayout, 8);
        viewsWithIds.put(R.id.editLinearLayout, 9);
        viewsWithIds.put(R.id.accountNumberView, 10);
        viewsWithIds.put(R.id.accountHolderView, 11);
        viewsWithIds.put(R.id.waitingDeadlineView, 12);
        viewsWithIds.put(R.id.priceTextView, 13);
        viewsWithIds.put(R.id.bonusLayout, 14);
        viewsWithIds.put(R.id.bonusTextView, 15);
        viewsWithIds.put(R.id.couponLayout, 16);
        viewsWithIds.put(R.id.couponTextView, 17);
        viewsWithIds.put(R.id.totalPriceTextView, 18);
        viewsWithIds.put(R.id.pointLayout, 19);
        viewsWithIds.put(R.id.pointTopLine, 20);
        viewsWithIds.put(R.id.earnPointsTitleView, 21);
        viewsWithIds.put(R.id.earnPointsTextView, 22);
        viewsWithIds.put(R.id.pointEventTopLine, 23);
        viewsWithIds.put(R.id.pointEventList, 24);
        viewsWithIds.put(R.id.pointEventBottomLine, 25);
        viewsWithIds.put(R.id.pointDescriptionList, 26);
        viewsWithIds.put(R.id.guide1TitleView, 27);
        viewsWithIds.put(R.id.guide1Layout, 28);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 1; executeBindings
     * later resets it to 0.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPaymentWaitDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 covers slot 0 for the root plus slots 1 to 28 from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, viewsWithIds));
    }
    private ActivityPaymentWaitDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 11
        // (accountHolderView), the second slot 10 (accountNumberView) and the last slot 12
        // (waitingDeadlineView). Each cast must match the type of the view inflated for that id,
        // or construction throws ClassCastException; a new mapped id also needs a higher slot
        // count above.
        super(bindingComponent, root, 0
            , (DailyTextView) bindings[11]
            , (DailyTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (DailyTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (DailyTextView) bindings[17]
            , (DailyTextView) bindings[22]
            , (DailyTextView) bindings[21]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (DailyTextView) bindings[27]
            , (DailyTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (DailyTextView) bindings[6]
            , (DailyTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (DailyTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[20]
            , (DailyTextView) bindings[13]
            , (android.widget.ScrollView) bindings[2]
            , (DailyToolbarView) bindings[1]
            , (DailyTextView) bindings[18]
            , (DailyTextView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores the binding on the root view under R.id.dataBinding after every view is mapped
        // and before the first rebind is requested.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set; nothing is stored or marked dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view, so hasPendingBindings turns false after
            // the first pass.
            mDirtyFlags = 0;
        }
    }
}
