/*
 * Binds a product price row with a title, description, discount percent, discount price and unit,
 * regular price and a points block. All ten views go to the parent type and the root is kept here.
 * The constructor fills an eleven-slot array, clears the root's tag, tags the inflated view with
 * this binding and schedules a first rebind. No text is written here. A dirty flag raised by
 * invalidateAll and cleared by executeBindings is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class ProductPriceBinding extends ListRowBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slots 1 to 10 are found by id and slot 0 holds the root. The points block takes slots 7
        // to 10.
        VIEW_IDS.put(R.id.titleTextView, 1);
        VIEW_IDS.put(R.id.descriptionTextView, 2);
        VIEW_IDS.put(R.id.discountPercentTextView, 3);
        VIEW_IDS.put(R.id.discountPriceTextView, 4);
        VIEW_IDS.put(R.id.discountPriceUnitTextView, 5);
        VIEW_IDS.put(R.id.priceTextView, 6);
        VIEW_IDS.put(R.id.pointLayout, 7);
        VIEW_IDS.put(R.id.pointTextView, 8);
        VIEW_IDS.put(R.id.pointDividerView, 9);
        VIEW_IDS.put(R.id.pointDescriptionTextView, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Guarded by synchronized (this). It is 1 after invalidateAll and 0 after executeBindings.
     */
    public long mDirtyFlags = -1;

    public ProductPriceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View inflated) {
        // 11 is the root plus the ten ids above.
        this(bindingComponent, inflated, mapBindings(bindingComponent, inflated, 11, null, VIEW_IDS));
    }

    private ProductPriceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View inflated, Object[] mapped) {
        // The parent's parameter order differs from slot order: the description in slot 2 comes
        // first and the title in slot 1 comes last. Keep each cast matched to its slot when
        // editing.
        super(bindingComponent, inflated, 0
                , (DailyTextView) mapped[2]
                , (DailyTextView) mapped[3]
                , (DailyTextView) mapped[4]
                , (DailyTextView) mapped[5]
                , (DailyTextView) mapped[10]
                , (View) mapped[9]
                , (ConstraintLayout) mapped[7]
                , (DailyTextView) mapped[8]
                , (DailyTextView) mapped[6]
                , (DailyTextView) mapped[1]
        );

        this.rootLayout = (ConstraintLayout) mapped[0];
        this.rootLayout.setTag(null);

        // With the dataBinding tag set, this binding can be looked up later from the inflated
        // view.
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
            // Non-zero means a rebind is still outstanding.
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
