/*
 * Wires a verification layout to a PhoneVerifyPresenter. The views are looked up once through
 * idsMap, and three of them get click listeners that forward to the presenter. Each
 * IndexClickListener is built with this object as its callback plus an index, and onItemClick
 * switches on indexes 1 to 3 to call onOtherNumberClicked(), requestAuthCode(true) or
 * onSignUpClicked(). dirtyFlags is shared state guarded by synchronized(this): invalidateAll and
 * setPresenter set bits, executeBindings takes and clears them, and only bit 0x2 makes it attach
 * the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.solnero.signup.phone.PhoneVerifyPresenter;
import app.search.filter.IndexClickListener;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class ActivityPhoneVerificationStep2DataBindingImpl extends PaymentDetailBinding2 implements IndexClickListener.ItemClickCallback {
  /**
   * Maps view ids to slots 4 to 12 of the array that mapBindings fills. Slot 0 (the root) and
   * slots 1 to 3 are not listed here.
   */
  public static final SparseIntArray idsMap;

  static {
    idsMap = new SparseIntArray();
    idsMap.put(R.id.dummyEditText, 4);
    idsMap.put(R.id.body, 5);
    idsMap.put(com.belnetec.solnero.R.id.title, 6);
    idsMap.put(R.id.description, 7);
    idsMap.put(R.id.input, 8);
    idsMap.put(R.id.firstNumber, 9);
    idsMap.put(R.id.secondNumber, 10);
    idsMap.put(R.id.thirdtNumber, 11);
    idsMap.put(R.id.fourthNumber, 12);
  }

  /**
   * Built with index 1, which matches case 1 of onItemClick. executeBindings sets it on feeView.
   */
  public final View.OnClickListener firstClickListener;

  public final View.OnClickListener secondClickListener;

  public final View.OnClickListener thirdClickListener;

  public final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks a presenter change and bit 0x2 a full rebind. It starts with every bit set until
   * the constructor's invalidateAll replaces the value with 0x2.
   */
  public long dirtyFlags = -1;

  public ActivityPhoneVerificationStep2DataBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 is the slot count, indexes 0 to 12, one more than the highest index in idsMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, idsMap));
  }

  private ActivityPhoneVerificationStep2DataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order. For example, bindings[5]
    // is the view with R.id.body and bindings[4] is the EditText with R.id.dummyEditText.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (DailyTextView) bindings[1]
        , (DailyTextView) bindings[7]
        , (EditText) bindings[4]
        , (DailyTextView) bindings[9]
        , (DailyTextView) bindings[12]
        , (LinearLayout) bindings[8]
        , (DailyTextView) bindings[3]
        , (DailyTextView) bindings[2]
        , (DailyTextView) bindings[10]
        , (DailyTextView) bindings[11]
        , (DailyTextView) bindings[6]
        );
    // These three views sit in slots 1 to 3, which have no id entry; their tags are cleared once
    // they are held in fields.
    this.feeView.setTag(null);
    this.discountView.setTag(null);
    this.titleView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.firstClickListener = new IndexClickListener(this, 1);
    this.secondClickListener = new IndexClickListener(this, 2);
    this.thirdClickListener = new IndexClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, leaving only 0x2, the bit executeBindings checks before attaching
      // listeners.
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
      // 21 is the same id that setPresenter passes to notifyPropertyChanged. Any other id returns
      // false to report it was not handled. A value that is not a PhoneVerifyPresenter throws
      // ClassCastException here.
      case 21 : {
        setPresenter((PhoneVerifyPresenter) variable);
        return true;
      }
      default:
      return false;
    }
  }

  @Override

  public void setPresenter(@Nullable PhoneVerifyPresenter Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      // Bit 0x1 alone makes executeBindings change nothing, since the listeners read the presenter
      // field only when clicked.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, then touches views outside it, so a bit set
    // during binding is kept for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Listeners are attached only on a full rebind. For example, after setPresenter alone the
    // flags are 0x1 and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.feeView.setOnClickListener(this.firstClickListener);
      this.discountView.setOnClickListener(this.thirdClickListener);
      this.titleView.setOnClickListener(this.secondClickListener);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // Each case copies presenter into a local, so the null check and the call use the same
    // reference. With no presenter set, the click does nothing.
    switch(sourceId) {
      // Index 2 comes from secondClickListener, which is set on titleView.
      case 2: {
        // localize variables for thread safety
        PhoneVerifyPresenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          presenter.requestAuthCode(true);
        }
        break;
      }
      // Index 3 comes from thirdClickListener, which is set on discountView.
      case 3: {
        // localize variables for thread safety
        PhoneVerifyPresenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          presenter.onSignUpClicked();
        }
        break;
      }
      // Index 1 comes from firstClickListener, which is set on feeView.
      case 1: {
        // localize variables for thread safety
        PhoneVerifyPresenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          presenter.onOtherNumberClicked();
        }
        break;
      }
    }
  }
}
