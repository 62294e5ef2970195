/*
 * Maps the root ConstraintLayout and twenty-three tagged views of a place detail layout into the
 * parent binding's fields, and keeps one dirty flag because no expressions are bound. The static
 * id table gives each view id a slot. The public constructor has mapBindings fill an array of that
 * size, and the private constructor casts each slot into the parent's fields. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package app.databinding;

import android.view.View;

import com.belnetec.solnero.R;

/**
 * Binding for the place detail screen, with no variables.
 */
public class ActivityCyroTixBookingDetailDataBindingImpl extends ScrollToolbarBinding4 {

    /**
     * Shared by every instance and read only when the public constructor calls mapBindings; the
     * class initializer fills it before any instance exists.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id needs its own slot, since reusing a number would send two views to one array
        // entry and leave one of the parent's fields wrong.
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.googleMapLayout, 2);
        sViewsWithIds.put(R.id.mapLayout, 3);
        sViewsWithIds.put(R.id.fakeMapLayout, 4);
        sViewsWithIds.put(R.id.addressLayout, 5);
        sViewsWithIds.put(R.id.copyAddressView, 6);
        sViewsWithIds.put(R.id.addressTextView, 7);
        sViewsWithIds.put(R.id.searchMapsLayout, 8);
        sViewsWithIds.put(R.id.searchMapView, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.mapImageView, 11);
        sViewsWithIds.put(R.id.mapExpandedView, 12);
        sViewsWithIds.put(R.id.lineView, 13);
        sViewsWithIds.put(R.id.emptyView, 14);
        sViewsWithIds.put(R.id.guideNameMemoView, 15);
        sViewsWithIds.put(R.id.placeInformationLayout, 16);
        sViewsWithIds.put(R.id.placeNameTextView, 17);
        sViewsWithIds.put(R.id.viewDetailView, 18);
        sViewsWithIds.put(R.id.viewMapView, 19);
        sViewsWithIds.put(R.id.inputReviewVerticalLine, 20);
        sViewsWithIds.put(R.id.inputReviewView, 21);
        sViewsWithIds.put(R.id.detailsLayout, 22);
        sViewsWithIds.put(R.id.deleteReservationTextView, 23);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCyroTixBookingDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 24 must be one more than the largest index, 23; indexes 1 to 23 hold tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private ActivityCyroTixBookingDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's constructor parameter order, not the index order, so each
        // index must match its id entry.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (com.torvavel.base.widget.DailyTextView) bindings[7]
            , (com.torvavel.base.widget.DailyTextView) bindings[6]
            , (com.torvavel.base.widget.DailyTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.torvavel.base.widget.DailyTextView) bindings[15]
            , (android.view.View) bindings[20]
            , (com.torvavel.base.widget.DailyTextView) bindings[21]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (com.torvavel.base.widget.DailyTextView) bindings[17]
            , (com.torvavel.base.widget.DailyScrollView) bindings[10]
            , (com.torvavel.base.widget.DailyTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.torvavel.solnero.view.DailyToolbarView) bindings[1]
            , (com.torvavel.base.widget.DailyTextView) bindings[18]
            , (com.torvavel.base.widget.DailyTextView) bindings[19]
            );
        // Index 0 is always the root, because the ids start at 1.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag the root carried for mapping, before setRootTag stores this
        // binding on the same view.
        this.rootLayout.setTag(null);
        // Lets code holding only the root view get this binding back from its tag.
        setRootTag(root);
        // Starts out dirty so that the first frame runs the binding pass, which clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones from its initializer, and this replaces it with the
                // single flag; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it here, so several calls
        // before that frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Always true; no variable is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
