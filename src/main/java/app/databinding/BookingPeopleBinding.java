/*
 * Builds view references for a hierarchy with several root views. mapBindings fills 24 slots:
 * slots 16 to 23 are found by the ids in sViewsWithIds, and slots 0 to 15 are found by binding
 * tags. Eleven slots go to the superclass constructor and thirteen become own final fields. After
 * that, the lookup tags are cleared, each root is tagged with this binding and the binding is
 * marked dirty. With no variables or observable fields, the rebind cycle only moves mDirtyFlags
 * between 1 and 0 under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyDateInformationView;
import com.belnetec.solnero.R;

public class BookingPeopleBinding extends DateInfoTextBinding {

    public BookingPeopleBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] views) {
        // Requests 24 slots, so each index in sViewsWithIds must be below 24; the highest one is
        // 23.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 24, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private BookingPeopleBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The casts fix each slot's expected type, so a mismatched view throws ClassCastException
        // during construction. For example, slot 23 (R.id.peopleTextView) is passed as the seventh
        // view argument.
        super(bindingComponent, views[0], 0
                , (DailyTextView) bindings[19]
                , (DailyDateInformationView) bindings[2]
                , (DailyTextView) bindings[22]
                , (DailyTextView) bindings[20]
                , (DailyTextView) bindings[21]
                , (DailyTextView) bindings[17]
                , (DailyTextView) bindings[23]
                , (LinearLayout) bindings[0]
                , (DailyTextView) bindings[16]
                , (DailyTextView) bindings[18]
                , (LinearLayout) bindings[14]
                );
        // The tags that mapBindings matched are removed from these views once the views have been
        // captured.
        this.dateInformationView.setTag(null);
        // Own fields take slots 1, 3 to 13 and 15; each one must be non-null, or its setTag call
        // throws.
        this.remainedDayDividerView = (View) bindings[1];
        this.remainedDayDividerView.setTag(null);
        this.guestNameLayout = (LinearLayout) bindings[10];
        this.guestNameLayout.setTag(null);
        this.guestPhoneLayout = (LinearLayout) bindings[11];
        this.guestPhoneLayout.setTag(null);
        this.guestEmailLayout = (LinearLayout) bindings[12];
        this.guestEmailLayout.setTag(null);
        this.peopleLayout = (LinearLayout) bindings[13];
        this.peopleLayout.setTag(null);
        this.peopleDividerView = (View) bindings[15];
        this.peopleDividerView.setTag(null);
        this.addressDividerView = (View) bindings[3];
        this.addressDividerView.setTag(null);
        this.addressTextView = (DailyTextView) bindings[4];
        this.addressTextView.setTag(null);
        this.visitLayout = (LinearLayout) bindings[5];
        this.visitLayout.setTag(null);
        this.memoLayout = (LinearLayout) bindings[6];
        this.memoLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[7];
        this.bottomLayout.setTag(null);
        this.bottomDividerView = (View) bindings[8];
        this.bottomDividerView.setTag(null);
        this.bottomTextView = (DailyTextView) bindings[9];
        this.bottomTextView.setTag(null);
        this.firstInfoLayout.setTag(null);
        this.secondInfoLayout.setTag(null);
        // Sets this binding as the tag on every root, since there is no single parent view to
        // carry it.
        setRootTag(views);
        // Called last so that every field is set; it moves mDirtyFlags from the initial -1 to 1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only resets the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before the rebind is scheduled.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and drops the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were passed to super, so nothing triggers a rebind.
        return false;
    }

    /**
     * Holds -1 until construction ends, then only 1 or 0.
     */
    public long mDirtyFlags = -1L;

    public final View remainedDayDividerView;
    public final LinearLayout guestNameLayout;
    public final LinearLayout guestPhoneLayout;
    public final LinearLayout guestEmailLayout;
    public final LinearLayout peopleLayout;
    public final View peopleDividerView;
    public final View addressDividerView;
    public final DailyTextView addressTextView;
    public final LinearLayout visitLayout;
    public final LinearLayout memoLayout;
    public final LinearLayout bottomLayout;
    public final View bottomDividerView;
    public final DailyTextView bottomTextView;

    /**
     * Only views that are reached by id appear here, at slots 16 to 23. The other slots rely on
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remainedDayTextView, 16);
        sViewsWithIds.put(R.id.hotelNameTextView, 17);
        sViewsWithIds.put(R.id.roomTypeTextView, 18);
        sViewsWithIds.put(R.id.addressTextView, 19);
        sViewsWithIds.put(R.id.guestNameTextView, 20);
        sViewsWithIds.put(R.id.guestPhoneTextView, 21);
        sViewsWithIds.put(R.id.guestEmailTextView, 22);
        sViewsWithIds.put(R.id.peopleTextView, 23);
    }
}
