/*
 * Binds the stay filter screen, including three layouts pulled in by include tags, and passes
 * dirty state and rebinds on to them. mapBindings fills a 26-slot array from both the include
 * table and the id table. The private constructor casts the slots, hands them to StayFilterBinding
 * with three local fields, and links each included binding to this one. invalidateAll,
 * executeBindings and hasPendingBindings act on this binding's mDirtyFlags under its lock and then
 * on each include, so a caller only needs to drive the outer binding. onFieldChange turns a change
 * in an include into that include's dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityStayFilterTypeDataBindingImpl extends StayFilterBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final ConstraintLayout root;
  public final ConstraintLayout rootBottom;
  public long mDirtyFlags;

  static {
    // Sized to the same 26 slots as the mapBindings call. Each setIncludes call gives the
    // containing view's slot, then the include layout names, their slots and their layout
    // resources, all in matching order.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    // Slot 1 is the LinearLayout. Its person include fills slot 4, cast to ImageTextImageBinding,
    // and its bed type include fills slot 5, cast to FourTextBinding.
    sIncludes.setIncludes(1 /* index */, new String[] {"layout_stay_filter_person_data", "layout_stay_filter_bed_type_data"}, new int[] {4, 5}, new int[] {com.belnetec.solnero.R.layout.layout_stay_filter_person_data, com.belnetec.solnero.R.layout.layout_stay_filter_bed_type_data});
    // Slot 2 is the ConstraintLayout kept as rootBottom. Its sort include fills slot 3, which is
    // cast to RadioOptionsBinding.
    sIncludes.setIncludes(2 /* index */, new String[] {"layout_stay_filter_sort_data"}, new int[] {3}, new int[] {com.belnetec.solnero.R.layout.layout_stay_filter_sort_data});
    // Plain views with ids take slots 6 to 25, after the root and the include slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.belnetec.solnero.R.id.toolbarView, 6);
    sViewsWithIds.put(com.belnetec.solnero.R.id.nestedScrollView, 7);
    sViewsWithIds.put(com.belnetec.solnero.R.id.llUsageType, 8);
    sViewsWithIds.put(com.belnetec.solnero.R.id.sortTextView, 9);
    sViewsWithIds.put(com.belnetec.solnero.R.id.sortDimmedView, 10);
    sViewsWithIds.put(com.belnetec.solnero.R.id.disabledSortFilterTextView, 11);
    sViewsWithIds.put(com.belnetec.solnero.R.id.disabledSortFilterGroup, 12);
    sViewsWithIds.put(com.belnetec.solnero.R.id.personTopLineView, 13);
    sViewsWithIds.put(com.belnetec.solnero.R.id.personDisable, 14);
    sViewsWithIds.put(com.belnetec.solnero.R.id.bedTypeTitle, 15);
    sViewsWithIds.put(com.belnetec.solnero.R.id.bedTypeDisable, 16);
    sViewsWithIds.put(com.belnetec.solnero.R.id.placeAmenityLine, 17);
    sViewsWithIds.put(com.belnetec.solnero.R.id.placeAmenityLayout, 18);
    sViewsWithIds.put(com.belnetec.solnero.R.id.roomAmenityLine, 19);
    sViewsWithIds.put(com.belnetec.solnero.R.id.roomAmenityLayout, 20);
    sViewsWithIds.put(com.belnetec.solnero.R.id.roomAmenityDisable, 21);
    sViewsWithIds.put(com.belnetec.solnero.R.id.bottomTopLine, 22);
    sViewsWithIds.put(com.belnetec.solnero.R.id.bottomLayout, 23);
    sViewsWithIds.put(com.belnetec.solnero.R.id.resetTextView, 24);
    sViewsWithIds.put(com.belnetec.solnero.R.id.confirmTextView, 25);
  }

  public ActivityStayFilterTypeDataBindingImpl(
      DataBindingComponent bindingComponent, final View view
  ) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
  }

  private ActivityStayFilterTypeDataBindingImpl(
      DataBindingComponent bindingComponent, final View view, Object[] bindings
  ) {
    // 3 is the count of local fields, one per included binding, matching the ids 0 to 2 that
    // onFieldChange handles. Each cast must follow the slot tables and the parameter order of
    // StayFilterBinding.
    super(bindingComponent, view, 3,

        (androidx.constraintlayout.widget.ConstraintLayout) bindings[16],

        (FourTextBinding) bindings[5],

        (com.torvavel.base.widget.DailyTextView) bindings[15],

        (androidx.constraintlayout.widget.ConstraintLayout) bindings[23],

        (android.view.View) bindings[22],

        (com.torvavel.base.widget.DailyTextView) bindings[25],

        (androidx.constraintlayout.widget.Group) bindings[12],

        (com.torvavel.base.widget.DailyTextView) bindings[11],

        (com.torvavel.solnero.screen.home.stay.inbound.filter.StayTypeFilterView) bindings[8],

        (android.widget.LinearLayout) bindings[1],

        (androidx.core.widget.NestedScrollView) bindings[7],

        (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],

        (RadioOptionsBinding) bindings[3],

        (android.view.View) bindings[13],

        (com.torvavel.solnero.view.StayFilterFlexboxLayout) bindings[18],

        (android.view.View) bindings[17],

        (com.torvavel.base.widget.DailyTextView) bindings[24],

        (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],

        (com.torvavel.solnero.view.StayFilterFlexboxLayout) bindings[20],

        (android.view.View) bindings[19],

        (android.view.View) bindings[10],

        (ImageTextImageBinding) bindings[4],

        (com.torvavel.base.widget.DailyTextView) bindings[9],

        (com.torvavel.solnero.view.DailyToolbarView) bindings[6]);
// Marks every bit dirty until invalidateAll, at the end of the constructor, sets the value to 8.
this.mDirtyFlags = -1L;
if(this.toolbarBinding != null) {
  // setContainedBinding links the include to this binding so its rebind requests go through this
  // one. The null checks skip an include whose slot was not filled.
  setContainedBinding(this.toolbarBinding);
}
this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
// Clears the view tag that mapBindings read while locating this view, and does the same for the
// two views below.
this.root.setTag(null);
this.rootBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
this.rootBottom.setTag(null);
this.contentLayout.setTag(null);
if(this.footerBinding != null) {
  setContainedBinding(this.footerBinding);
}
if(this.headerBinding != null) {
  setContainedBinding(this.headerBinding);
}
  view.setTag(com.belnetec.solnero.R.id.dataBinding, this);
  // Sets this binding's own bit and invalidates the three includes before the first rebind.
  invalidateAll();
  }

