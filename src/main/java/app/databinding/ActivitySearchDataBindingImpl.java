/*
 * Maps seventeen view ids of the search screen into slots 1 to 17 and hands those views to
 * SearchBinding in slot order. The root stays in slot 0 for this class. No variables or observed
 * fields exist. Binding state is one dirty mask shared by invalidateAll, hasPendingBindings and
 * executeBindings under the instance monitor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

/**
 * Binding for layout activity_search_data.
 */
public class ActivitySearchDataBindingImpl extends SearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null and only the id table decides
        // which views fill slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activitiesFilterView, 1);
        sViewsWithIds.put(R.id.activitiesCategoryTextView, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        // root2 is a ConstraintLayout inside the layout and lands in slot 4, separate from the
        // root view held in mboundView0.
        sViewsWithIds.put(R.id.root2, 4);
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.gourmetFilterView, 7);
        sViewsWithIds.put(R.id.gourmetCategoryTextView, 8);
        sViewsWithIds.put(R.id.dimView, 9);
        sViewsWithIds.put(R.id.titleView, 10);
        sViewsWithIds.put(R.id.stayFilterView, 11);
        sViewsWithIds.put(R.id.dailserFilterView, 12);
        sViewsWithIds.put(R.id.dailyserCategoryTextView, 13);
        sViewsWithIds.put(R.id.stayCategoryTextView, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.maintenanceView, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivitySearchDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17; adding an id with a higher slot requires
        // raising this size, or indexing the array fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order 1 to 17. Slots 2, 8, 13 and 14 all cast to
        // SearchCategoryTextView, so mixing them up compiles and runs but hands the parent the
        // wrong views. A cast to the wrong class instead throws ClassCastException when the
        // binding is built.
        super(bindingComponent, root, 0
            , (com.torvavel.solnero.screen.home.search.SearchActivitiesFilterView) bindings[1]
            , (com.torvavel.solnero.screen.home.search.SearchCategoryTextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.torvavel.base.widget.DailyImageView) bindings[6]
            , (com.torvavel.solnero.screen.home.search.SearchGourmetFilterView) bindings[7]
            , (com.torvavel.solnero.screen.home.search.SearchCategoryTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.torvavel.base.widget.DailyTextView) bindings[10]
            , (com.torvavel.solnero.screen.home.search.SearchStayFilterView) bindings[11]
            , (com.torvavel.solnero.screen.home.search.SearchCyroTixFilterView) bindings[12]
            , (com.torvavel.solnero.screen.home.search.SearchCategoryTextView) bindings[13]
            , (com.torvavel.solnero.screen.home.search.SearchCategoryTextView) bindings[14]
            , (com.torvavel.solnero.view.DailyToolbarView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.torvavel.base.widget.DailyViewPager) bindings[17]
            );
        // The root is cast to plain View, so any root type is accepted before its tag is cleared.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so later lookups from that view return
        // it.
        setRootTag(root);
        // The field initializer runs right after super returns and sets the mask to all ones;
        // invalidateAll then lowers it to 1 and posts a rebind.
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
            // Any nonzero value counts, so both the initial all-ones mask and the 1 from
            // invalidateAll report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no local field id is handled, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock matches the one in invalidateAll and hasPendingBindings, so a flag set there is
        // never cleared halfway through.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
