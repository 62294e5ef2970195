/*
 * Gives typed access to the views of a booking list screen. These are a toolbar, a
 * swipe-to-refresh recycler list, and separate layouts for an empty list, a logged-out state and a
 * login prompt. Construction maps the whole tree once into a 26-slot array, casts each slot for
 * the superclass and keeps the ConstraintLayout root itself. With no variables and no observable
 * fields, rebinding comes down to setting and clearing one flag word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class BookingListBinding extends RecyclerToolbarBinding2 {
  // view id -> index in the bindings array
  public static final SparseIntArray sViewIdIndexes =
      new SparseIntArray();

  static {
    // Each view id maps to a fixed slot in the array that mapBindings fills. A new view needs an
    // entry here, a larger array size below, and a matching cast in the superclass call.
    sViewIdIndexes.put(R.id.toolbarView, 1);
    sViewIdIndexes.put(R.id.cancelHistoryButtonView, 2);
    sViewIdIndexes.put(R.id.bookingSwipeRefreshLayout, 3);
    sViewIdIndexes.put(R.id.bookingRecyclerView, 4);
    sViewIdIndexes.put(R.id.booking_verticalLineView02, 5);
    sViewIdIndexes.put(R.id.emptyListLayout, 6);
    sViewIdIndexes.put(R.id.empty_verticalLineView01, 7);
    sViewIdIndexes.put(R.id.empty_circleView, 8);
    sViewIdIndexes.put(R.id.empty_verticalLineView02, 9);
    sViewIdIndexes.put(R.id.empty_view01, 10);
    sViewIdIndexes.put(R.id.doViewLayout, 11);
    sViewIdIndexes.put(R.id.doViewTitleView, 12);
    sViewIdIndexes.put(R.id.doViewProductView, 13);
    sViewIdIndexes.put(R.id.empty_view02, 14);
    sViewIdIndexes.put(R.id.empty_view03, 15);
    sViewIdIndexes.put(R.id.logoutLayout, 16);
    sViewIdIndexes.put(R.id.logout_verticalLineView01, 17);
    sViewIdIndexes.put(R.id.logout_circleView, 18);
    sViewIdIndexes.put(R.id.logout_verticalLineView02, 19);
    sViewIdIndexes.put(R.id.logout_view01, 20);
    sViewIdIndexes.put(R.id.loginLayout, 21);
    sViewIdIndexes.put(R.id.doLoginView, 22);
    sViewIdIndexes.put(R.id.loginTextView, 23);
    sViewIdIndexes.put(R.id.logout_view02, 24);
    sViewIdIndexes.put(R.id.logout_view03, 25);
  }
  public long mDirtyFlags = -1L;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public BookingListBinding(DataBindingComponent bindingComponent,
      View root) {
    // 26 is one more than the largest index in the map, 25, so every mapped id has a slot. An id
    // not found in the inflated tree leaves its slot null, and the casts pass null through
    // unchanged.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewIdIndexes));
  }
  private BookingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class there are no observable local fields to watch. The arguments that
    // follow are in the superclass parameter order, not slot order, so toolbarView from slot 1
    // comes last.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (android.view.View) bindings[5]
        , (com.torvavel.base.widget.DailyTextView) bindings[2]
        , (com.torvavel.base.widget.DailyTextView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.torvavel.base.widget.DailyTextView) bindings[13]
        , (com.torvavel.base.widget.DailyTextView) bindings[12]
        , (android.view.View) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (com.torvavel.base.widget.DailyTextView) bindings[23]
        , (android.view.View) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[25]
        , (com.torvavel.solnero.view.DailyToolbarView) bindings[1]
        );
    // Slot 0 is not in the id map and must be the ConstraintLayout root. The cast and setTag would
    // fail on any other type or on null.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Storing the binding under R.id.dataBinding lets the data binding library find this object
    // again from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No view is assigned here; clearing the flag only marks the scheduled rebind as done.
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means invalidateAll has run since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // The flag is set inside the lock before requestRebind, so the scheduled executeBindings sees
    // pending work. The call itself runs outside the lock.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is accepted and its value is dropped, since this class keeps no variables.
    return true;
  }
}
