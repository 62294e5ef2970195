package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Binds a booking detail layout. Several constructor arguments (infoGroup, roomDivider,
 * couponDivider) are accepted but not stored, so callers must still pass them in this exact order.
 */
public abstract class BookingDetailBinding5 extends ViewDataBinding {
  public final DailyTextView checkInView;

  public final DailyTextView checkInTimeView;

  public final DailyTextView checkOutView;

  public final DailyTextView checkOutTimeView;

  public final ConstraintLayout checkInLayout;

  public final DailyTextView couponView;

  public final DailyTextView dateView;

  public final DailyTextView paymentView;

  public final DailyTextView priceView;

  public final View priceViewDivider;

  public final ConstraintLayout paymentLayout;

  public final DailyTextView roomView;

  public final View dateDivider;

  public final ConstraintLayout roomLayout;

  public final DailyTextView userInformationView;

  public final DailyTextView userNameView;

  public final View userInformationDivider;

  /**
   * Argument order must match the generated call site; a swap between two views of the same type
   * compiles but binds the wrong view.
   */
  public BookingDetailBinding5(Object bindingComponent,
      View root, int localFieldCount, Group infoGroup,
      DailyTextView checkInView, DailyTextView checkInTimeView, DailyTextView checkOutView,
      DailyTextView checkOutTimeView, ConstraintLayout checkInLayout, DailyTextView couponView,
      DailyTextView dateView, DailyTextView paymentView, DailyTextView priceView,
      View priceViewDivider, ConstraintLayout paymentLayout, DailyTextView roomView,
      View roomDivider, View dateDivider, ConstraintLayout roomLayout,
      DailyTextView userInformationView, DailyTextView userNameView,
      View userInformationDivider, View couponDivider) {
    super(bindingComponent, root, localFieldCount);
    this.checkInView = checkInView;
    this.checkInTimeView = checkInTimeView;
    this.checkOutView = checkOutView;
    this.checkOutTimeView = checkOutTimeView;
    this.checkInLayout = checkInLayout;
    this.couponView = couponView;
    this.dateView = dateView;
    this.paymentView = paymentView;
    this.priceView = priceView;
    this.priceViewDivider = priceViewDivider;
    this.paymentLayout = paymentLayout;
    this.roomView = roomView;
    this.dateDivider = dateDivider;
    this.roomLayout = roomLayout;
    this.userInformationView = userInformationView;
    this.userNameView = userNameView;
    this.userInformationDivider = userInformationDivider;
  }
}
