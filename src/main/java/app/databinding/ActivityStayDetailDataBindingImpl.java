/*
 * Binds the stay detail screen layout to typed view references, with no variables or expressions.
 * The static table gives each view id a slot in the array that ViewDataBinding.mapBindings fills
 * from the inflated root. The private constructor casts each slot and passes it to the
 * HotelDetailBinding constructor. Under the object's lock, invalidateAll sets mDirtyFlags and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyDetailBaseInformationView;
import com.torvavel.solnero.view.DailyDetailEmptyView;
import com.torvavel.solnero.view.DailyDetailRoomFilterContentsView;
import com.torvavel.solnero.view.DailyDetailRoomFilterView;
import com.torvavel.solnero.view.DailyImageLoopView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.torvavel.solnero.view.snackbar.PdpFloatingView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

public class ActivityStayDetailDataBindingImpl extends HotelDetailBinding {

    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root
     * layout, so these ids use slots 1 to 29.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.transImageView, 1);
        viewsWithIds.put(R.id.imageLoopView, 2);
        viewsWithIds.put(R.id.transGradientBottomView, 3);
        viewsWithIds.put(R.id.vrImageView, 4);
        viewsWithIds.put(R.id.scrollTopRoundView, 5);
        viewsWithIds.put(R.id.nestedScrollView, 6);
        viewsWithIds.put(R.id.scrollLayout, 7);
        viewsWithIds.put(R.id.detailEmptyView, 8);
        viewsWithIds.put(R.id.baseInformationView, 9);
        viewsWithIds.put(R.id.fakeVRImageView, 10);
        viewsWithIds.put(R.id.vrGroup, 11);
        viewsWithIds.put(R.id.stickyRoomFilterView, 12);
        viewsWithIds.put(R.id.fakeToolbarView, 13);
        viewsWithIds.put(R.id.toolbarView, 14);
        viewsWithIds.put(R.id.showRoomGradientView, 15);
        viewsWithIds.put(R.id.showRoomBackgroundView, 16);
        viewsWithIds.put(R.id.showRoomTopLineView, 17);
        viewsWithIds.put(R.id.showRoomTextView, 18);
        viewsWithIds.put(R.id.topButtonImageView, 19);
        viewsWithIds.put(R.id.showRoomGroup, 20);
        viewsWithIds.put(R.id.roomFilterView, 21);
        viewsWithIds.put(R.id.wishTooltipView, 22);
        viewsWithIds.put(R.id.wishTooltipTextView, 23);
        viewsWithIds.put(R.id.wishTooltipGroup, 24);
        viewsWithIds.put(R.id.periodCalendarSelect, 25);
        viewsWithIds.put(R.id.bButtonTop, 26);
        viewsWithIds.put(R.id.clFloating, 27);
        viewsWithIds.put(R.id.topButtonImageViewPeriod, 28);
        viewsWithIds.put(R.id.periodCalendarToast, 29);
    }
    /**
     * Starts with every bit set, so the binding counts as pending as soon as the field is
     * initialized. The constructor's invalidateAll then narrows it to bit 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityStayDetailDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 30 must stay one past the highest slot in viewsWithIds, and a view given slot 30 would
        // need it raised. null means the layout has no include tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, viewsWithIds));
    }
    private ActivityStayDetailDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed. Each index and cast must
        // match the slot from viewsWithIds and the parameter order of HotelDetailBinding, or the
        // call fails with ClassCastException or stores the wrong view. For example, bindings[26]
        // is the view mapped from R.id.bButtonTop.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (DailyDetailBaseInformationView) bindings[9]
            , (PdpFloatingView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (DailyDetailEmptyView) bindings[8]
            , (DailyToolbarView) bindings[13]
            , (android.view.View) bindings[10]
            , (DailyImageLoopView) bindings[2]
            , (com.torvavel.base.widget.DailyNestedScrollView) bindings[6]
            , (DailyTextView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (DailyDetailRoomFilterContentsView) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (DailyTextView) bindings[18]
            , (android.view.View) bindings[17]
            , (DailyDetailRoomFilterView) bindings[12]
            , (DailyToolbarView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[3]
            , (SimpleDraweeView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (DailyTextView) bindings[23]
            , (android.view.View) bindings[22]
            );
        // Clears the root layout's view tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so a later lookup from that
        // view returns it.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field is assigned, so the requested rebind sees a fully built
        // binding.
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
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and reports it as set, but never stores the value, since the
        // layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because with no expressions nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
}
