/*
 * Binds a search-result layout of 32 id'd views to typed superclass fields. These include a search
 * toolbar, two RecyclerViews each inside a SwipeRefreshLayout, a map area with a progress bar, an
 * empty-state scroll view and an error layout with retry text. The public constructor maps the
 * tree into 33 slots through sViewsWithIds. The private constructor casts each slot in the
 * superclass parameter order and keeps slot 0 as the root ConstraintLayout. With no variables or
 * observed fields, the state is one dirty bit: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class ActivityCyroTixSearchResultDataBindingImpl extends StayListBinding2 {

  public static final SparseIntArray sViewsWithIds;
  public final ConstraintLayout root;
  /**
   * Has no initializer, so it is 0 until the constructor sets it to -1 after super returns.
   */
  public long mDirtyFlags;

  static {
    // Ids map to slots 1 to 32. Slot 0 is the root, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarView, 1);
    sViewsWithIds.put(R.id.underLineView, 2);
    sViewsWithIds.put(R.id.resultLayout, 3);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.mapLayout, 6);
    sViewsWithIds.put(R.id.mapProgressBar, 7);
    sViewsWithIds.put(R.id.shimmerLayout, 8);
    sViewsWithIds.put(R.id.shimmerSwipeRefreshLayout, 9);
    sViewsWithIds.put(R.id.shimmerRecyclerView, 10);
    sViewsWithIds.put(R.id.searchLocationLayout, 11);
    sViewsWithIds.put(R.id.progressBar, 12);
    sViewsWithIds.put(R.id.progressBarTextView, 13);
    sViewsWithIds.put(R.id.emptyView, 14);
    sViewsWithIds.put(R.id.floatingActionView, 15);
    sViewsWithIds.put(R.id.emptyScrollView, 16);
    sViewsWithIds.put(R.id.emptyIconImageView, 17);
    sViewsWithIds.put(R.id.messageTextView01, 18);
    sViewsWithIds.put(R.id.messageTextView02, 19);
    sViewsWithIds.put(R.id.popularAreasLayout, 20);
    sViewsWithIds.put(R.id.popularKeywordsTextView, 21);
    sViewsWithIds.put(R.id.popularKeywordsLayout, 22);
    sViewsWithIds.put(R.id.searchOtherCategoryTextView, 23);
    sViewsWithIds.put(R.id.searchLeftLayout, 24);
    sViewsWithIds.put(R.id.searchLeftTextView, 25);
    sViewsWithIds.put(R.id.searchRightLayout, 26);
    sViewsWithIds.put(R.id.searchRightTextView, 27);
    sViewsWithIds.put(R.id.errorLayout, 28);
    sViewsWithIds.put(R.id.errorTextLayout, 29);
    sViewsWithIds.put(R.id.errorMessageTextView01, 30);
    sViewsWithIds.put(R.id.errorMessageTextView02, 31);
    sViewsWithIds.put(R.id.retryTextView, 32);
  }

  public ActivityCyroTixSearchResultDataBindingImpl(
      DataBindingComponent bindingComponent, final View view
  ) {
    // 33 is the root slot plus 32 ids, and the returned array is indexed by those slots. A slot
    // whose id is not found stays null and reaches the superclass as null.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 33, null, sViewsWithIds));
  }

  private ActivityCyroTixSearchResultDataBindingImpl(
      DataBindingComponent bindingComponent, final View view, Object[] bindings
  ) {
    // Casts run in the superclass parameter order, starting with slot 17 and ending with slot 2.
    // Each cast must match the view type in its slot, or construction throws ClassCastException.
    super(bindingComponent, view, 0,
        (com.torvavel.base.widget.DailyImageView) bindings[17],

        (android.widget.ScrollView) bindings[16],

        (com.torvavel.solnero.view.DailyStayListEmptyView) bindings[14],

        (android.widget.RelativeLayout) bindings[28],

        (com.torvavel.base.widget.DailyTextView) bindings[30],

        (com.torvavel.base.widget.DailyTextView) bindings[31],

        (android.widget.LinearLayout) bindings[29],

        (com.torvavel.solnero.view.DailyFloatingActionView) bindings[15],

        (com.torvavel.base.widget.DailyTouchableFrameView) bindings[6],

        (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[7],

        (com.torvavel.base.widget.DailyTextView) bindings[18],

        (com.torvavel.base.widget.DailyTextView) bindings[19],

        (android.widget.LinearLayout) bindings[20],

        (android.widget.LinearLayout) bindings[22],

        (com.torvavel.base.widget.DailyTextView) bindings[21],

        (android.widget.ProgressBar) bindings[12],

        (com.torvavel.base.widget.DailyTextView) bindings[13],

        (androidx.recyclerview.widget.RecyclerView) bindings[5],

        (android.widget.FrameLayout) bindings[3],

        (com.torvavel.base.widget.DailyTextView) bindings[32],

        (android.widget.FrameLayout) bindings[24],

        (com.torvavel.base.widget.DailyTextView) bindings[25],

        (android.widget.RelativeLayout) bindings[11],

        (com.torvavel.base.widget.DailyTextView) bindings[23],

        (android.widget.FrameLayout) bindings[26],

        (com.torvavel.base.widget.DailyTextView) bindings[27],

        (android.widget.FrameLayout) bindings[8],

        (androidx.recyclerview.widget.RecyclerView) bindings[10],

        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9],

        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4],

        (com.torvavel.solnero.view.DailySearchToolbarView) bindings[1],

        (android.view.View) bindings[2]);
// All bits are set first; invalidateAll just below narrows this to 1.
this.mDirtyFlags = -1L;
this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
// The root's plain tag is cleared once mapping no longer needs it.
this.root.setTag(null);
  // The binding is stored under this keyed tag so it can be found from the view later.
  view.setTag(R.id.dataBinding, this);
  invalidateAll();
  }

@Override
public void executeBindings() {
synchronized(this) {
        // No expressions are applied, so executing only marks the binding clean.
        this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the constructor's -1 and invalidateAll's 1 count as pending; only 0 means
            // clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit used here.
                this.mDirtyFlags = 1;
        }
        // Schedules a later executeBindings, which resets the flag.
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing marks the binding dirty.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object object) {
// Accepts any variable id without storing it.
return true;
    }
}
