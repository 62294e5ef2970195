/*
 * Keeps the views of a refund information layout in public final fields. Ten of the seventeen
 * constructor arguments are stored under two names each, so twenty-six fields point at fewer view
 * objects. Nothing is computed, and each field keeps its view for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DealDetailRefundInfoNotiView;

public abstract class RefundInfoBinding3 extends ViewDataBinding {
   /**
    * Four Guidelines arrive at positions 1, 5, 13 and 16. They become topGuideline,
    * middleGuideline, bottomGuideline and endGuideline, and none of them has a second name.
    */
   public final Guideline topGuideline;
   public final View dividerView;
   public final DailyTextView titleView;
   public final ConstraintLayout containerLayout;
   public final Guideline middleGuideline;
   public final LinearLayout layout;
   public final DailyTextView subtitleView;
   public final View secondDividerView;
   public final ConstraintLayout contentLayout;
   public final DailyTextView infoView;
   public final DealDetailRefundInfoNotiView refundInfoView;
   public final DailyTextView noticeView;
   public final Guideline bottomGuideline;
   public final ConstraintLayout footerLayout;
   public final DailyTextView footerTextView;
   public final Guideline endGuideline;
   // The deal detail base information view reads the same views under these names.
   public final DailyTextView subtitleTextView;
   /**
    * subtitleTextView is noticeView, and subDescriptionTextView is titleView. titleTextView,
    * further down, is footerTextView. These names do not line up with titleView and subtitleView,
    * which hold different views.
    */
   public final DailyTextView subDescriptionTextView;
   public final ConstraintLayout informationLayout;
   public final LinearLayout pictogramLayout;
   public final DealDetailRefundInfoNotiView refundPolicyLayout;
   public final ConstraintLayout pointLayout;
   public final DailyTextView pointTextView;
   /**
    * pointDividerView is secondDividerView, and pointDescriptionTextView is subtitleView.
    * pointLayout and pointTextView are contentLayout and infoView.
    */
   public final View pointDividerView;
   public final DailyTextView pointDescriptionTextView;
   public final DailyTextView titleTextView;

   /**
    * Takes seventeen views by position. The second set of names is filled from the same arguments
    * as the first, so changing one argument's slot moves both of its field names.
    */
   public RefundInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount, Guideline waitingForPaymentsTabLayoutPaymentNotice2, View waitingForPaymentsTabLayoutPaymentNotice1, DailyTextView dnPIndicatorResId, ConstraintLayout dnPPaymentNotice, Guideline textView6, LinearLayout textView4, DailyTextView dnPIndicator2, View textView, ConstraintLayout dnPPaymentNotice3, DailyTextView codePaymentLabel, DealDetailRefundInfoNotiView dnPPaymentNoticeBodyList, DailyTextView dnPPaymentNoticeTitle, Guideline textView7, ConstraintLayout waitingDepositLayout, DailyTextView c2cNoticeView2, Guideline noticeEndGuideline, View waitingForPaymentsTabLayoutPaymentNotice3) {
      super(_bindingComponent, _root, _localFieldCount);
      this.topGuideline = waitingForPaymentsTabLayoutPaymentNotice2;
      this.dividerView = waitingForPaymentsTabLayoutPaymentNotice1;
      this.titleView = dnPIndicatorResId;
      this.containerLayout = dnPPaymentNotice;
      this.middleGuideline = textView6;
      this.layout = textView4;
      this.subtitleView = dnPIndicator2;
      this.secondDividerView = textView;
      this.contentLayout = dnPPaymentNotice3;
      this.infoView = codePaymentLabel;
      this.refundInfoView = dnPPaymentNoticeBodyList;
      this.noticeView = dnPPaymentNoticeTitle;
      this.bottomGuideline = textView7;
      this.footerLayout = waitingDepositLayout;
      this.footerTextView = c2cNoticeView2;
      this.endGuideline = noticeEndGuideline;
      this.subtitleTextView = dnPPaymentNoticeTitle;
      this.subDescriptionTextView = dnPIndicatorResId;
      this.informationLayout = dnPPaymentNotice;
      this.pictogramLayout = textView4;
      this.refundPolicyLayout = dnPPaymentNoticeBodyList;
      this.pointLayout = dnPPaymentNotice3;
      this.pointTextView = codePaymentLabel;
      this.pointDividerView = textView;
      this.pointDescriptionTextView = dnPIndicator2;
      this.titleTextView = c2cNoticeView2;
   }
}
