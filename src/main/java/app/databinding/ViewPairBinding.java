package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Binding for a list row with a leading divider view and four text views.
 */
public abstract class ViewPairBinding extends ViewDataBinding {
   public final View dividerView;
   public final DailyTextView titleView;
   public final DailyTextView subtitleView;
   public final DailyTextView valueView;
   public final DailyTextView extraView;

   /**
    * All five arguments are kept in order. dividerView is a plain View, not a text view.
    */
   public ViewPairBinding(Object _bindingComponent, View _root, int _localFieldCount, View paymentNoticeBodyListItem, DailyTextView paymentNoticeBodyListItemTitle, DailyTextView paymentNoticeBodyListItemContent, DailyTextView paymentNoticeBodyListItemRemainLabelText, DailyTextView paymentNoticeBodyListItemRemainText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.dividerView = paymentNoticeBodyListItem;
      this.titleView = paymentNoticeBodyListItemTitle;
      this.subtitleView = paymentNoticeBodyListItemContent;
      this.valueView = paymentNoticeBodyListItemRemainLabelText;
      this.extraView = paymentNoticeBodyListItemRemainText;
   }
}
