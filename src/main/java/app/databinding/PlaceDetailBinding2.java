/*
 * Maps the seventeen views of a place detail layout into superclass fields and keeps the
 * ConstraintLayout root in mboundView0. The views are a title, a map view with a click overlay, an
 * address, copy-address and navigator buttons, a description and a comment area. No variables are
 * held, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class PlaceDetailBinding2 extends MapContentBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Ids fill slots 1 to 17. For example, mapView lands in slot 6 and is cast to MapView
        // below, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topGuideLine, 1);
        sViewsWithIds.put(R.id.bottomGuideLine, 2);
        sViewsWithIds.put(R.id.leftGuideLine, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.fakeMapClickView, 7);
        sViewsWithIds.put(R.id.addressTextView, 8);
        sViewsWithIds.put(R.id.buttonLayout, 9);
        sViewsWithIds.put(R.id.copyAddressLayout, 10);
        sViewsWithIds.put(R.id.copyAddressTextView, 11);
        sViewsWithIds.put(R.id.centerLineView, 12);
        sViewsWithIds.put(R.id.navigatorLayout, 13);
        sViewsWithIds.put(R.id.navigatorTextView, 14);
        sViewsWithIds.put(R.id.descriptionTextView, 15);
        sViewsWithIds.put(R.id.commentLayout, 16);
        sViewsWithIds.put(R.id.bottomLine, 17);
    }

    public PlaceDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count of 18 is the root plus the seventeen ids, so it must grow with the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private PlaceDetailBinding2(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: addressTextView (slot 8) is first
        // and topGuideLine (slot 1) last. A change to the id table must be matched here.
        super(bindingComponent, root, 0, (DailyTextView) bindings[8], (androidx.constraintlayout.widget.Guideline) bindings[2], (android.view.View) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (android.view.View) bindings[12], (android.widget.LinearLayout) bindings[16], (android.widget.FrameLayout) bindings[10], (DailyTextView) bindings[11], (DailyTextView) bindings[15], (android.view.View) bindings[7], (androidx.constraintlayout.widget.Guideline) bindings[3], (com.google.android.gms.maps.MapView) bindings[6], (android.widget.FrameLayout) bindings[13], (DailyTextView) bindings[14], (androidx.constraintlayout.widget.Guideline) bindings[4], (DailyTextView) bindings[5], (androidx.constraintlayout.widget.Guideline) bindings[1]);
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // The root's mapping tag is cleared, and the root is then tagged with this binding.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The -1 initializer is replaced by 0x1 here during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept: the method returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is cleared, because nothing in this class reads data into the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
