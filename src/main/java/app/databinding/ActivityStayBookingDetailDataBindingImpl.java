/*
 * Binds a layout with map, address, place and reservation views plus a carousel of
 * recommendations; it has no variables and no listeners. The constructor fills slots 0 to 25 from
 * sViewsWithIds, passes slots 1 to 25 to the superclass in its parameter order, keeps slot 0 as
 * rootLayout, and tags the root view with this binding. The dirty flag is the only state:
 * invalidateAll() sets it and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports it. Every access to the flag holds the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.torvavel.solnero.view.carousel.DailyCarouselLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class ActivityStayBookingDetailDataBindingImpl extends CarouselDetailBinding {

    /**
     * Holds slots 1 to 25; slot 0, the root, has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * -1 has all bits set, so hasPendingBindings() returns true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityStayBookingDetailDataBindingImpl(DataBindingComponent bindingComponent, View v) {
        // 26 is one more than the highest slot, 25.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 26, null, sViewsWithIds));
    }

    // Takes the views mapped from the layout.
    private ActivityStayBookingDetailDataBindingImpl(DataBindingComponent bindingComponent, View v, Object[] objects) {
        // The superclass parameter order is not slot order: slot 24 comes before slot 21, and
        // slots 23, 22 and 25 appear together in the middle of the list.
        super(bindingComponent, v, 0, (RelativeLayout) objects[5], (DailyTextView) objects[7],
                (DailyTextView) objects[6], (DailyTextView) objects[24], (LinearLayout) objects[21],
                (View) objects[14], (View) objects[4], (RelativeLayout) objects[2], (View) objects[19],
                (DailyTextView) objects[20], (View) objects[13], (ImageView) objects[12],
                (SimpleDraweeView) objects[11], (FrameLayout) objects[3], (LinearLayout) objects[15],
                (DailyTextView) objects[16], (DailyTextView) objects[25], (DailyCarouselLayout) objects[23],
                (LinearLayout) objects[22], (DailyScrollView) objects[10], (DailyTextView) objects[9],
                (RelativeLayout) objects[8], (DailyToolbarView) objects[1], (DailyTextView) objects[17],
                (DailyTextView) objects[18]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value means a pass is pending; no individual bit is tested.
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 is enough, because executeBindings() clears the flag without reading it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        // Returns true for every id and keeps nothing, because the layout has no variables.
        return true;
    }

    @Override
    public void executeBindings(){
        synchronized (this) {
            this.mDirtyFlags = 0L;
            // Returning inside the synchronized block still releases the lock on this.
            return;
        }
    }

    static {
        // The static block runs when the class loads, so sViewsWithIds is filled before any
        // constructor reads it, even though the block sits at the end of the class.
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
        sViewsWithIds.put(R.id.recommendGourmetLayout, 22);
        sViewsWithIds.put(R.id.recommendGourmetCarouselLayout, 23);
        sViewsWithIds.put(R.id.deleteReservationTextView, 24);
        sViewsWithIds.put(R.id.recommendGourmetButtonView, 25);
    }
}
