/*
 * Keeps a plain View and four DailyTextViews of one row layout in public final fields. Three of
 * the views are stored under a second name, so eight fields share five objects.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ViewPairBinding extends ViewDataBinding {
   public final View bottomLineView;
   public final DailyTextView menuNameTextView;
   public final DailyTextView menuOrderCountTextView;
   public final DailyTextView personsTextView;
   public final DailyTextView priceTextView;
   // Names the gourmet payment menu rows use.
   public final DailyTextView titleView;
   /**
    * subtitleView is menuOrderCountTextView, and the titleView above is menuNameTextView.
    */
   public final DailyTextView subtitleView;
   /**
    * This is the same View object as bottomLineView, because both come from the first argument.
    */
   public final View dividerView;

   /**
    * The four DailyTextView arguments can be reordered without a compile error. Both the menu
    * names and the title and subtitle names follow positions 2 and 3.
    */
   public ViewPairBinding(Object _bindingComponent, View _root, int _localFieldCount, View paymentNoticeBodyListItem, DailyTextView paymentNoticeBodyListItemTitle, DailyTextView paymentNoticeBodyListItemContent, DailyTextView paymentNoticeBodyListItemRemainLabelText, DailyTextView paymentNoticeBodyListItemRemainText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.bottomLineView = paymentNoticeBodyListItem;
      this.menuNameTextView = paymentNoticeBodyListItemTitle;
      this.menuOrderCountTextView = paymentNoticeBodyListItemContent;
      this.personsTextView = paymentNoticeBodyListItemRemainLabelText;
      this.priceTextView = paymentNoticeBodyListItemRemainText;
      this.titleView = paymentNoticeBodyListItemTitle;
      this.subtitleView = paymentNoticeBodyListItemContent;
      this.dividerView = paymentNoticeBodyListItem;
   }
}
