/*
 * Builds typed view references for a single-root logo header. mapBindings fills 5 slots: slot 0 is
 * the root ConstraintLayout, kept here, and slots 1 to 4 come from sViewsWithIds and go to the
 * superclass. The root is tagged with this binding and the binding starts dirty. Rebinds only
 * clear mDirtyFlags, since nothing is bound to variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class HotelLogoBinding extends TripleTextImageBinding {

    public HotelLogoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 5 slots: the root at 0 and four id-mapped views at 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private HotelLogoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 (addressTextView) is passed first, then slot 1, the logo ImageView, then slots 2
        // and 4. A view of the wrong type throws ClassCastException here.
        super(bindingComponent, view, 0
                , (DailyTextView) bindings[3]
                , (ImageView) bindings[1]
                , (DailyTextView) bindings[2]
                , (DailyTextView) bindings[4]
                );
        // Clears the lookup tag on the root once it has been captured.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Makes the binding retrievable from the root under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // Moves mDirtyFlags from -1 to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions, a rebind only resets the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock, before requestRebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id without using the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist to trigger a rebind.
        return false;
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout mRootLayout;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoImageView, 1);
        sViewsWithIds.put(R.id.nameTextView, 2);
        sViewsWithIds.put(R.id.addressTextView, 3);
        sViewsWithIds.put(R.id.registrationNoTextView, 4);
    }
}
