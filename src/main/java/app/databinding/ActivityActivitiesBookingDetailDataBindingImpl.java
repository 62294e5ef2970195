/*
 * Binds the activities booking detail layout's root and its 33 id-carrying views to typed fields,
 * and carries no variables or expressions, so a rebind only clears the dirty flags. The public
 * constructor has mapBindings walk the inflated tree once into an array indexed through
 * sViewsWithIds. The private constructor casts each slot into the superclass fields, tags the root
 * with this binding and schedules a first rebind. mDirtyFlags, guarded by the instance lock, is
 * the only state the lifecycle methods share.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.ActivitiesBookingDetailCancelInfoView;
import com.torvavel.solnero.view.ActivitiesBookingDetailItemView;
import com.torvavel.solnero.view.ActivitiesBookingDetailPaymentInfoView;
import com.torvavel.solnero.view.ActivitiesBookingDetailRefundView;
import com.torvavel.solnero.view.DailyBookingDetailPointInfoView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ActivityActivitiesBookingDetailDataBindingImpl extends ActivitiesBookingDetailBinding {

    // view id -> index in the mapped bindings array
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Index 0 belongs to the root, so the ids take 1 to 33; each index must be unique and
        // below the 34 passed to mapBindings.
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
        sViewsWithIds.put(R.id.infoButtonLayout, 15);
        sViewsWithIds.put(R.id.buttonBackgroundView, 16);
        sViewsWithIds.put(R.id.usageInfoButtonView, 17);
        sViewsWithIds.put(R.id.usageInfoBottomDivider, 18);
        sViewsWithIds.put(R.id.storeInfoButtonView, 19);
        sViewsWithIds.put(R.id.placeInformationLayout, 20);
        sViewsWithIds.put(R.id.placeNameTextView, 21);
        sViewsWithIds.put(R.id.viewDetailView, 22);
        sViewsWithIds.put(R.id.viewMapView, 23);
        sViewsWithIds.put(R.id.inputReviewVerticalLine, 24);
        sViewsWithIds.put(R.id.inputReviewView, 25);
        sViewsWithIds.put(R.id.detailsLayout, 26);
        sViewsWithIds.put(R.id.orderInfoView, 27);
        sViewsWithIds.put(R.id.paymentInfoView, 28);
        sViewsWithIds.put(R.id.clPointInfo, 29);
        sViewsWithIds.put(R.id.cancelInfoView, 30);
        sViewsWithIds.put(R.id.refundInfoView, 31);
        sViewsWithIds.put(R.id.deleteReservationTextView, 32);
        sViewsWithIds.put(R.id.bottomEmptyView, 33);
    }

    // views
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the single bit 1,
     * and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityActivitiesBookingDetailDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 34 is the array size (the root at 0 plus the 33 mapped ids); null means the layout
        // includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    private ActivityActivitiesBookingDetailDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the alphabetical order of the id names, not by index: addressLayout is
        // slot 5 yet comes first, and bottomEmptyView, slot 33, comes third. Each cast must match
        // the superclass parameter at its position, or inflation fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[5]
                , (DailyTextView) bindings[7]
                , (View) bindings[33]
                , (View) bindings[16]
                , (ActivitiesBookingDetailCancelInfoView) bindings[30]
                , (DailyBookingDetailPointInfoView) bindings[29]
                , (DailyTextView) bindings[6]
                , (DailyTextView) bindings[32]
                , (LinearLayout) bindings[26]
                , (View) bindings[14]
                , (View) bindings[4]
                , (RelativeLayout) bindings[2]
                , (ConstraintLayout) bindings[15]
                , (View) bindings[24]
                , (DailyTextView) bindings[25]
                , (View) bindings[13]
                , (ImageView) bindings[12]
                , (SimpleDraweeView) bindings[11]
                , (FrameLayout) bindings[3]
                , (ActivitiesBookingDetailItemView) bindings[27]
                , (ActivitiesBookingDetailPaymentInfoView) bindings[28]
                , (LinearLayout) bindings[20]
                , (DailyTextView) bindings[21]
                , (ActivitiesBookingDetailRefundView) bindings[31]
                , (DailyScrollView) bindings[10]
                , (DailyTextView) bindings[9]
                , (RelativeLayout) bindings[8]
                , (DailyTextView) bindings[19]
                , (DailyToolbarView) bindings[1]
                , (View) bindings[18]
                , (DailyTextView) bindings[17]
                , (DailyTextView) bindings[22]
                , (DailyTextView) bindings[23]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's own tag is cleared and the binding is stored under R.id.dataBinding, so the
        // binding can later be looked up from the root view.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock so that hasPendingBindings sees it from another thread;
            // requestRebind runs after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables: every id is reported as set, and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions, executing the bindings writes nothing to the views and only
            // marks them clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
