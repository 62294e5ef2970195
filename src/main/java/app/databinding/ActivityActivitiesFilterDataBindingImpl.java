/*
 * Binds a filter screen made of a toolbar, scrolling content and two included sub-layouts, and
 * keeps those included bindings in step with it. The constructor maps fifteen slots, passes them
 * to the superclass, registers the header (slot 3) and the footer (slot 4) as child bindings, then
 * invalidates everything. A change to field 0 of either child sets a bit in mDirtyFlags.
 * executeBindings clears the bits and binds the header and then the footer, and hasPendingBindings
 * and invalidateAll also reach into both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ActivityActivitiesFilterDataBindingImpl extends ScrollToolbarBinding3 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  // views
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  // bit 0x1: footerBinding changed, bit 0x2: headerBinding changed, bit 0x4: everything invalidated
  public long mDirtyFlags = -1L;

  static {
    // Slot 1 includes one sub-layout into slot 4 and slot 2 includes another into slot 3; 15 must
    // match the slot count passed to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, new String[] {"layout_activities_sub_filter_data"}, new int[] {4}, new int[] {R.layout.layout_activities_sub_filter_data});
    sIncludes.setIncludes(2, new String[] {"layout_stay_filter_sort_data"}, new int[] {3}, new int[] {R.layout.layout_stay_filter_sort_data});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarView, 5);
    sViewsWithIds.put(R.id.nestedScrollView, 6);
    sViewsWithIds.put(R.id.sortTextView, 7);
    sViewsWithIds.put(R.id.sortDimmedView, 8);
    sViewsWithIds.put(R.id.disabledSortFilterTextView, 9);
    sViewsWithIds.put(R.id.disabledSortFilterGroup, 10);
    sViewsWithIds.put(R.id.bottomTopLine, 11);
    sViewsWithIds.put(R.id.bottomLayout, 12);
    sViewsWithIds.put(R.id.resetTextView, 13);
    sViewsWithIds.put(R.id.confirmTextView, 14);
  }

  public ActivityActivitiesFilterDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityActivitiesFilterDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed local fields: 0 is the footer and 1 is the header, as
    // onFieldChange handles them.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[12]
        , (View) bindings[11]
        , (DailyTextView) bindings[14]
        , (Group) bindings[10]
        , (DailyTextView) bindings[9]
        , (LinearLayout) bindings[1]
        , (NestedScrollView) bindings[6]
        , (DailyTextView) bindings[13]
        , (View) bindings[8]
        , (RadioOptionsBinding) bindings[3]
        , (DailyTextView) bindings[7]
        , (TagListBinding) bindings[4]
        , (DailyToolbarView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // contentLayout is slot 2, whose include fills slot 3 with the header binding.
    this.contentLayout = (ConstraintLayout) bindings[2];
    this.contentLayout.setTag(null);
    // container is slot 1, whose include fills slot 4 with the footer binding.
    this.container.setTag(null);
    ViewDataBinding binding = this.headerBinding;
    if (binding != null) {
      // Registers the included binding as a child of this one, so its rebinding is driven from
      // this binding.
      setContainedBinding(binding);
    }
    ViewDataBinding binding1 = this.footerBinding;
    if (binding1 != null) {
      setContainedBinding(binding1);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Both children are bound after this binding's own flags are cleared. This layout has no
    // expressions of its own, so the pass only forwards work to them.
    executeBindingsOn(this.headerBinding);
    executeBindingsOn(this.footerBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included layout counts as pending here, even when this binding's own
    // flags are zero.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    if (footerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4 is the everything-invalidated bit. Each child is invalidated before the rebind is
      // requested, so a single pass refreshes all three bindings.
      mDirtyFlags = 4;
    }
    this.headerBinding.invalidateAll();
    this.footerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the footer and 1 is the header. Any other id returns false and leaves the
    // flags unchanged.
    switch (localFieldId) {
      case 0 :
        return onChangeFooterBinding((app.databinding.TagListBinding) object, fieldId);
      case 1 :
        return onChangeHeaderBinding((app.databinding.RadioOptionsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFooterBinding(app.databinding.TagListBinding FooterBinding, int fieldId) {
    // Only field 0 of the footer counts. For example, a footer change with fieldId 0 turns flags 0
    // into 0x1, and returning true lets the library schedule a rebind. Any other fieldId is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderBinding(app.databinding.RadioOptionsBinding HeaderBinding, int fieldId) {
    // Works like the footer handler but sets bit 0x2, so a header change that follows a footer
    // change leaves the flags at 0x3.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts every id and stores nothing.
    return true;
  }
}
