/*
 * Binds an address-and-map layout. mapBindings collects the ConstraintLayout root and eight views
 * by id into a nine-slot array, and the private constructor casts them and passes them to
 * TextPairBinding. No variables are bound, and dirtyFlags only tracks whether a rebind is pending
 * between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class PlaceAddressMapBinding extends TextPairBinding  {
  public static final SparseIntArray viewIds;
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;

  public PlaceAddressMapBinding(DataBindingComponent bindingComponent, View rootView) {
    // The count 9 sizes the array: slot 0 for the root plus slots 1 to 8 from viewIds. A slot with
    // no matching view stays null.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 9, null, viewIds));
  }

  // bindings holds the mapped views, indexed by the slots in viewIds
  private PlaceAddressMapBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    // Arguments follow the superclass parameter order. So addressTextView from slot 3 goes first,
    // and mapIconImageView from slot 4 comes before mapImageView from slot 1.
    super(bindingComponent, rootView, 0, (DailyTextView) bindings[3], (View) bindings[2], (DailyTextView) bindings[7], (View) bindings[5], (ImageView) bindings[4],
            (ImageView) bindings[1], (DailyTextView) bindings[8], (View) bindings[6]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping has read it.
    rootLayout.setTag(null);
    rootView.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that executeBindings and invalidateAll use to write it.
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
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int fieldId, Object object, int fieldInternalId) {
      // No observable fields are bound, so a field change never triggers a rebind.
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.mapImageView, 1);
    viewIds.put(R.id.backgroundView, 2);
    viewIds.put(R.id.addressTextView, 3);
    viewIds.put(R.id.mapIconImageView, 4);
    viewIds.put(R.id.horizontalLineView, 5);
    viewIds.put(R.id.verticalLineView, 6);
    viewIds.put(R.id.copyAddressTextView, 7);
    viewIds.put(R.id.searchAddressTextView, 8);
  }
}
