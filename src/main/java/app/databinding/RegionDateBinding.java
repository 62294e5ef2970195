/*
 * Binds a layout with a region row and a date row, each a FrameLayout holding a text view, with no
 * data variables. The constructor maps five slots, gives the four child views to the superclass
 * and keeps slot 0 as the root. The dirty flag is the only state and only records that an empty
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class RegionDateBinding extends FrameCardBinding {
  public static final SparseIntArray viewIndexMap;

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.regionLayout, 1);
    viewIndexMap.put(R.id.regionTextView, 2);
    viewIndexMap.put(R.id.dateLayout, 3);
    viewIndexMap.put(R.id.dateTextView, 4);
  }

  public RegionDateBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
  }

  private RegionDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the date pair (slots 3 and 4) before the region pair (slots 1 and 2).
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (DailyTextView) bindings[4]
        , (FrameLayout) bindings[1]
        , (DailyTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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

  /**
   * True from construction until executeBindings clears the flag, since invalidateAll sets it to
   * 0x1.
   */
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
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
