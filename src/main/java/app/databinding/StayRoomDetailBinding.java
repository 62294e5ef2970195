/*
 * Binds a room detail screen whose ConstraintLayout root holds 22 views found by id. These include
 * two SimpleDraweeViews, a DailyNestedScrollView, a LinearLayout, five custom info views, five
 * DailyStayRoomGridItemViews and a DailyToolbarView. The private constructor casts each slot to
 * the type the superclass expects and passes them on, and the root is kept here, tagged with this
 * binding and marked dirty. No view receives data from this class; executeBindings only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyNestedScrollView;
import com.torvavel.solnero.view.DailyStayRoomBaseInfoView;
import com.torvavel.solnero.view.DailyStayRoomChargeInfoView;
import com.torvavel.solnero.view.DailyStayRoomCheckTimeInfoView;
import com.torvavel.solnero.view.DailyStayRoomDefaultInfoView;
import com.torvavel.solnero.view.DailyStayRoomDiscountInfoView;
import com.torvavel.solnero.view.DailyStayRoomGridItemView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class StayRoomDetailBinding extends StayRoomInfoBinding {

    /**
     * 22 ids in slots 1 to 22; custom views such as DailyStayRoomGridItemView are mapped the same
     * way as framework views.
     */
    public static final SparseIntArray sViewIds;
    // views
    public final ConstraintLayout mRootView;
    // runtime
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.defaultImageLayout, 1);
        sViewIds.put(R.id.simpleDraweeView, 2);
        sViewIds.put(R.id.imageGradientView, 3);
        sViewIds.put(R.id.nestedScrollView, 4);
        sViewIds.put(R.id.scrollLayout, 5);
        sViewIds.put(R.id.emptyLayout, 6);
        sViewIds.put(R.id.roomEmptyView, 7);
        sViewIds.put(R.id.moreIconView, 8);
        sViewIds.put(R.id.vrIconView, 9);
        sViewIds.put(R.id.closeImageView, 10);
        sViewIds.put(R.id.defaultInfoLayout, 11);
        sViewIds.put(R.id.baseInfoGroup, 12);
        sViewIds.put(R.id.subInfoGroup, 13);
        sViewIds.put(R.id.roomBenefitGroup, 14);
        sViewIds.put(R.id.discountInfoGroup, 15);
        sViewIds.put(R.id.checkTimeInfoGroup, 16);
        sViewIds.put(R.id.roomDescriptionGroup, 17);
        sViewIds.put(R.id.roomAmenityGroup, 18);
        sViewIds.put(R.id.extraChargeGroup, 19);
        sViewIds.put(R.id.needToKnowInfoGroup, 20);
        sViewIds.put(R.id.bottomEmptyView, 21);
        sViewIds.put(R.id.toolbarView, 22);
    }

    public StayRoomDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 23 slots: 22 ids plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewIds));
    }

    private StayRoomDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several slots share a cast type: five (13, 14, 17, 18, 20) are
        // DailyStayRoomGridItemView, four (7, 8, 9, 21) are plain View, and two (2, 3) are
        // SimpleDraweeView. Swapping two of the same type would still compile and run yet wire the
        // wrong view to a field. The type checks only catch mismatches such as a DailyToolbarView
        // cast on slot 22.
        super(bindingComponent, root, 0
                , (DailyStayRoomBaseInfoView) bindings[12]
                , (View) bindings[21]
                , (DailyStayRoomCheckTimeInfoView) bindings[16]
                , (DailyImageView) bindings[10]
                , (ConstraintLayout) bindings[1]
                , (DailyStayRoomDefaultInfoView) bindings[11]
                , (DailyStayRoomDiscountInfoView) bindings[15]
                , (ConstraintLayout) bindings[6]
                , (DailyStayRoomChargeInfoView) bindings[19]
                , (SimpleDraweeView) bindings[3]
                , (View) bindings[8]
                , (DailyStayRoomGridItemView) bindings[20]
                , (DailyNestedScrollView) bindings[4]
                , (DailyStayRoomGridItemView) bindings[18]
                , (DailyStayRoomGridItemView) bindings[14]
                , (DailyStayRoomGridItemView) bindings[17]
                , (View) bindings[7]
                , (LinearLayout) bindings[5]
                , (SimpleDraweeView) bindings[2]
                , (DailyStayRoomGridItemView) bindings[13]
                , (DailyToolbarView) bindings[22]
                , (View) bindings[9]
        );
        // Outer root; defaultImageLayout (slot 1) and emptyLayout (slot 6) are separate nested
        // ConstraintLayouts.
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the instance lock shared with invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value while keeping nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
