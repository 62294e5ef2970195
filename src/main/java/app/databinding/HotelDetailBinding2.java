/*
 * Keeps typed references to twenty-three views of a data-bound layout, including a scroll view and
 * a toolbar, in public final fields. Each constructor argument is stored exactly once. Nothing is
 * computed, and the set of views is fixed when the binding is built.
 */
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

public abstract class HotelDetailBinding2 extends ViewDataBinding {
    /**
     * emptyView, inputReviewVerticalLine, lineView and fakeMapLayout are all plain Views. They
     * come from the View arguments at positions 6, 10, 12 and 7. Only position tells them apart.
     */
    public final View emptyView;
    public final DailyTextView guideNameMemoView;
    public final View inputReviewVerticalLine;
    public final DailyTextView inputReviewView;
    public final View lineView;
   public final RelativeLayout addressLayout;
   public final DailyTextView addressTextView;
   public final DailyTextView copyAddressView;
   public final DailyTextView deleteReservationTextView;
   public final LinearLayout detailsLayout;
   public final View fakeMapLayout;
   public final RelativeLayout googleMapLayout;
   /**
    * This field is an ImageView. It is filled from the argument named saleStatusTextView.
    */
   public final ImageView mapExpandedView;
   public final SimpleDraweeView mapImageView;
   public final FrameLayout mapLayout;
   public final LinearLayout placeInformationLayout;
   public final DailyTextView placeNameTextView;
   public final DailyScrollView scrollView;
   public final DailyTextView searchMapView;
   public final RelativeLayout searchMapsLayout;
   public final DailyToolbarView toolbarView;
   public final DailyTextView viewDetailView;
   public final DailyTextView viewMapView;

   /**
    * Takes twenty-three views by position after the ViewDataBinding arguments. Nine of them are
    * DailyTextViews, so the caller's order alone decides, for example, that the 17th goes to
    * placeNameTextView and the 22nd to viewDetailView.
    */
   public HotelDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout stayBookingReadyLayout, DailyTextView discountMessageView1, DailyTextView discountTitleView, DailyTextView stayBookingReadyListButtonTextView, LinearLayout stayBookingReadyBottomLayout, View stayBookingReadyTopLayoutLine, View stayBookingReadyNoticeLayoutHeaderLayoutLine1, RelativeLayout stayBookingReadyNoticeLayoutHeaderLayout, DailyTextView stayBookingNoticeLayoutTitle, View stayBookingReadyNoticeLayoutLine, DailyTextView stayBookingNoticeLayoutPrice, View stayBookingReadyNoticeLayoutHeaderLayoutLine2, ImageView saleStatusTextView, SimpleDraweeView thumbnailImageView, FrameLayout staySaleIconLayout, LinearLayout stayBookingReadyListLayout, DailyTextView productPriceTextView, DailyScrollView scrollView, DailyTextView productTextView, RelativeLayout dayCheckInLayout, DailyToolbarView toolbar, DailyTextView dayCheckInTextView, DailyTextView dayCheckOutContentTextView) {
      super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = stayBookingReadyTopLayoutLine;
        this.guideNameMemoView = stayBookingNoticeLayoutTitle;
        this.inputReviewVerticalLine = stayBookingReadyNoticeLayoutLine;
        this.inputReviewView = stayBookingNoticeLayoutPrice;
        this.lineView = stayBookingReadyNoticeLayoutHeaderLayoutLine2;
      // The three RelativeLayout arguments go in order to addressLayout, googleMapLayout and
      // searchMapsLayout. The two LinearLayouts go to detailsLayout and placeInformationLayout.
      // Swapping either group compiles without error.
      this.addressLayout = stayBookingReadyLayout;
      this.addressTextView = discountMessageView1;
      this.copyAddressView = discountTitleView;
      this.deleteReservationTextView = stayBookingReadyListButtonTextView;
      this.detailsLayout = stayBookingReadyBottomLayout;
      this.fakeMapLayout = stayBookingReadyNoticeLayoutHeaderLayoutLine1;
      this.googleMapLayout = stayBookingReadyNoticeLayoutHeaderLayout;
      this.mapExpandedView = saleStatusTextView;
      this.mapImageView = thumbnailImageView;
      this.mapLayout = staySaleIconLayout;
      this.placeInformationLayout = stayBookingReadyListLayout;
      this.placeNameTextView = productPriceTextView;
      this.scrollView = scrollView;
      this.searchMapView = productTextView;
      this.searchMapsLayout = dayCheckInLayout;
      this.toolbarView = toolbar;
      this.viewDetailView = dayCheckInTextView;
      this.viewMapView = dayCheckOutContentTextView;
   }
}
