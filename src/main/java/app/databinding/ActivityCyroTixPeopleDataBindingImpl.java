/*
 * Binds a layout of 17 id'd views (text views, image views, spinners and their RelativeLayout
 * containers, and a divider) to typed superclass fields. The public constructor maps the tree into
 * 18 slots through viewIds. The private constructor casts each slot into the superclass
 * constructor and keeps slot 0 as the root LinearLayout. Rebinding only sets and clears
 * dirtyFlags, because there are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class ActivityCyroTixPeopleDataBindingImpl extends SpinnerFilterBinding  {
  public static final SparseIntArray viewIds;
  /**
   * Starts with all bits set (-1), so hasPendingBindings is true even before invalidateAll runs.
   */
  public long dirtyFlags = -1L;
  public final LinearLayout rootLayout;

  public ActivityCyroTixPeopleDataBindingImpl(DataBindingComponent bindingComponent, View rootView) {
    // 18 is slot 0 for the root plus the 17 ids in viewIds; a slot whose id is not found in the
    // tree stays null.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 18, null, viewIds));
  }

  // bindings holds the mapped views, indexed by the slots in viewIds
  private ActivityCyroTixPeopleDataBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    // Arguments follow the superclass parameter order, so the slots appear out of sequence; for
    // example, slot 11 (child1AgeSpinner) comes fourth. A wrong pairing throws ClassCastException
    // or binds the wrong view.
    super(bindingComponent, rootView, 0, (ImageView) bindings[2], (ImageView) bindings[4], (DailyTextView) bindings[3], (Spinner) bindings[11],
            (RelativeLayout) bindings[10], (Spinner) bindings[13], (RelativeLayout) bindings[12], (Spinner) bindings[15],
            (RelativeLayout) bindings[14], (ImageView) bindings[5], (ImageView) bindings[7], (DailyTextView) bindings[6], (View) bindings[9],
            (DailyTextView) bindings[16], (DailyTextView) bindings[17], (DailyTextView) bindings[1], (DailyTextView) bindings[8]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's plain tag once mapping is done; the binding itself is stored under a
    // separate keyed tag on the next line.
    rootLayout.setTag(null);
    rootView.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound from expressions, so executing only marks the binding clean.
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
    // requestRebind schedules a later executeBindings, which resets the flag to 0.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int fieldId, Object object, int fieldInternalId) {
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Accepts any variable id without storing anything.
      return true;
  }

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.titleTextView, 1);
    viewIds.put(R.id.adultCountMinus, 2);
    viewIds.put(R.id.adultCountTextView, 3);
    viewIds.put(R.id.adultCountPlus, 4);
    viewIds.put(R.id.childCountMinus, 5);
    viewIds.put(R.id.childCountTextView, 6);
    viewIds.put(R.id.childCountPlus, 7);
    viewIds.put(R.id.warningOnlyAdultTextView, 8);
    viewIds.put(R.id.divisionLineView, 9);
    viewIds.put(R.id.child1Layout, 10);
    viewIds.put(R.id.child1AgeSpinner, 11);
    viewIds.put(R.id.child2Layout, 12);
    viewIds.put(R.id.child2AgeSpinner, 13);
    viewIds.put(R.id.child3Layout, 14);
    viewIds.put(R.id.child3AgeSpinner, 15);
    viewIds.put(R.id.negativeTextView, 16);
    viewIds.put(R.id.positiveTextView, 17);
  }
}
