/*
 * Binds a layout with a title row, condition and guide text views and an information layout, with
 * no data variables. Views are mapped into a six-slot array, five go to the superclass and slot 0
 * becomes the root. The dirty flag is set when bindings are invalidated and cleared by
 * executeBindings, which writes nothing to the views.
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

public class ConditionGuideBinding extends PriceSummaryBinding4 {
  /**
   * Five ids fill slots 1 to 5; slot 0 holds the root, giving the array size 6 passed to
   * mapBindings.
   */
  public static final SparseIntArray viewIndexMap;

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.titleLayout, 1);
    viewIndexMap.put(R.id.titleTextView, 2);
    viewIndexMap.put(R.id.conditionTextView, 3);
    viewIndexMap.put(R.id.guideTextView, 4);
    viewIndexMap.put(R.id.informationLayout, 5);
  }

  public ConditionGuideBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
  }

  private ConditionGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order matches the superclass constructor: conditionTextView from slot 3 comes first, and
    // titleLayout from slot 1 is passed fourth.
    super(bindingComponent, root, 0
        , (DailyTextView) bindings[3]
        , (DailyTextView) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[1]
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
  /**
   * Reports any variable id as handled without storing it; nothing in executeBindings reads a
   * variable.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
