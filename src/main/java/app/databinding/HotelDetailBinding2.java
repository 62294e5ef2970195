package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for a detail screen with a scroll view, a toolbar, a header, a photo and a footer.
 */
public abstract class HotelDetailBinding2 extends ViewDataBinding {
   public final RelativeLayout rootLayout;
   public final DailyTextView titleView;
   public final DailyTextView subtitleView;
   public final DailyTextView descriptionView;
   public final LinearLayout infoLayout;
   public final View dividerView;
   public final RelativeLayout headerLayout;
   public final ImageView iconView;
   public final SimpleDraweeView photoView;
   public final FrameLayout badgeLayout;
   public final LinearLayout actionLayout;
   public final DailyTextView ratingView;
   public final DailyScrollView scrollView;
   public final DailyTextView priceView;
   public final RelativeLayout footerLayout;
   public final DailyToolbarView toolbar;
   public final DailyTextView buttonTextView;
   public final DailyTextView footerTextView;

   /**
    * Many arguments are dropped. The fifth argument is a line view, but dividerView takes the
    * seventh. The tenth, eleventh and twelfth arguments (a line, a title text and another line)
    * are also not kept. Because fields are filled by position, inserting or reordering an argument
    * changes which view every later field receives.
    */
   public HotelDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout stayBookingReadyLayout, DailyTextView discountMessageView1, DailyTextView discountTitleView, DailyTextView stayBookingReadyListButtonTextView, LinearLayout stayBookingReadyBottomLayout, View stayBookingReadyTopLayoutLine, View stayBookingReadyNoticeLayoutHeaderLayoutLine1, RelativeLayout stayBookingReadyNoticeLayoutHeaderLayout, DailyTextView stayBookingNoticeLayoutTitle, View stayBookingReadyNoticeLayoutLine, DailyTextView stayBookingNoticeLayoutPrice, View stayBookingReadyNoticeLayoutHeaderLayoutLine2, ImageView saleStatusTextView, SimpleDraweeView thumbnailImageView, FrameLayout staySaleIconLayout, LinearLayout stayBookingReadyListLayout, DailyTextView productPriceTextView, DailyScrollView scrollView, DailyTextView productTextView, RelativeLayout dayCheckInLayout, DailyToolbarView toolbar, DailyTextView dayCheckInTextView, DailyTextView dayCheckOutContentTextView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = stayBookingReadyLayout;
      this.titleView = discountMessageView1;
      this.subtitleView = discountTitleView;
      this.descriptionView = stayBookingReadyListButtonTextView;
      this.infoLayout = stayBookingReadyBottomLayout;
      this.dividerView = stayBookingReadyNoticeLayoutHeaderLayoutLine1;
      this.headerLayout = stayBookingReadyNoticeLayoutHeaderLayout;
      // This field is typed ImageView, so only an ImageView argument fits here, whatever its name
      // says.
      this.iconView = saleStatusTextView;
      this.photoView = thumbnailImageView;
      this.badgeLayout = staySaleIconLayout;
      this.actionLayout = stayBookingReadyListLayout;
      // ratingView takes the argument in position seventeen and priceView takes position nineteen;
      // the scroll view sits between them.
      this.ratingView = productPriceTextView;
      this.scrollView = scrollView;
      this.priceView = productTextView;
      this.footerLayout = dayCheckInLayout;
      this.toolbar = toolbar;
      this.buttonTextView = dayCheckInTextView;
      this.footerTextView = dayCheckOutContentTextView;
   }
}
