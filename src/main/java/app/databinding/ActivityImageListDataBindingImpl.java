/*
 * Binds the image list screen without data. The layout is mapped into 5 slots, with slot 0 the
 * root and slots 1 to 4 found through sViewsWithIds, and the four views pass to the base class.
 * The dirty flag only tracks whether the first, empty binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ActivityImageListDataBindingImpl extends ActivityImageListDataBinding {
  /**
   * Slot numbers here must agree with the indexes cast in the private constructor; for example,
   * toolbarView is slot 2 and is passed as bindings[2].
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.alphaView, 1);
    sViewsWithIds.put(R.id.toolbarView, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.translationView, 4);
  }
  public final ConstraintLayout rootLayout;

  public ActivityImageListDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  // bindings holds the mapped views at the indexes of sViewsWithIds; index 0 is the root
  private ActivityImageListDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor, not slot order, so slot 3 comes before slot 2.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (RecyclerView) bindings[3]
        , (DailyToolbarView) bindings[2]
        , (View) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // mDirtyFlags is declared at the end of the class, but its initializer runs right after the
    // superclass call, so this call's write of 1 is not overwritten.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1l;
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
    // Nothing is bound; clearing the flag alone makes hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // all bits set until the first invalidateAll()
  public long mDirtyFlags = 0xffffffffffffffffL;
}
