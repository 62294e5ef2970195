/*
 * Holds a layout's views as final fields, with the constructor storing each discount-named
 * argument under a different field name. It also holds a PhoneVerifyPresenter that concrete
 * subclasses handle through setPresenter. discountPriceView is stored twice, as firstNumber and as
 * priceView, and two getters return existing fields under more names. Callers using any of these
 * names therefore reach the same view objects.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

import app.solnero.signup.phone.PhoneVerifyPresenter;

public abstract class PaymentDetailBinding2 extends ViewDataBinding {
    public final LinearLayout body;
   public final DailyTextView titleView;
   public final DailyTextView description;
   public final EditText dummyEditText;
   public final DailyTextView firstNumber;
   public final DailyTextView fourthNumber;
   public final LinearLayout input;
   public final DailyTextView feeView;
   public final DailyTextView discountView;
   public final DailyTextView secondNumber;
   public final DailyTextView thirdtNumber;
   public final DailyTextView title;
   /** The first code digit box, under the name the code step's input listener uses. */
   public final DailyTextView priceView;
   /**
    * Starts null, because the constructor never assigns it.
    */
   public PhoneVerifyPresenter presenter;

   /**
    * Each argument goes to the field assigned on its line, not to a field that shares its name.
    * For example, discountTitleView becomes titleView and discountTextView becomes title. Only
    * discountPriceView is stored in two fields.
    */
   public PaymentDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout discountLayout, DailyTextView discountTitleView, DailyTextView discountSubtitleView, EditText discountInput, DailyTextView discountPriceView, DailyTextView discountTotalView, LinearLayout discountGroup, DailyTextView discountFeeView, DailyTextView discountView, DailyTextView discountTaxView, DailyTextView discountExtraView, DailyTextView discountTextView) {
      super(_bindingComponent, _root, _localFieldCount);
        this.body = discountLayout;
      this.titleView = discountTitleView;
      this.description = discountSubtitleView;
      this.dummyEditText = discountInput;
      this.firstNumber = discountPriceView;
      this.priceView = discountPriceView;
      this.fourthNumber = discountTotalView;
      this.input = discountGroup;
      this.feeView = discountFeeView;
      this.discountView = discountView;
      this.secondNumber = discountTaxView;
      this.thirdtNumber = discountExtraView;
      this.title = discountTextView;
   }

   /**
    * Left to the concrete subclass, since nothing in this class assigns presenter.
    */
   public abstract void setPresenter(PhoneVerifyPresenter presenter);

   /** The code step's names: the digit boxes that focus the code field, and the resend button. */
   public LinearLayout getSummaryLayout() {
      return input;
   }

   public DailyTextView getRetryButton() {
      // Returns the same object as titleView, the constructor's discountTitleView, so changes
      // through either name affect one view.
      return titleView;
   }
}
