/*
 * Keeps six DailyTextViews of a data-bound layout in public final fields, one per argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TextGridBinding extends ViewDataBinding {
    /**
     * Filled from the sixth, last argument. The other five fields take arguments one to five in
     * their declared order.
     */
    public final DailyTextView titleTextView;
   public final DailyTextView googleMapTextView;
   public final DailyTextView kakaoMapTextView;
   public final DailyTextView kakaoNaviTextView;
   public final DailyTextView naverMapTextView;
   public final DailyTextView tMapTextView;

   /**
    * Every argument is a DailyTextView, so the compiler cannot catch a misordered call. The
    * position alone decides which field gets which view.
    */
   public TextGridBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView giftAddAddressPhoneFlagView, DailyTextView giftAddAddressEditLayout, DailyTextView giftAddAddressPhoneFlag, DailyTextView giftAddAddressPhoneFlagId, DailyTextView giftAddAddressPhoneFlagLinear, DailyTextView giftAddAddressPhoneFlagView1) {
      super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = giftAddAddressPhoneFlagView1;
      this.googleMapTextView = giftAddAddressPhoneFlagView;
      this.kakaoMapTextView = giftAddAddressEditLayout;
      this.kakaoNaviTextView = giftAddAddressPhoneFlag;
      this.naverMapTextView = giftAddAddressPhoneFlagId;
      this.tMapTextView = giftAddAddressPhoneFlagLinear;
   }
}