@Override
public void executeBindings() {
synchronized(this) {
  // Clears this binding's flags first, then runs each include's pending work in the same pass, in
  // the order header, footer, toolbar.
  this.mDirtyFlags = 0;
}
  executeBindingsOn(this.headerBinding);
  executeBindingsOn(this.footerBinding);
  executeBindingsOn(this.toolbarBinding);
}
@Override
public boolean hasPendingBindings() {
  synchronized(this) {
    if (mDirtyFlags != 0) {
        return true;
    }
  }
  // Reads all three included bindings without a null check, so they must all be present here. Any
  // one of them still pending makes the whole binding pending.
  if(this.headerBinding.hasPendingBindings()) {
    return true;
  }
  if(this.footerBinding.hasPendingBindings()) {
    return true;
  }
  if(this.toolbarBinding.hasPendingBindings()) {
    return true;
  }
  return false;
}
@Override
public void invalidateAll() {
    synchronized(this) {
            // Bit 3 (value 8) is this binding's own flag, kept apart from bits 0 to 2, which
            // onFieldChange sets for the includes. The value is assigned, not OR'd: a header
            // change after invalidateAll gives 8 | 1 = 9, while invalidateAll after a header
            // change leaves 8.
            this.mDirtyFlags = 8;
    }
  this.headerBinding.invalidateAll();
  this.footerBinding.invalidateAll();
  this.toolbarBinding.invalidateAll();
    // Requested after the includes are invalidated, so the scheduled pass finds all of them dirty.
    requestRebind();
}
@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0, 1 and 2 go to the FourTextBinding, RadioOptionsBinding and ImageTextImageBinding
    // handlers, each casting the object to that type. Any other id reports no change.
    switch (localFieldId) {
        case 0 :
          return onChangeHeader((FourTextBinding) object, fieldId);
        case 1 :
          return onChangeFooter((RadioOptionsBinding) object, fieldId);
        case 2 :
          return onChangeToolbar((ImageTextImageBinding) object, fieldId);
    }
    return false;
}
@Override
public boolean setVariable(int variableId, Object object) {
switch(variableId) {
// Every variable id is accepted and reported as set, and nothing is stored.
default:
  return true;
}
}
private boolean onChangeHeader(FourTextBinding Object, int fieldId) {
  // Only field id 0 sets bit 1 and reports a change. Any other field id is ignored.
  switch (fieldId) {
    case 0: {
      synchronized (this) {
          this.mDirtyFlags |= 1;
      }
      return true;
    }
  }
  return false;
}private boolean onChangeFooter(RadioOptionsBinding Object, int fieldId) {
  // Same rule as the header handler, but with bit 2.
  switch (fieldId) {
    case 0: {
      synchronized (this) {
          this.mDirtyFlags |= 2;
      }
      return true;
    }
  }
  return false;
}private boolean onChangeToolbar(ImageTextImageBinding Object, int fieldId) {
  // Same rule again, with bit 4.
  switch (fieldId) {
    case 0: {
      synchronized (this) {
          this.mDirtyFlags |= 4;
      }
      return true;
    }
  }
  return false;
}
}
