/*
 * Binds a layout with map, address, place and reservation views; it has no variables and no
 * listeners. The constructor fills slots 0 to 22 from sViewsWithIds, passes slots 1 to 22 to the
 * superclass in its parameter order, keeps slot 0 as rootLayout10, and tags the root view with
 * this binding. The other methods only manage the dirty flag: invalidateAll() sets it and requests
 * a rebind, executeBindings() clears it, and hasPendingBindings() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

public class ActivityStayBookingCancelDetailDataBindingImpl extends ScrollToolbarAltBinding {

    /**
     * Every slot from 1 to 22 has an id here; slot 0, the root, does not.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.placeInformationLayout, 15);
        sViewsWithIds.put(R.id.placeNameTextView, 16);
        sViewsWithIds.put(R.id.viewDetailView, 17);
        sViewsWithIds.put(R.id.viewMapView, 18);
        sViewsWithIds.put(R.id.inputReviewVerticalLine, 19);
        sViewsWithIds.put(R.id.inputReviewView, 20);
        sViewsWithIds.put(R.id.detailsLayout, 21);
        sViewsWithIds.put(R.id.deleteReservationTextView, 22);
    }

    /**
     * -1 sets every bit, so a pass is pending from construction onward.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout10;

    public ActivityStayBookingCancelDetailDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 is one more than the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private ActivityStayBookingCancelDetailDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order and start with slot 5, so a view's
        // position in this list says nothing about its slot.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[5], (DailyTextView) bindings[7], (DailyTextView) bindings[6], (DailyTextView) bindings[22],
                (LinearLayout) bindings[21], (View) bindings[14], (View) bindings[4], (RelativeLayout) bindings[2], (View) bindings[19],
                (DailyTextView) bindings[20], (View) bindings[13], (ImageView) bindings[12], (SimpleDraweeView) bindings[11],
                (FrameLayout) bindings[3], (LinearLayout) bindings[15], (DailyTextView) bindings[16], (DailyScrollView) bindings[10],
                (DailyTextView) bindings[9], (RelativeLayout) bindings[8], (DailyToolbarView) bindings[1], (DailyTextView) bindings[17],
                (DailyTextView) bindings[18]);
        this.rootLayout10 = (ConstraintLayout) bindings[0];
        // The cast to Object only picks the setTag(Object) overload; the effect is the same as
        // passing null.
        this.rootLayout10.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and nothing is stored, because the layout binds no variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on the flag, so a pass only clears it.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pass as pending, because no code tests a specific bit.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
