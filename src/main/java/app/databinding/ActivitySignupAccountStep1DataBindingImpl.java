/*
 * Binds the first signup step, whose cancel view opens the next action through the presenter. The
 * constructor takes five slots, creates one click listener with this binding as its callback, and
 * invalidates. The pass after that attaches the listener to cancelView. Clicks come back into
 * onItemClick, which reads the current searchPresenter and calls showCount(1) when it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.benefit.alertsettings.BenefitAlertSettingsView;
import app.search.filter.IndexClickListener;

import com.torvavel.base.widget.DailyAutoCompleteEditText;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class ActivitySignupAccountStep1DataBindingImpl extends SearchInputBinding implements IndexClickListener.ItemClickCallback {
  /**
   * Slots 2 to 4 are assigned by id. Slot 0 is the root layout, and slot 1 does not appear here.
   */
  public static final SparseIntArray idsMap;

  static {
    idsMap = new SparseIntArray();
    idsMap.put(R.id.stepFirstbody, 2);
    idsMap.put(R.id.description, 3);
    idsMap.put(R.id.emailEditText, 4);
  }

  /**
   * Created once in the constructor and attached in executeBindings. A click on cancelView comes
   * back through it to onItemClick.
   */
  public final View.OnClickListener emailClickListener;

  public final ConstraintLayout rootLayout;

  /**
   * Bits: 0x1 marks a new presenter and 0x2 marks a full invalidation. All ones until the
   * constructor's invalidateAll sets 0x2.
   */
  public long dirtyFlags = -1;

  public ActivitySignupAccountStep1DataBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root in 0 plus the views in slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, idsMap));
  }

  private ActivitySignupAccountStep1DataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (DailyTextView) bindings[3]
        , (DailyAutoCompleteEditText) bindings[4]
        , (DailyTextView) bindings[1]
        , (LinearLayout) bindings[2]
        );
    // cancelView is a superclass field, so it is only usable once the super call has stored it.
    this.cancelView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.emailClickListener = new IndexClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x2 is set, because that is the bit executeBindings checks before attaching the
      // listener.
      dirtyFlags = 0x2L;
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
    switch(variableId) {
      // Id 21 routes to setSearchPresenter; any other id returns false.
      case 21 : {
        setSearchPresenter((BenefitAlertSettingsView) variable);
        return true;
      }
      default:
      return false;
    }
  }

  @Override

  public void setSearchPresenter(@Nullable BenefitAlertSettingsView SearchPresenter) {
    // The field is stored before the bit is set, so any later pass or click sees the new
    // presenter.
    this.searchPresenter = SearchPresenter;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies property 21, then requests a rebind.
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, and the copy is used for the rest of the
      // pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only a full invalidation attaches the listener. After invalidateAll the flags are 0x2, so it
    // is attached. setSearchPresenter sets only 0x1, and 0x1 & 0x2 is 0, so it is not reattached.
    // That is enough because onItemClick looks the presenter up at click time.
    if ((dirtyFlags & 0x2L) != 0) {
      this.cancelView.setOnClickListener(this.emailClickListener);
    }
  }

  // only one listener is registered, so every source id is handled alike
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    BenefitAlertSettingsView searchPresenter = this.searchPresenter;
    // searchPresenter != null
    boolean searchPresenterJavaLangObjectNull = false;



    searchPresenterJavaLangObjectNull = (searchPresenter) != (null);
    if (searchPresenterJavaLangObjectNull) {


      // A click with no presenter set does nothing. When one is set, it always receives 1,
      // whatever sourceId arrives.
      searchPresenter.showCount(1);
    }
  }
}
