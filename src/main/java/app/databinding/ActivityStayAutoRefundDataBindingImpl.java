/*
 * Binds a screen built from four included layouts inside a scroll layout, together with a toolbar,
 * a scroll view and a refund request view. The constructor maps nine slots using the includes
 * table and passes the four included bindings and three views to the superclass with 4 observed
 * fields. It then registers each included binding through setContainedBinding. invalidateAll(),
 * hasPendingBindings() and executeBindings() each forward to all four included bindings, so the
 * whole screen refreshes as one unit. onFieldChange turns a change reported by an included binding
 * into one dirty bit per include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

public class ActivityStayAutoRefundDataBindingImpl extends FormScrollBinding  {
  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewIds;
  // bits 0x1-0x8 mark the included layouts, 0x10 marks a full invalidation
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  public final LinearLayout scrollLayout;

  public ActivityStayAutoRefundDataBindingImpl(DataBindingComponent bindingComponent, View rootView) {
    // 9 covers slots 0 to 8: slots 0 and 1 are layouts, slots 2 to 5 are the included bindings,
    // and slots 6 to 8 are the views listed in viewIds.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 9, includes, viewIds));
  }

  // bindings holds the mapped views and included bindings, indexed by slot
  private ActivityStayAutoRefundDataBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, 4, (RoomInfoBinding3) bindings[2], (RoomItemBinding) bindings[3],
            (RefundPointValueBinding) bindings[4], (FormTableBinding) bindings[5], (DailyTextView) bindings[8],
            (ScrollView) bindings[7], (DailyToolbarView) bindings[6]);
    // Each include is registered only if the superclass received a non-null binding for it.
    if(this.topInclude != null) setContainedBinding(this.topInclude);
    this.rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    this.scrollLayout = (LinearLayout) bindings[1];
    scrollLayout.setTag(null);
    if(this.middleInclude != null) setContainedBinding(this.middleInclude);
    if(this.bottomInclude != null) setContainedBinding(this.bottomInclude);
    if(this.footerInclude != null) setContainedBinding(this.footerInclude);
    rootView.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being tested, because every included binding is executed
      // whichever bit is set.
      this.dirtyFlags = 0;
    }
    // executeBindingsOn runs each include's pending bindings, always in the order top, middle,
    // bottom, footer.
    executeBindingsOn(topInclude);
    executeBindingsOn(middleInclude);
    executeBindingsOn(bottomInclude);
    executeBindingsOn(footerInclude);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // This binding's own flags are checked first, then each include in turn; the first one with
    // work pending makes the result true.
    if(topInclude.hasPendingBindings()) {
      return true;
    }
    if(middleInclude.hasPendingBindings()) {
      return true;
    }
    if(bottomInclude.hasPendingBindings()) {
      return true;
    }
    if(footerInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 16 also drops any per-include bits that were already set.
        dirtyFlags = 16L;
    }
    topInclude.invalidateAll();
    middleInclude.invalidateAll();
    bottomInclude.invalidateAll();
    footerInclude.invalidateAll();
    // Every include is invalidated before this binding requests its own rebind.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int fieldId, Object object, int fieldInternalId) {
    // fieldId is the observed-field index, 0 to 3, and each case casts the object to the binding
    // type it expects for that index; an index outside 0 to 3 returns false.
    switch (fieldId) {
      case 0 :
        return onChangeTopInclude((RoomInfoBinding3) object, fieldInternalId);
      case 1 :
        return onChangeMiddleInclude((FormTableBinding) object, fieldInternalId);
      case 2 :
        return onChangeBottomInclude((RoomItemBinding) object, fieldInternalId);
      case 3 :
        return onChangeFooterInclude((RefundPointValueBinding) object, fieldInternalId);
        }
        return false;
      }
  private boolean onChangeTopInclude(RoomInfoBinding3 topInclude, int fieldId) {
    switch (fieldId) {
        // Only internal field 0 of an include counts as a change; any other id returns false and
        // leaves the flags alone.
        case 0 :
          synchronized(this) {
              dirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeMiddleInclude(FormTableBinding middleInclude, int fieldId) {
    switch (fieldId) {
        case 0 :
          synchronized(this) {
              dirtyFlags |= 0x2L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeBottomInclude(RoomItemBinding bottomInclude, int fieldId) {
    switch (fieldId) {
        case 0 :
          synchronized(this) {
              // For example, with the top include already dirty (0x1), a change from the bottom
              // include moves the flags from 0x1 to 0x5.
              dirtyFlags |= 0x4L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeFooterInclude(RefundPointValueBinding footerInclude, int fieldId) {
    switch (fieldId) {
        case 0 :
          synchronized(this) {
              dirtyFlags |= 0x8L;
          }
          return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Returns true for every id and stores nothing, because the layout binds no variables.
      return true;
  }

  static {
    // The size 9 matches the slot count passed to mapBindings.
    includes = new ViewDataBinding.IncludedLayouts(9);
    // All four includes sit under slot 1, the scroll layout, and land in slots 2 to 5 in the same
    // order as the layout names and resource ids.
    includes.setIncludes(1, new String[] {"layout_auto_refund_01_data", "layout_auto_refund_02_data", "layout_refund_point_value_data", "layout_auto_refund_03_data"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_auto_refund_01_data, R.layout.layout_auto_refund_02_data, R.layout.layout_refund_point_value_data, R.layout.layout_auto_refund_03_data});
    // These ids fill slots 6 to 8, so the indexes here and in the includes table must not overlap.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.toolbarView, 6);
    viewIds.put(R.id.scrollLayout, 7);
    viewIds.put(R.id.requestRefundView, 8);
  }
}
