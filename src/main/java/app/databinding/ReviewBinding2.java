/*
 * Binds a review section layout: guidelines, barriers, text views, a divider and a RecyclerView
 * under a ConstraintLayout root. Views are mapped by id into an eleven-slot array, cast in the
 * constructor and passed to GuidelineListBinding. The binding holds no variables. Its only state
 * is dirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class ReviewBinding2 extends GuidelineListBinding  {
  public static final SparseIntArray viewIds;
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;

  public ReviewBinding2(DataBindingComponent bindingComponent, View rootView) {
    // Eleven slots: slot 0 is the root and slots 1 to 10 come from viewIds, so every id value
    // there must stay below 11.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 11, null, viewIds));
  }

  // bindings holds the mapped views, indexed by the slots in viewIds
  private ReviewBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    // Barriers and guidelines are passed along like the views. The order matches the superclass
    // parameters, e.g. the bTop barrier from slot 5 comes first and the vpReviews RecyclerView
    // from slot 6 comes last.
    super(bindingComponent, rootView, 0, (Barrier) bindings[5], (Guideline) bindings[1], (Guideline) bindings[2], (Guideline) bindings[3], (Barrier) bindings[8],
            (DailyTextView) bindings[9], (DailyTextView) bindings[7], (DailyTextView) bindings[4], (View) bindings[10],
            (RecyclerView) bindings[6]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    rootView.setTag(R.id.dataBinding,this);
    // Sets dirtyFlags to 1 and requests a rebind, which runs executeBindings later.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound to the views, so the pass only marks the binding clean.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int fieldId, Object object, int fieldInternalId) {
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as set, though nothing is stored.
      return true;
  }

  static {
    viewIds = new SparseIntArray();
    // Each number is an index into the bindings array read in the constructor. Changing one here
    // needs the matching index changed there.
    viewIds.put(R.id.gLeft, 1);
    viewIds.put(R.id.gRight, 2);
    viewIds.put(R.id.gTop, 3);
    viewIds.put(R.id.tvPrimaryReview, 4);
    viewIds.put(R.id.bTop, 5);
    viewIds.put(R.id.vpReviews, 6);
    viewIds.put(R.id.tvMessage, 7);
    viewIds.put(R.id.id_barrier2, 8);
    viewIds.put(R.id.tvButton, 9);
    viewIds.put(R.id.vDivder, 10);
  }
}
