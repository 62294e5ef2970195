/*
 * Binds a search-suggest layout to typed superclass fields. The layout has a toolbar with back,
 * delete and voice images, a keyword edit text, a suggestion list, an empty-state scroll view and
 * a progress scroll view, and its second container holds one included layout. Mapping fills 16
 * slots from sIncludes and sViewsWithIds. The private constructor passes the slots in superclass
 * order, keeps slots 0 and 1 as its own views and registers the include as local field 0. Bit 0x2
 * marks a full invalidation and bit 0x1 a change reported by the include; invalidateAll,
 * executeBindings and hasPendingBindings each also act on the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

/**
 * Binding for the search suggest screen; besides id lookups it holds one included layout,
 * contentBinding.
 */
public class ActivityCyroTixSearchSuggestDataBindingImpl extends ScrollFormBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1's view, and its binding goes to slot 2. The 16 passed to
        // IncludedLayouts matches the slot count.
        sIncludes.setIncludes(1, new String[] {"list_row_search_suggest_type_nearby_data"}, new int[] {2}, new int[] {com.belnetec.solnero.R.layout.list_row_search_suggest_type_nearby_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belnetec.solnero.R.id.toolbarView, 3);
        sViewsWithIds.put(com.belnetec.solnero.R.id.backImageView, 4);
        sViewsWithIds.put(com.belnetec.solnero.R.id.keywordEditText, 5);
        sViewsWithIds.put(com.belnetec.solnero.R.id.buttonLayout, 6);
        sViewsWithIds.put(com.belnetec.solnero.R.id.deleteImageView, 7);
        sViewsWithIds.put(com.belnetec.solnero.R.id.voiceSearchView, 8);
        sViewsWithIds.put(com.belnetec.solnero.R.id.suggestsRecyclerView, 9);
        sViewsWithIds.put(com.belnetec.solnero.R.id.emptyLayout, 10);
        sViewsWithIds.put(com.belnetec.solnero.R.id.imageView, 11);
        sViewsWithIds.put(com.belnetec.solnero.R.id.messageTextView01, 12);
        sViewsWithIds.put(com.belnetec.solnero.R.id.messageTextView02, 13);
        sViewsWithIds.put(com.belnetec.solnero.R.id.progressBarScrollView, 14);
        sViewsWithIds.put(com.belnetec.solnero.R.id.progressBar, 15);
    }
    
    /**
     * Slot 0 is the root; mboundView1 below is slot 1, the include's parent.
     */
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView1;
    /**
     * All bits are set so the binding is pending from creation.
     */
    public long mDirtyFlags = -1L;
    
    public ActivityCyroTixSearchSuggestDataBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 16 slots are: 0 and 1 for the two containers, 2 for the included binding, and 3 to
        // 15 for the ids in sViewsWithIds.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }
    
    private ActivityCyroTixSearchSuggestDataBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the single observed local field, the include. bindings[2] holds a binding
        // object rather than a view, which is why it is cast to ConstraintImageBinding.
        super(bindingComponent, view, 1
                , (DailyImageView) bindings[4]
                , (FrameLayout) bindings[6]
                , (DailyImageView) bindings[7]
                , (android.widget.ScrollView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (DailyEditText) bindings[5]
                , (DailyTextView) bindings[12]
                , (DailyTextView) bindings[13]
                , (ConstraintImageBinding) bindings[2]
                , (ProgressBar) bindings[15]
                , (android.widget.ScrollView) bindings[14]
                , (RecyclerView) bindings[9]
                , (ConstraintLayout) bindings[3]
                , (DailyImageView) bindings[8]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // The include's parent also has its mapping tag cleared.
        this.mboundView1.setTag(null);
        if (this.contentBinding != null) {
            // Making the include a contained binding routes its changes here as local field 0.
            setContainedBinding(this.contentBinding);
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is pending if its own bits are set or the include still has work; flags at
        // 0 with a dirty include still return true.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Invalidating the include keeps both in step
                // for the coming rebind.
                mDirtyFlags = 0x2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Own flags are cleared before the include is executed on the next line.
            mDirtyFlags = 0;
        }
        // Children
        executeBindingsOn(contentBinding);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other id returns false.
                return onChangeNearbyTypeBinding((ConstraintImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNearbyTypeBinding(ConstraintImageBinding NearbyTypeBinding, int fieldId) {
        // Only field id 0 marks bit 0x1; for example, flags at 0x2 become 0x3. Other field ids are
        // not tracked.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
