/*
 * Binds a booking information layout made of several top-level views rather than one root. The
 * public constructor collects those views into a 20-slot array. The private constructor passes
 * nine slots to the parent type, keeps eleven more as its own fields and schedules a first rebind.
 * After that the only state is a dirty-flag word. invalidateAll raises it, executeBindings clears
 * it and hasPendingBindings reports whether it is non-zero. No view content is written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyBookingProductView;
import com.torvavel.solnero.view.DailyDateInformationView;
import com.belnetec.solnero.R;

public class BookingInformationBinding extends BookingProductBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Maps layout ids to slots of the mapped array. Only slots 14 to 19 are found by id. The
        // other fourteen slots are filled from views that carry data binding tags.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.remainedDayTextView, 14);
        VIEW_IDS.put(R.id.gourmetNameTextView, 15);
        VIEW_IDS.put(R.id.addressTextView, 16);
        VIEW_IDS.put(R.id.guestNameTextView, 17);
        VIEW_IDS.put(R.id.guestPhoneTextView, 18);
        VIEW_IDS.put(R.id.guestEmailTextView, 19);
    }

    @NonNull
    public final View dividerView;
    @NonNull
    public final DailyTextView nameTextView;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final View secondDividerView;
    @NonNull
    public final DailyTextView firstTextView;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final DailyTextView secondTextView;
    @NonNull
    public final LinearLayout fifthLayout;
    @NonNull
    public final View thirdDividerView;
    /**
     * Changed only inside synchronized (this) blocks. It starts at -1, the constructor's
     * invalidateAll sets it to 1, and executeBindings brings it back to 0.
     */
    public long mDirtyFlags = -1;

    public BookingInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View[] inflated) {
        // 20 is the size of the mapped array, one slot for each view index from 0 to 19.
        this(bindingComponent, inflated, mapBindings(bindingComponent, inflated, 20, null, VIEW_IDS));
    }

    private BookingInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View[] inflated, Object[] mapped) {
        // The casts follow the parent type's parameter order, not slot order. For example, slot 16
        // goes first and slot 14 last, so each cast has to stay paired with its slot.
        super(bindingComponent, inflated[0], 0
                , (DailyTextView) mapped[16]
                , (DailyDateInformationView) mapped[2]
                , (DailyTextView) mapped[15]
                , (DailyTextView) mapped[19]
                , (DailyTextView) mapped[17]
                , (DailyTextView) mapped[18]
                , (DailyBookingProductView) mapped[7]
                , (LinearLayout) mapped[0]
                , (DailyTextView) mapped[14]
        );

        // Clearing the tag after a view is captured removes the binding marker, so a later lookup
        // does not mistake it for an unbound view.
        this.dateInfoView.setTag(null);
        this.dividerView = (View) mapped[1];
        this.dividerView.setTag(null);
        this.nameTextView = (DailyTextView) mapped[10];
        this.nameTextView.setTag(null);
        this.firstLayout = (LinearLayout) mapped[11];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout) mapped[12];
        this.secondLayout.setTag(null);
        this.thirdLayout = (LinearLayout) mapped[13];
        this.thirdLayout.setTag(null);
        this.secondDividerView = (View) mapped[3];
        this.secondDividerView.setTag(null);
        this.firstTextView = (DailyTextView) mapped[4];
        this.firstTextView.setTag(null);
        this.fourthLayout = (LinearLayout) mapped[5];
        this.fourthLayout.setTag(null);
        this.secondTextView = (DailyTextView) mapped[6];
        this.secondTextView.setTag(null);
        this.fifthLayout = (LinearLayout) mapped[8];
        this.fifthLayout.setTag(null);
        this.thirdDividerView = (View) mapped[9];
        this.thirdDividerView.setTag(null);
        this.productView.setTag(null);
        this.containerLayout.setTag(null);

        // Tags each view in the inflated array with this binding, not only inflated[0], which is
        // the one passed to the parent as root.
        this.setRootTag(inflated);
        // Runs after every field is assigned, because the requested rebind may reach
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
        // No local fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for any variable id, but the object is not stored.
        return true;
    }
}
