/*
 * Binds a refund-request screen whose views are all found by id: a toolbar, scrolling content with
 * a select-all row, option and cancel item sections, refund-policy text and checkbox, and a refund
 * button group. Nothing is bound from variables or observed fields. The only state is mDirtyFlags,
 * which invalidateAll sets to 0x1, hasPendingBindings reads and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.belnetec.solnero.R;

public class ActivityActivitiesRefundDataBindingImpl extends ContentToolbarBinding {

  /**
   * Ids take slots 1 to 26 in order and slot 0 is the root, so mapBindings is called with 27.
   * Changing an id's slot means changing both this map and the matching cast passed to the
   * superclass.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbarView, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.descriptionView, 3);
    sViewsWithIds.put(R.id.selectAllLayout, 4);
    sViewsWithIds.put(R.id.backgroundView, 5);
    sViewsWithIds.put(R.id.titleTextView, 6);
    sViewsWithIds.put(R.id.selectAllView, 7);
    sViewsWithIds.put(R.id.optionItemLayout, 8);
    sViewsWithIds.put(R.id.calculateTextView, 9);
    sViewsWithIds.put(R.id.hiddenLayout, 10);
    sViewsWithIds.put(R.id.hiddenDescriptionView, 11);
    sViewsWithIds.put(R.id.cancelItemLayout, 12);
    sViewsWithIds.put(R.id.requestRefundDateTextView, 13);
    sViewsWithIds.put(R.id.cancelQuantityTextView, 14);
    sViewsWithIds.put(R.id.cancelReasonTextView, 15);
    sViewsWithIds.put(R.id.estimatedRefundPriceTextView, 16);
    sViewsWithIds.put(R.id.blockCancelItemView, 17);
    sViewsWithIds.put(R.id.cancelItemBottomView, 18);
    sViewsWithIds.put(R.id.refundPolicyTitleView, 19);
    sViewsWithIds.put(R.id.refundPolicyTextView, 20);
    sViewsWithIds.put(R.id.agreeRefundPolicyCheckBox, 21);
    sViewsWithIds.put(R.id.refundPolicyGroup, 22);
    sViewsWithIds.put(R.id.refundButtonBackgroundView, 23);
    sViewsWithIds.put(R.id.refundButtonTopLineView, 24);
    sViewsWithIds.put(R.id.refundButtonTextView, 25);
    sViewsWithIds.put(R.id.refundButtonGroup, 26);
  }

  // views
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * All bits are set at construction, and the constructor's invalidateAll brings the value down to
   * 0x1.
   */
  public long mDirtyFlags = -1L;

  public ActivityActivitiesRefundDataBindingImpl(
          @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
          @androidx.annotation.NonNull View root) {
    // Maps the view tree once and hands the slot array to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
  }

  private ActivityActivitiesRefundDataBindingImpl(
          androidx.databinding.DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
    // 0 local fields are observed. The views are passed in the superclass's parameter order, for
    // example the checkbox in slot 21 comes first and the toolbar in slot 1 last.
    super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyCheckBox) bindings[21]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.torvavel.base.widget.DailyTextView) bindings[9]
            , (android.view.View) bindings[18]
            , (android.widget.FrameLayout) bindings[12]
            , (com.torvavel.base.widget.DailyTextView) bindings[14]
            , (com.torvavel.base.widget.DailyTextView) bindings[15]
            , (com.torvavel.base.widget.DailyTextView) bindings[3]
            , (com.torvavel.base.widget.DailyTextView) bindings[16]
            , (com.torvavel.base.widget.DailyTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (com.torvavel.base.widget.DailyTextView) bindings[25]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (com.torvavel.base.widget.DailyTextView) bindings[20]
            , (com.torvavel.base.widget.DailyTextView) bindings[19]
            , (com.torvavel.base.widget.DailyTextView) bindings[13]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.torvavel.base.widget.DailyImageView) bindings[7]
            , (com.torvavel.base.widget.DailyTextView) bindings[6]
            , (com.torvavel.solnero.view.DailyToolbarView) bindings[1]
    );
    // The root layout from slot 0 is kept here, and its tag is cleared after mapping.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root so it can be looked up from the view.
    root.setTag(R.id.dataBinding, this);
    // Marks the binding dirty and schedules the first pass, so hasPendingBindings returns true
    // until that pass runs.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the same lock as every write to the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // No variable is stored, and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never reports a change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No expressions exist, so the pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
