package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

import app.solnero.signup.phone.PhoneVerifyPresenter;

/**
 * Binding for a layout that holds the text, input and price views driven by a
 * PhoneVerifyPresenter.
 */
public abstract class PaymentDetailBinding2 extends ViewDataBinding {
   public final DailyTextView titleView;
   public final DailyTextView subtitleView;
   public final EditText inputText;
   public final DailyTextView priceView;
   public final DailyTextView totalView;
   public final LinearLayout summaryLayout;
   public final DailyTextView feeView;
   public final DailyTextView discountView;
   public final DailyTextView taxView;
   public final DailyTextView couponView;
   public final DailyTextView messageView;
   public PhoneVerifyPresenter presenter;

   /**
    * The argument order fixes which view lands in which field. The first LinearLayout argument is
    * not kept in any field, and summaryLayout takes the second one.
    */
   public PaymentDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout discountLayout, DailyTextView discountTitleView, DailyTextView discountSubtitleView, EditText discountInput, DailyTextView discountPriceView, DailyTextView discountTotalView, LinearLayout discountGroup, DailyTextView discountFeeView, DailyTextView discountView, DailyTextView discountTaxView, DailyTextView discountExtraView, DailyTextView discountTextView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleView = discountTitleView;
      this.subtitleView = discountSubtitleView;
      this.inputText = discountInput;
      this.priceView = discountPriceView;
      this.totalView = discountTotalView;
      this.summaryLayout = discountGroup;
      this.feeView = discountFeeView;
      this.discountView = discountView;
      this.taxView = discountTaxView;
      this.couponView = discountExtraView;
      this.messageView = discountTextView;
   }

   /**
    * Subclasses store the presenter for the layout's expressions. The base class only declares the
    * presenter field.
    */
   public abstract void setPresenter(PhoneVerifyPresenter presenter);
}
