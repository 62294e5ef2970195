/*
 * Binds a layout whose root is itself a single DailyTextView, with no id map and no variables.
 * invalidateAll and executeBindings only set and clear the pending flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class SingleTextBinding5 extends SingleTextLayoutBinding  {
  public long dirtyFlags = -1L;

  public SingleTextBinding5(DataBindingComponent bindingComponent, View rootView) {
    // With one slot and a null id map, slot 0 holds the root view, which is the text view passed
    // to the superclass.
    super(bindingComponent, rootView, 0, (DailyTextView) ViewDataBinding.mapBindings(bindingComponent, rootView, 1, null, null)[0]);
    // Clears the root's tag after mapping has read it.
    this.textView.setTag(null);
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
    // Schedules a rebind, whose executeBindings only resets dirtyFlags to 0.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int fieldId, Object object, int fieldInternalId) {
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Any variable id is accepted and ignored, so this always returns true.
      return true;
  }
}
