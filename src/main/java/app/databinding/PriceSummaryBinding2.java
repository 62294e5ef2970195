/*
 * Binds a price summary made of several top-level views. Three views go to the parent type and
 * five more are kept as fields here. The constructor clears each captured view's binding tag, tags
 * every root in the inflated array with this binding and schedules a first rebind. Afterwards only
 * a dirty flag changes: invalidateAll raises it and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torvavel.base.widget.DailyTextView;

public class PriceSummaryBinding2 extends ViewTextBinding2 {

    @NonNull
    public final View firstView;
    @NonNull
    public final DailyTextView descriptionTextView;
    @NonNull
    public final View secondView;
    @NonNull
    public final View thirdView;
    @NonNull
    public final View fourthView;
    public long mDirtyFlags = -1;

    public PriceSummaryBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View[] inflated) {
        // No includes and no id table are passed, so all eight slots are filled from the views'
        // binding tags. A view without its tag leaves a null slot, and the setTag call below would
        // then throw.
        this(bindingComponent, inflated, mapBindings(bindingComponent, inflated, 8, null, null));
    }

    private PriceSummaryBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View[] inflated, Object[] mapped) {
        // inflated[0] becomes the parent's root even though the array may hold several top-level
        // views. The parent receives slots 5, 7 and 3 in that order.
        super(bindingComponent, inflated[0], 0
                , (View) mapped[5]
                , (DailyTextView) mapped[7]
                , (DailyTextView) mapped[3]
        );

        this.dividerView.setTag(null);
        this.firstView = (View) mapped[0];
        this.firstView.setTag(null);
        this.descriptionTextView = (DailyTextView) mapped[1];
        this.descriptionTextView.setTag(null);
        this.secondView = (View) mapped[2];
        this.secondView.setTag(null);
        this.thirdView = (View) mapped[4];
        this.thirdView.setTag(null);
        this.fourthView = (View) mapped[6];
        this.fourthView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        // Tags each view in the inflated array, so the binding can be found from any of the
        // top-level roots.
        this.setRootTag(inflated);
        // Comes after every field is assigned, because the rebind it requests may run
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag without touching any view.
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
