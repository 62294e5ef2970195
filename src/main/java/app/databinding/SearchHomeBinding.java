/*
 * Binds a search home screen by resolving eighteen views: a root ConstraintLayout plus seventeen
 * mapped ids, among them four category text views, four filter views, the app bar, a view pager
 * and the toolbar. Seventeen of these go to the SearchHomeBindingBase constructor and the root
 * layout is kept here. It stores no data, so invalidateAll, hasPendingBindings and executeBindings
 * only manage a single pending bit.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.base.widget.DailyViewPager;
import com.torvavel.solnero.screen.home.search.SearchActivitiesFilterView;
import com.torvavel.solnero.screen.home.search.SearchCategoryTextView;
import com.torvavel.solnero.screen.home.search.SearchGourmetFilterView;
import com.torvavel.solnero.screen.home.search.SearchStayFilterView;
import com.torvavel.solnero.screen.home.search.SearchCyroTixFilterView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class SearchHomeBinding extends SearchHomeBindingBase {

    // region Variables
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    public final ConstraintLayout rootLayout;

    /**
     * invalidateAll sets this to 1 and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1;

    static {
        // Ids map to slots 1 through 17; slot 0 is left for the root layout, which the constructor
        // reads.
        viewIdMap.put(R.id.topImageView, 1);
        viewIdMap.put(R.id.fakeBackImageView, 2);
        viewIdMap.put(R.id.searchTitleTextView, 3);
        viewIdMap.put(R.id.coordinatorLayout, 4);
        viewIdMap.put(R.id.appBarLayout, 5);
        viewIdMap.put(R.id.categoryLayout, 6);
        // The category text views sit in slots 7 to 10 and their filter views in slots 11 to 14,
        // both in the order stay, cyroTix, gourmet, activities.
        viewIdMap.put(R.id.staySearchTextView, 7);
        viewIdMap.put(R.id.cyroTixSearchTextView, 8);
        viewIdMap.put(R.id.gourmetSearchTextView, 9);
        viewIdMap.put(R.id.activitiesSearchTextView, 10);
        viewIdMap.put(R.id.stayFilterView, 11);
        viewIdMap.put(R.id.cyroTixFilterView, 12);
        viewIdMap.put(R.id.gourmetFilterView, 13);
        viewIdMap.put(R.id.activitiesFilterView, 14);
        viewIdMap.put(R.id.viewPager, 15);
        viewIdMap.put(R.id.searchBoxShadowView, 16);
        viewIdMap.put(R.id.toolbarView, 17);
    }
    // endregion

    // region Constructor
    public SearchHomeBinding(DataBindingComponent dataBindingComponent, View root) {
        // Eighteen slots cover index 0 and indices 1 through 17.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 18, null, viewIdMap));
    }

    private SearchHomeBinding(DataBindingComponent dataBindingComponent, View root, Object[] viewArray) {
        // Arguments follow the base constructor's parameter order rather than index order. For
        // example, activitiesFilterView (14) comes first and viewPager (15) last. The four
        // SearchCategoryTextView arguments share one type, so swapping their indices would not
        // fail a cast.
        super(dataBindingComponent, root, 0,
                (SearchActivitiesFilterView) viewArray[14],
                (SearchCategoryTextView) viewArray[10],
                (AppBarLayout) viewArray[5],
                (ConstraintLayout) viewArray[6],
                (CoordinatorLayout) viewArray[4],
                (DailyImageView) viewArray[2],
                (SearchGourmetFilterView) viewArray[13],
                (SearchCategoryTextView) viewArray[9],
                (View) viewArray[16],
                (DailyTextView) viewArray[3],
                (SearchStayFilterView) viewArray[11],
                (SearchCyroTixFilterView) viewArray[12],
                (SearchCategoryTextView) viewArray[8],
                (SearchCategoryTextView) viewArray[7],
                (DailyToolbarView) viewArray[17],
                (ImageView) viewArray[1],
                (DailyViewPager) viewArray[15]);
        rootLayout = (ConstraintLayout) viewArray[0];
        rootLayout.setTag(null);
        // Storing the binding on the root view lets code that holds only the view get this
        // instance back.
        root.setTag(R.id.dataBinding, this);
        // Marks a pass as pending and requests it; with nothing to bind, that pass only clears the
        // flag.
        invalidateAll();
    }
    // endregion

    // region Internal Methods
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true between invalidateAll and the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts every variable id without storing anything, unlike MenuItemBinding2, which
        // accepts only id 21.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }
    // endregion

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work, because no variables or expressions are bound.
            dirtyFlags = 0;
        }
    }
}
