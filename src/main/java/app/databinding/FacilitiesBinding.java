/*
 * Binds a flexbox that holds fifteen facility text views, and hands all of them, plus the flexbox
 * itself, to the parent type. The constructor fills a sixteen-slot array, clears the flexbox's
 * tag, tags the inflated view with this binding and schedules a first rebind. No text or
 * visibility is set here. The only state is a dirty flag: invalidateAll raises it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torvavel.base.widget.DailyTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.belnetec.solnero.R;

public class FacilitiesBinding extends FlexTagsBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slots 1 to 15 are found by id, one per facility label. Slot 0 holds the flexbox.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.whirlPoolTextView, 1);
        VIEW_IDS.put(R.id.bathTextView, 2);
        VIEW_IDS.put(R.id.bathAmenityTextView, 3);
        VIEW_IDS.put(R.id.showerGownTextView, 4);
        VIEW_IDS.put(R.id.toothbrushSetTextView, 5);
        VIEW_IDS.put(R.id.privateBbqTextView, 6);
        VIEW_IDS.put(R.id.privatePoolTextView, 7);
        VIEW_IDS.put(R.id.partyRoomTextView, 8);
        VIEW_IDS.put(R.id.karaokeTextView, 9);
        VIEW_IDS.put(R.id.breakfastTextView, 10);
        VIEW_IDS.put(R.id.pcTextView, 11);
        VIEW_IDS.put(R.id.tvTextView, 12);
        VIEW_IDS.put(R.id.cookingTextView, 13);
        VIEW_IDS.put(R.id.smokeableTextView, 14);
        VIEW_IDS.put(R.id.disabledFacilitiesTextView, 15);
    }

    /**
     * Stays non-zero from construction until the first executeBindings. Access is synchronized on
     * this binding.
     */
    public long mDirtyFlags = -1;

    public FacilitiesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View inflated) {
        // 16 is one slot for the flexbox plus one for each of the fifteen ids in VIEW_IDS.
        this(bindingComponent, inflated, mapBindings(bindingComponent, inflated, 16, null, VIEW_IDS));
    }

    private FacilitiesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View inflated, Object[] mapped) {
        // The arguments follow the parent type's parameter order, not slot order. Slot 3 comes
        // first and the flexbox from slot 0 sits eleventh, so swapping two casts would attach the
        // wrong label.
        super(bindingComponent, inflated, 0
                , (DailyTextView) mapped[3]
                , (DailyTextView) mapped[2]
                , (DailyTextView) mapped[10]
                , (DailyTextView) mapped[13]
                , (DailyTextView) mapped[15]
                , (DailyTextView) mapped[9]
                , (DailyTextView) mapped[8]
                , (DailyTextView) mapped[11]
                , (DailyTextView) mapped[6]
                , (DailyTextView) mapped[7]
                , (FlexboxLayout) mapped[0]
                , (DailyTextView) mapped[4]
                , (DailyTextView) mapped[14]
                , (DailyTextView) mapped[5]
                , (DailyTextView) mapped[12]
                , (DailyTextView) mapped[1]
        );

        // tagFlexbox is the parent field filled from slot 0. Its binding tag is cleared once it
        // has been captured.
        this.tagFlexbox.setTag(null);

        inflated.setTag(R.id.dataBinding, this);
        // Runs after the parent fields are set, because the requested rebind may call
        // executeBindings.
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
