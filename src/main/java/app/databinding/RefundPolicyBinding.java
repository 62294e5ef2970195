/*
 * Binds a refund policy row made of an image and two text views inside a root layout. The three
 * child views go to the parent type and the root is kept here. The constructor fills a four-slot
 * array, clears the root's tag, tags the inflated view with this binding and schedules a first
 * rebind. Afterwards only a dirty flag changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class RefundPolicyBinding extends ImageTextBinding2 {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slots 1 to 3 are found by id and slot 0 holds the root.
        VIEW_IDS.put(R.id.refundPolicyImageView, 1);
        VIEW_IDS.put(R.id.refundPolicyTextView, 2);
        VIEW_IDS.put(R.id.refundPolicySubTextView, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * 1 after invalidateAll, 0 after executeBindings, and always accessed under synchronized
     * (this).
     */
    public long mDirtyFlags = -1;

    public RefundPolicyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View inflated) {
        this(bindingComponent, inflated, mapBindings(bindingComponent, inflated, 4, null, VIEW_IDS));
    }

    private RefundPolicyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View inflated, Object[] mapped) {
        // The parent takes the image from slot 1, then the sub text from slot 3, then the main
        // text from slot 2. The texts are swapped relative to slot order.
        super(bindingComponent, inflated, 0
                , (ImageView) mapped[1]
                , (DailyTextView) mapped[3]
                , (DailyTextView) mapped[2]
        );

        this.rootLayout = (ConstraintLayout) mapped[0];
        this.rootLayout.setTag(null);

        // With the dataBinding tag, the binding can be looked up from the inflated view.
        inflated.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }


    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Schedules the pass that runs executeBindings and resets the flag.
        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}
