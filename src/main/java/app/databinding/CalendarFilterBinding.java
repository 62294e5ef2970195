/*
 * Binds a layout with a filter row and a calendar row, each an icon beside a text view, and no
 * data variables. The constructor maps the view tree into a seven-slot array, hands the six child
 * views to the superclass and keeps the root itself. No values are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only schedule and then clear an empty rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class CalendarFilterBinding extends ImageCardBinding6 {
  /**
   * Gives each child view id its slot in the bindings array; slot 0 is left for the root, which is
   * why mapBindings is sized 7 for six ids.
   */
  public static final SparseIntArray viewIndexMap;

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout30;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.filterLayout, 1);
    viewIndexMap.put(R.id.filterIcon, 2);
    viewIndexMap.put(R.id.roomFilterTextView, 3);
    viewIndexMap.put(R.id.calendarLayout, 4);
    viewIndexMap.put(R.id.calendarIconView, 5);
    viewIndexMap.put(R.id.calendarTextView, 6);
  }

  public CalendarFilterBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
  }

  private CalendarFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: calendarIconView sits in
    // slot 5 yet is passed first as an ImageView.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[4]
        , (DailyTextView) bindings[6]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (DailyTextView) bindings[3]
        );
    this.rootLayout30 = (ConstraintLayout) bindings[0];
    this.rootLayout30.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so it can be found again from
    // the view.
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
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
