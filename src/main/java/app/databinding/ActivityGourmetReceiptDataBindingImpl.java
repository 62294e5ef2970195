/*
 * Binds the gourmet receipt screen. Nine slots hold the root, a container, one included binding in
 * slot 2 and six views found by id; these go to the superclass with one local field. Only the
 * include has work to do: invalidateAll and hasPendingBindings also reach into includeAgreement, a
 * whole-object change on it sets bit 0 of the dirty word, and executeBindings clears the word and
 * then runs includeAgreement's bindings.
 */
package app.databinding;

import android.view.View;

import com.belnetec.solnero.R;

public class ActivityGourmetReceiptDataBindingImpl extends ReceiptBinding3 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 9 matches the slot count given to mapBindings; the view in slot 1 includes the
        // reservation-info layout as slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"layout_gourmet_receipt_reservation_info_data"}
            , new int[] {2}
            , new int[] {R.layout.layout_gourmet_receipt_reservation_info_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 8. Slot 0 is the root, and slots 1 and 2 are the
        // container and the include.
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.paymentInfoLayout, 4);
        sViewsWithIds.put(R.id.providerInfoLayout, 5);
        sViewsWithIds.put(R.id.commentTextView, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
        sViewsWithIds.put(R.id.sendEmailView, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGourmetReceiptDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGourmetReceiptDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field, id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (com.torvavel.base.widget.DailyTextView) bindings[6]
            , (com.torvavel.solnero.view.DailyReceiptPaymentView) bindings[4]
            , (com.torvavel.solnero.view.DailyReceiptProviderView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (app.databinding.ReceiptInfoBinding) bindings[2]
            , (com.torvavel.base.widget.DailyTextView) bindings[8]
            , (com.torvavel.solnero.view.DailyToolbarView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Also clears the mapping marker tag on providerLayout.
        this.providerLayout.setTag(null);
        // Makes includeAgreement report its changes to this binding.
        setContainedBinding(this.includeAgreement);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (value 2) marks a full rebind; any earlier bits are dropped.
                mDirtyFlags = 0x2L;
        }
        includeAgreement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAgreement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id is unhandled and returns false.
                return onChangeAgreementView((app.databinding.ReceiptInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgreementView(app.databinding.ReceiptInfoBinding AgreementView, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0. For example, after invalidateAll the word is 2, and this makes
                    // it 3 until executeBindings zeroes it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The word is cleared before the include runs, so a notification during that run leaves a
        // bit for the next pass.
        executeBindingsOn(includeAgreement);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
