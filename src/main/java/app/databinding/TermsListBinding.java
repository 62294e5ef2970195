/*
 * Concrete binding for a terms list screen with a toolbar, a terms text, a recycler, a booking
 * text and a top button. The constructor finds those views once by id, hands them to the parent
 * binding and tags the root. The layout binds no variables, so a rebind only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class TermsListBinding extends ToolbarListBinding3 {
  /**
   * Maps each view id to its slot in the array built by mapBindings, where slot 0 holds the root
   * layout, giving six slots in all.
   */
  public static final SparseIntArray idsMap;

  static {
    idsMap = new SparseIntArray();
    idsMap.put(R.id.toolbarView, 1);
    idsMap.put(R.id.termsTextView, 2);
    idsMap.put(R.id.recyclerView, 3);
    idsMap.put(R.id.bookingTextView, 4);
    idsMap.put(R.id.topButtonView, 5);
  }

  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with all bits set, and invalidateAll in the constructor resets it to 1.
   * hasPendingBindings therefore stays true until executeBindings zeroes it.
   */
  public long dirtyFlags = -1;

  public TermsListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idsMap));
  }

  private TermsListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (DailyTextView) bindings[4]
        , (RecyclerView) bindings[3]
        , (DailyTextView) bindings[2]
        , (DailyToolbarView) bindings[1]
        , (ImageView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding return this object for the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as handled, and nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
