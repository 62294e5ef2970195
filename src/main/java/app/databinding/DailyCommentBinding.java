/*
 * Binds a comment layout made of one text view and one linear layout, with no data variables. The
 * constructor maps three slots, passes slots 1 and 2 to the superclass and keeps slot 0 as the
 * root. Rebinds only reset the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class DailyCommentBinding extends ListContainerBinding {
  public static final SparseIntArray viewIndexMap;

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.dailyCommentTextView, 1);
    viewIndexMap.put(R.id.dailyCommentsLayout, 2);
  }

  public DailyCommentBinding(DataBindingComponent bindingComponent, View root) {
    // Size 3 covers the root in slot 0 plus the two ids in the map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
  }

  private DailyCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DailyTextView) bindings[1]
        , (LinearLayout) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marks the binding dirty right after construction, so hasPendingBindings reports true until
    // the first executeBindings.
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

  /**
   * Only clears the dirty flag, since there are no expressions to evaluate.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  /**
   * Returning false means no field change ever marks this binding dirty.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
