/*
 * Binds a layout that has an array of root views. Twenty views fill slots 0 to 19 without id
 * entries, and three views fill slots 20 to 22 by id. All of them go to the superclass in its
 * parameter order. The twenty non-id views have their tags cleared, every root is tagged with this
 * binding, and the binding starts dirty. Rebinding only resets the flag, because no variables or
 * observable fields exist.
 */
package app.databinding;

import android.view.View;

import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class ProductDetailBinding extends DetailPageBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 20 to 22 are mapped by id. Slots 0 to 19 have no entry, so mapBindings must
        // find those views through their binding tags.
        sViewsWithIds.put(R.id.sellerInfoTopLineView, 20);
        sViewsWithIds.put(R.id.sellerInfoTextView, 21);
        sViewsWithIds.put(R.id.sellerInfoBottomLine, 22);
    }

    public ProductDetailBinding(DataBindingComponent bindingComponent, View[] roots) {
        // Twenty-three slots are twenty tag-found views plus three id-mapped ones. This array
        // overload scans every root, not just one.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 23, null, sViewsWithIds));
    }
    private ProductDetailBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view. Views under the other roots reach the
        // superclass only through the bindings array.
        super(bindingComponent, roots[0], 0
            , (com.torvavel.solnero.view.DailyDetailAddressView) bindings[11]
            , (android.view.View) bindings[0]
            , (com.torvavel.solnero.view.DailyDetailBenefitView) bindings[1]
            , (android.view.View) bindings[16]
            , (com.torvavel.solnero.view.DailyDetailCheckInformationView) bindings[17]
            , (com.torvavel.solnero.view.DailyDetailCheckTimeInformationView) bindings[12]
            , (com.torvavel.solnero.view.truereview.PrimaryReviewView) bindings[8]
            , (android.view.View) bindings[19]
            , (com.torvavel.solnero.view.DailyDetailDailyCommentView) bindings[9]
            , (com.torvavel.solnero.view.DailyDetailDetailInformationView) bindings[13]
            , (com.torvavel.solnero.view.DailyDetailFacilitiesView) bindings[10]
            , (com.torvavel.solnero.view.DailyDetailPeriodRoomInformationView) bindings[7]
            , (com.torvavel.solnero.view.ProductDetailPropertyContentView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[14]
            , (com.torvavel.solnero.view.DailyDetailRefundInformationView) bindings[15]
            , (android.view.View) bindings[4]
            , (com.torvavel.solnero.view.DailyDetailRoomInformationView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.torvavel.base.widget.DailyTextView) bindings[21]
            , (android.view.View) bindings[20]
            );
        // Twenty tags are cleared here, matching in count the twenty tag-found slots 0 to 19. The
        // id-mapped slots 20 to 22 are left alone.
        this.addressView.setTag(null);
        this.topSpacer.setTag(null);
        this.benefitView.setTag(null);
        this.benefitSpacer.setTag(null);
        this.checkInformationView.setTag(null);
        this.checkTimeInformationView.setTag(null);
        this.primaryReviewView.setTag(null);
        this.reviewSpacer.setTag(null);
        this.dailyCommentView.setTag(null);
        this.detailInformationView.setTag(null);
        this.facilitiesView.setTag(null);
        this.periodRoomInformationView.setTag(null);
        this.propertyContentView.setTag(null);
        this.facilitiesSpacer.setTag(null);
        this.periodSpacer.setTag(null);
        this.refundInformationView.setTag(null);
        this.refundSpacer.setTag(null);
        this.roomInformationView.setTag(null);
        this.roomSpacer.setTag(null);
        this.rootLayout.setTag(null);
        // Tags every root with this binding, where the single-root classes call
        // root.setTag(R.id.dataBinding, this).
        setRootTag(roots);
        // Runs last, after all fields and tags are set, so the scheduled rebind finds a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag and writes nothing to any of the twenty-three views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
