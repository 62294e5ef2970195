/*
 * Binds the gourmet preview popup's views without data. The layout is mapped into 25 slots, with
 * slot 0 the root and slots 1 to 24 located through idsMap, and the 24 views go to the superclass
 * in its parameter order. The only state is dirtyFlags: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class ActivityGourmetPreviewDataBindingImpl extends ScreenImageBinding {
  /**
   * Id-to-slot table; the root in slot 0 is not listed.
   */
  public static final SparseIntArray idsMap;

  static {
    idsMap = new SparseIntArray();
    // Slot numbers must agree with the indexes in the private constructor. For example,
    // simpleDraweeView01 to 04 are slots 9 to 12 and are passed as the fifteenth to eighteenth
    // view arguments.
    idsMap.put(R.id.popupLeftGuideline, 1);
    idsMap.put(R.id.popupRightGuideline, 2);
    idsMap.put(R.id.popupLayout, 3);
    idsMap.put(R.id.nameTextView, 4);
    idsMap.put(R.id.categoryTextView, 5);
    idsMap.put(R.id.subCategoryDotImageView, 6);
    idsMap.put(R.id.subCategoryTextView, 7);
    idsMap.put(R.id.imageGuideline, 8);
    idsMap.put(R.id.simpleDraweeView01, 9);
    idsMap.put(R.id.simpleDraweeView02, 10);
    idsMap.put(R.id.simpleDraweeView03, 11);
    idsMap.put(R.id.simpleDraweeView04, 12);
    idsMap.put(R.id.roomInformationLayout, 13);
    idsMap.put(R.id.productCountTextView, 14);
    idsMap.put(R.id.priceTextView, 15);
    idsMap.put(R.id.bookingTextView, 16);
    idsMap.put(R.id.moreInformationLayout, 17);
    idsMap.put(R.id.trueReviewCountTextView, 18);
    idsMap.put(R.id.wishDotImageView, 19);
    idsMap.put(R.id.wishCountTextView, 20);
    idsMap.put(R.id.wishTextView, 21);
    idsMap.put(R.id.shareKakaoTextView, 22);
    idsMap.put(R.id.mapTextView, 23);
    idsMap.put(R.id.closeView, 24);
  }

  public final ConstraintLayout rootLayout;

  /**
   * -1 sets all bits; the constructor's invalidateAll replaces this with 1.
   */
  public long dirtyFlags = -1;

  public ActivityGourmetPreviewDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 25 slots cover the root plus 24 ids; there are no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, idsMap));
  }

  private ActivityGourmetPreviewDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 0 local fields, so nothing is observed and onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (DailyTextView) bindings[16]
        , (DailyTextView) bindings[5]
        , (ImageView) bindings[24]
        , (Guideline) bindings[8]
        , (DailyTextView) bindings[23]
        , (ConstraintLayout) bindings[17]
        , (DailyTextView) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (Guideline) bindings[1]
        , (Guideline) bindings[2]
        , (DailyTextView) bindings[15]
        , (DailyTextView) bindings[14]
        , (ConstraintLayout) bindings[13]
        , (DailyTextView) bindings[22]
        , (SimpleDraweeView) bindings[9]
        , (SimpleDraweeView) bindings[10]
        , (SimpleDraweeView) bindings[11]
        , (SimpleDraweeView) bindings[12]
        , (DailyImageView) bindings[6]
        , (DailyTextView) bindings[7]
        , (DailyTextView) bindings[18]
        , (DailyTextView) bindings[20]
        , (ImageView) bindings[19]
        , (DailyTextView) bindings[21]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets the binding be fetched from the root view through the R.id.dataBinding tag.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any earlier bits with bit 0, the one flag used.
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
  public boolean setVariable(int variableId, Object variable) {
    // Reports every id as set without storing anything.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so clearing the flag is all this pass does.
      this.dirtyFlags = 0;
    }
  }
}
