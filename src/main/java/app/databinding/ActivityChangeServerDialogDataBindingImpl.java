/*
 * Connects a server-change dialog layout (two radio groups of choices, two edit fields, a title
 * and a confirm text) to the view fields of RadioFormBinding. The static id table tells
 * mapBindings which array slot each view goes into. The private constructor casts those slots,
 * passes them up, tags the root and marks the binding dirty. No variables or expressions are
 * bound, so the dirty flag only records whether executeBindings has run since the last
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyRadioButton;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ActivityChangeServerDialogDataBindingImpl extends RadioFormBinding {
  /**
   * Maps each layout view id to its slot in the bindings array; slot 0 is reserved for the root,
   * so the 14 entries use 1 to 14.
   */
  public static final SparseIntArray sViewsWithIds;

  // views
  public final ConstraintLayout rootLayout;

  /**
   * With all 64 bits set the binding starts fully dirty; invalidateAll narrows it to 1 and
   * executeBindings clears it to 0.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTextView, 1);
    sViewsWithIds.put(R.id.leftRadioGroup, 2);
    sViewsWithIds.put(R.id.remoteTextView, 3);
    sViewsWithIds.put(R.id.prodTextView, 4);
    sViewsWithIds.put(R.id.devTextView, 5);
    sViewsWithIds.put(R.id.direct1TextView, 6);
    sViewsWithIds.put(R.id.direct1EditText, 7);
    sViewsWithIds.put(R.id.rightRadioGroup, 8);
    sViewsWithIds.put(R.id.remoteSiloTextView, 9);
    sViewsWithIds.put(R.id.prodSiloTextView, 10);
    sViewsWithIds.put(R.id.devSiloTextView, 11);
    sViewsWithIds.put(R.id.direct2TextView, 12);
    sViewsWithIds.put(R.id.direct2EditText, 13);
    sViewsWithIds.put(R.id.confirmTextView, 14);
  }

  public ActivityChangeServerDialogDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Requests 15 slots: the 14 table entries plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private ActivityChangeServerDialogDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order: slot 14 (confirmTextView)
    // comes first and slot 1 (titleTextView) last, and each of slots 1 to 14 is used once. A view
    // whose type differs from its cast throws ClassCastException here.
    super(bindingComponent, root, 0
        , (DailyTextView) bindings[14]
        , (DailyRadioButton) bindings[11]
        , (DailyRadioButton) bindings[5]
        , (DailyEditText) bindings[7]
        , (DailyRadioButton) bindings[6]
        , (DailyEditText) bindings[13]
        , (DailyRadioButton) bindings[12]
        , (RadioGroup) bindings[2]
        , (DailyRadioButton) bindings[10]
        , (DailyRadioButton) bindings[4]
        , (DailyRadioButton) bindings[9]
        , (DailyRadioButton) bindings[3]
        , (RadioGroup) bindings[8]
        , (DailyTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag, so only the keyed binding tag set next remains on it.
    this.rootLayout.setTag(null);
    // Stores this binding under R.id.dataBinding so it can be found again from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to apply, so executing only marks the binding clean and
        // hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change ever asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as accepted, although nothing is stored.
    return true;
  }
}
