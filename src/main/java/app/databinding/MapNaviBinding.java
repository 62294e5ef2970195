/*
 * Binds a list of map and navigation choices, a title plus five text views, under a LinearLayout
 * root, with no data variables. The constructor maps seven slots, passes the six text views to the
 * superclass and keeps slot 0. Invalidation sets the dirty flag and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class MapNaviBinding extends TextGridBinding {
  public static final SparseIntArray viewIndexMap;

  public long dirtyFlags = -1L;

  public final LinearLayout rootLayout;

  static {
    viewIndexMap = new SparseIntArray();
    // Slots 1 to 6 each hold one text view; slot 0 is reserved for the root, so the array size is
    // 7.
    viewIndexMap.put(R.id.titleTextView, 1);
    viewIndexMap.put(R.id.kakaoMapTextView, 2);
    viewIndexMap.put(R.id.naverMapTextView, 3);
    viewIndexMap.put(R.id.googleMapTextView, 4);
    viewIndexMap.put(R.id.tMapTextView, 5);
    viewIndexMap.put(R.id.kakaoNaviTextView, 6);
  }

  public MapNaviBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
  }

  private MapNaviBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // All six arguments are DailyTextView, so only the order tells them apart: 4, 2, 6, 3, 5, 1,
    // which is googleMap, kakaoMap, kakaoNavi, naverMap, tMap, then title.
    super(bindingComponent, root, 0
        , (DailyTextView) bindings[4]
        , (DailyTextView) bindings[2]
        , (DailyTextView) bindings[6]
        , (DailyTextView) bindings[3]
        , (DailyTextView) bindings[5]
        , (DailyTextView) bindings[1]
        );
    // Unlike the other bindings here, the root is cast to LinearLayout, so the layout root must be
    // one.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
