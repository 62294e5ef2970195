/*
 * Binds an inflated QR code layout to ImageTextBinding12. The root ConstraintLayout from slot 0
 * goes to the superclass instead of a field here. Views are collected through viewIds, the root
 * gets this binding as a keyed tag, and a rebind is requested. That rebind only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class QrCodeBinding extends ImageTextBinding12 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    
    public long dirtyFlags = -1L;

    public QrCodeBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private QrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (arrowImageView) and slot 1 (ivQrCode) are both ImageView, so swapping them would
        // still compile but hand the superclass the wrong view.
        super(bindingComponent, root, 0, (ImageView)bindings[6],  (ConstraintLayout)bindings[0],  (DailyTextView)bindings[2],  (ConstraintLayout)bindings[3],  (ImageView)bindings[1],  (DailyTextView)bindings[5],  (DailyTextView)bindings[4]);
        // Clears the plain tag on the inherited checkInLayout field. The keyed R.id.dataBinding
        // tag set next lives separately.
        this.checkInLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    static {
        viewIds.put(R.id.ivQrCode, 1);
        viewIds.put(R.id.descriptionTextView, 2);
        viewIds.put(R.id.informationLayout, 3);
        viewIds.put(R.id.titleTextView, 4);
        viewIds.put(R.id.nightsTextView, 5);
        viewIds.put(R.id.arrowImageView, 6);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
