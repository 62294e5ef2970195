/*
 * Binds a receipt screen whose root is a ConstraintLayout and which holds one included layout. The
 * included layout is placed in slot 2, inside the view in slot 1, and is exposed as providerView.
 * Its ProviderBinding is observed as local field 0. The included binding is linked as contained,
 * so invalidateAll, hasPendingBindings and executeBindings each act on this binding's flags and
 * then on providerView. Two dirty bits are kept: 0x2 marks a full invalidate, and 0x1 marks a
 * change reported by the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyReceiptPaymentView;
import com.torvavel.solnero.view.DailyReceiptProviderView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ReceiptBindingImpl extends ReceiptBinding5  {

    /**
     * The size 11 matches the binding array. The only include puts
     * layout_stay_receipt_reservation_info_data at slot 2 inside the view at slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"layout_stay_receipt_reservation_info_data"}, new int[] {2}, new int[] {R.layout.layout_stay_receipt_reservation_info_data});
    }
    /**
     * Ids for slots 3–10. Slots 1 and 2 are filled through the include table, not this one.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbarView, 3);
        viewIds.put(R.id.bookingStateLayout, 4);
        viewIds.put(R.id.bookingStateTextView, 5);
        viewIds.put(R.id.paymentInfoLayout, 6);
        viewIds.put(R.id.providerInfoLayout, 7);
        viewIds.put(R.id.commentTextView, 8);
        viewIds.put(R.id.bottomLayout, 9);
        viewIds.put(R.id.sendEmailView, 10);
        sViewsWithIds = viewIds;
    }

    public ReceiptBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Unlike the plain layouts, sIncludes is passed so mapBindings can build the included
        // binding into slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields; field 0 is the included binding handled in onFieldChange().
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[4]
            , (DailyTextView) bindings[5]
            , (RelativeLayout) bindings[9]
            , (DailyTextView) bindings[8]
            , (DailyReceiptPaymentView) bindings[6]
            , (DailyReceiptProviderView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (ProviderBinding) bindings[2]
            , (DailyTextView) bindings[10]
            , (DailyToolbarView) bindings[3]
        );
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        // The include's parent view has its tag cleared along with the root.
        footerLayout.setTag(null);
        // link the included binding to this one
        ViewDataBinding binding = providerView;
        // Only links the included binding when mapBindings produced one for slot 2.
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidate bit; any 0x1 bit already set is overwritten here.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so both will rebind.
        providerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the included binding only after this binding's own flags read clean.
        if (providerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 (providerView) is observed; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeReservationInfo((ProviderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReservationInfo(ProviderBinding providerBinding, int fieldId) {
        // A fieldId of 0 is a whole-object change report. It sets bit 0x1, so after invalidateAll
        // the flags become 0x3 until executeBindings clears them.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flags are reset.
        executeBindingsOn(providerView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): providerView
        flag 1 (0x2L): null
    flag mapping end*/

    public final ConstraintLayout mRootLayout;

}
