/*
 * Holds the section views of a product detail page as final fields. The sections are address,
 * benefit, check and check-time information, primary review, comment, detail information,
 * facilities, period room information, property content, refund and room information. Plain View
 * spacers sit between them, alongside a root ConstraintLayout and a status text. The constructor
 * passes the binding component, root view and local field count to ViewDataBinding, then copies
 * the view arguments into same-named fields. One accessor returns the refundSpacer view under a
 * room-information name. Callers of that accessor and users of the field therefore share one
 * object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyDetailAddressView;
import com.torvavel.solnero.view.DailyDetailBenefitView;
import com.torvavel.solnero.view.DailyDetailCheckInformationView;
import com.torvavel.solnero.view.DailyDetailCheckTimeInformationView;
import com.torvavel.solnero.view.DailyDetailDailyCommentView;
import com.torvavel.solnero.view.DailyDetailDetailInformationView;
import com.torvavel.solnero.view.DailyDetailFacilitiesView;
import com.torvavel.solnero.view.DailyDetailPeriodRoomInformationView;
import com.torvavel.solnero.view.DailyDetailRefundInformationView;
import com.torvavel.solnero.view.DailyDetailRoomInformationView;
import com.torvavel.solnero.view.ProductDetailPropertyContentView;
import com.torvavel.solnero.view.truereview.PrimaryReviewView;

public abstract class DetailPageBinding extends ViewDataBinding {

    /**
     * Every view field is final, so a section cannot be swapped after construction; changing the
     * page means changing this constructor and every subclass call together.
     */
    @NonNull
    public final DailyDetailAddressView addressView;

    /**
     * The spacer fields are typed only as View, so this class alone gives no clue to their size or
     * visibility rules.
     */
    @NonNull
    public final View topSpacer;

    @NonNull
    public final DailyDetailBenefitView benefitView;

    @NonNull
    public final View benefitSpacer;

    @NonNull
    public final DailyDetailCheckInformationView checkInformationView;

    @NonNull
    public final DailyDetailCheckTimeInformationView checkTimeInformationView;

    @NonNull
    public final PrimaryReviewView primaryReviewView;

    @NonNull
    public final View reviewSpacer;

    @NonNull
    public final DailyDetailDailyCommentView dailyCommentView;

    @NonNull
    public final DailyDetailDetailInformationView detailInformationView;

    @NonNull
    public final DailyDetailFacilitiesView facilitiesView;

    @NonNull
    public final DailyDetailPeriodRoomInformationView periodRoomInformationView;

    @NonNull
    public final ProductDetailPropertyContentView propertyContentView;

    @NonNull
    public final View facilitiesSpacer;

    @NonNull
    public final View periodSpacer;

    @NonNull
    public final DailyDetailRefundInformationView refundInformationView;

    @NonNull
    public final View refundSpacer;

    @NonNull
    public final DailyDetailRoomInformationView roomInformationView;

    @NonNull
    public final View roomSpacer;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final DailyTextView statusText;

    public DetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DailyDetailAddressView addressView, View topSpacer,
        DailyDetailBenefitView benefitView, View benefitSpacer,
        DailyDetailCheckInformationView checkInformationView,
        DailyDetailCheckTimeInformationView checkTimeInformationView,
        PrimaryReviewView primaryReviewView, View reviewSpacer,
        DailyDetailDailyCommentView dailyCommentView,
        DailyDetailDetailInformationView detailInformationView,
        DailyDetailFacilitiesView facilitiesView,
        DailyDetailPeriodRoomInformationView periodRoomInformationView,
        ProductDetailPropertyContentView propertyContentView, View facilitiesSpacer,
        View periodSpacer, DailyDetailRefundInformationView refundInformationView,
        View refundSpacer, DailyDetailRoomInformationView roomInformationView, View roomSpacer,
        View bottomSpacer, ConstraintLayout rootLayout, DailyTextView statusText,
        View footerSpacer) {
      super(_bindingComponent, _root, _localFieldCount);
      // Arguments are stored unchanged and without null checks; the @NonNull marks only guide
      // static analysis and do not stop a null reaching a field.
      this.addressView = addressView;
      this.topSpacer = topSpacer;
      this.benefitView = benefitView;
      this.benefitSpacer = benefitSpacer;
      this.checkInformationView = checkInformationView;
      this.checkTimeInformationView = checkTimeInformationView;
      this.primaryReviewView = primaryReviewView;
      this.reviewSpacer = reviewSpacer;
      this.dailyCommentView = dailyCommentView;
      this.detailInformationView = detailInformationView;
      this.facilitiesView = facilitiesView;
      this.periodRoomInformationView = periodRoomInformationView;
      this.propertyContentView = propertyContentView;
      this.facilitiesSpacer = facilitiesSpacer;
      this.periodSpacer = periodSpacer;
      this.refundInformationView = refundInformationView;
      this.refundSpacer = refundSpacer;
      this.roomInformationView = roomInformationView;
      this.roomSpacer = roomSpacer;
      this.rootLayout = rootLayout;
      this.statusText = statusText;
    }

    /** The line above the room information view (the page's slot 4, held as refundSpacer). */
    public View getRoomInformationTopLineView() {
      // Returns the same instance as the refundSpacer field, so hiding or resizing the view
      // through either path affects both.
      return refundSpacer;
    }

}
