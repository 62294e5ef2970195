/*
 * Binds a refund-complete screen of 29 views mapped by id: a toolbar, a scroll area, deal and
 * refund info cards, cancel details, a total row, refund type and price rows, and a confirm
 * button. No view takes data from a variable or an observed field, so the whole binding state is
 * the single dirtyFlags value, which invalidateAll sets to 0x1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class ActivityActivitiesRefundCompleteDataBindingImpl extends ToolbarScreenBinding {
  /**
   * Ids map to slots 1 through 29 and slot 0 is left for the root layout, which is why mapBindings
   * is asked for 30 slots. An id added here needs its slot passed on to the superclass and the
   * count raised.
   */
  public static final SparseIntArray toolbarIds;

  static {
    toolbarIds = new SparseIntArray();
    toolbarIds.put(R.id.toolbarView, 1);
    toolbarIds.put(R.id.scrollView, 2);
    toolbarIds.put(R.id.descriptionTextView, 3);
    toolbarIds.put(R.id.dealNameTextView, 4);
    toolbarIds.put(R.id.cardLayout, 5);
    toolbarIds.put(R.id.refundInfoTitleView, 6);
    toolbarIds.put(R.id.refundInfoLayout, 7);
    toolbarIds.put(R.id.refundCardLayout, 8);
    toolbarIds.put(R.id.requestRefundDateTitleView, 9);
    toolbarIds.put(R.id.requestRefundDateTextView, 10);
    toolbarIds.put(R.id.requestRefundDateBottomLine, 11);
    toolbarIds.put(R.id.cancelQuantityTitleView, 12);
    toolbarIds.put(R.id.cancelQuantityTextView, 13);
    toolbarIds.put(R.id.cancelReasonTitleView, 14);
    toolbarIds.put(R.id.cancelReasonTextView, 15);
    toolbarIds.put(R.id.cancelReasonGroup, 16);
    toolbarIds.put(R.id.totalPriceTopLine, 17);
    toolbarIds.put(R.id.totalPriceTitleView, 18);
    toolbarIds.put(R.id.totalPriceTextView, 19);
    toolbarIds.put(R.id.refundTypeLayout, 20);
    toolbarIds.put(R.id.refundTypeTitleView, 21);
    toolbarIds.put(R.id.refundTypeTextView, 22);
    toolbarIds.put(R.id.cancelPaymentLabelView, 23);
    toolbarIds.put(R.id.refundPriceLayout, 24);
    toolbarIds.put(R.id.refundPriceTitleView, 25);
    toolbarIds.put(R.id.refundPriceTextView, 26);
    toolbarIds.put(R.id.refundDescriptionView, 27);
    toolbarIds.put(R.id.confirmLayout, 28);
    toolbarIds.put(R.id.confirmView, 29);
  }

  public final ConstraintLayout rootLayout;

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x1.
   */
  public long dirtyFlags = -1;

  public ActivityActivitiesRefundCompleteDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Maps the view tree once. The private constructor then casts each slot to a view type, so a
    // slot whose view type changes in the layout fails with ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, toolbarIds));
  }

  private ActivityActivitiesRefundCompleteDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed local fields. The superclass receives the views in its own parameter order, not
    // in slot order: slot 23 comes first and slot 1 is second to last.
    super(bindingComponent, root, 0
        , (DailyTextView) bindings[23]
        , (DailyTextView) bindings[13]
        , (DailyTextView) bindings[12]
        , (Group) bindings[16]
        , (DailyTextView) bindings[15]
        , (DailyTextView) bindings[14]
        , (LinearLayout) bindings[5]
        , (ConstraintLayout) bindings[28]
        , (DailyTextView) bindings[29]
        , (DailyTextView) bindings[4]
        , (DailyTextView) bindings[3]
        , (ConstraintLayout) bindings[8]
        , (DailyTextView) bindings[27]
        , (ConstraintLayout) bindings[7]
        , (DailyTextView) bindings[6]
        , (ConstraintLayout) bindings[24]
        , (DailyTextView) bindings[26]
        , (DailyTextView) bindings[25]
        , (ConstraintLayout) bindings[20]
        , (DailyTextView) bindings[22]
        , (DailyTextView) bindings[21]
        , (View) bindings[11]
        , (DailyTextView) bindings[10]
        , (DailyTextView) bindings[9]
        , (ScrollView) bindings[2]
        , (DailyToolbarView) bindings[1]
        , (DailyTextView) bindings[19]
        , (DailyTextView) bindings[18]
        , (View) bindings[17]
        );
    // Slot 0 is the layout root, and this class keeps it rather than the superclass.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The R.id.dataBinding tag lets the binding be found from its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this binding uses; any nonzero value reads as pending.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock as the writes in invalidateAll and executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Nothing is stored for any id, and the call still returns true.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change from outside marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag; the views keep what the layout gave them.
      this.dirtyFlags = 0;
    }
  }
}
