/*
 * Binds a 17-view layout of text views, guide groups, separator views and a FlexboxLayout, with no
 * data expressions. The constructor gathers the views through mapBindings into a 17-slot array,
 * hands 16 of them to the parent in its own parameter order and keeps the root as mboundView0.
 * Because nothing is bound, the pending flag set by invalidateAll is simply cleared when
 * executeBindings runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class RoomFilterBinding extends FlexTagBinding  {
    /**
     * Slot numbers 1 to 16 index the array returned by mapBindings, and slot 0 is the root. The
     * size 17 passed below is the highest slot plus one, so adding a view means raising it.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeImageView, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.titleUnderLineView, 3);
        sViewsWithIds.put(R.id.leftGuideLine, 4);
        sViewsWithIds.put(R.id.rightGuideLine, 5);
        sViewsWithIds.put(R.id.bedTypeTextView, 6);
        sViewsWithIds.put(R.id.doubleTextView, 7);
        sViewsWithIds.put(R.id.twinTextView, 8);
        sViewsWithIds.put(R.id.inFloorHeatingTextView, 9);
        sViewsWithIds.put(R.id.singleTextView, 10);
        sViewsWithIds.put(R.id.roomAmenitiesTopLineView, 11);
        sViewsWithIds.put(R.id.roomAmenitiesTextView, 12);
        sViewsWithIds.put(R.id.roomAmenitiesFlexboxLayout, 13);
        sViewsWithIds.put(R.id.underLineView, 14);
        sViewsWithIds.put(R.id.resetTextView, 15);
        sViewsWithIds.put(R.id.confirmTextView, 16);
    }
    
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;
    
    public RoomFilterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 17, null, sViewsWithIds));
    }
    
    private RoomFilterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order follows the parent's parameters, not slot order: slot 6 goes first, slot 1
        // second and slot 16 third. A cast that does not match the view's real type throws
        // ClassCastException here, so a change of view type in the layout needs the matching cast
        // change.
        super(bindingComponent, view, 0
                , (DailyTextView) bindings[6]
                , (ImageView) bindings[1]
                , (DailyTextView) bindings[16]
                , (DailyTextView) bindings[7]
                , (DailyTextView) bindings[9]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (DailyTextView) bindings[15]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (com.google.android.flexbox.FlexboxLayout) bindings[13]
                , (DailyTextView) bindings[12]
                , (android.view.View) bindings[11]
                , (DailyTextView) bindings[10]
                , (DailyTextView) bindings[2]
                , (android.view.View) bindings[3]
                , (DailyTextView) bindings[8]
                , (android.view.View) bindings[14]
                );
        // Slot 0 holds the root, which must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets code holding only the view find this binding through the R.id.dataBinding tag.
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 0x1 and schedules the first rebind.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True both before the first rebind and after any invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable ids are handled; the value is not stored, and the result is true for all
        // ids.
        return variableSet;
    }
}
