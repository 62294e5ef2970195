/*
 * Holds typed references to the views of a check-in and check-out layout so callers can reach them
 * without looking them up by id. It has a regular time block and a day-use time block, each with
 * its own title, check-in and check-out text views, guideline and container layout, plus shared
 * lines and a title. Every field is public and final and is set exactly once by the constructor,
 * so the view set is fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Abstract, so it is never created directly; a concrete subclass supplies the arguments and calls
 * the constructor below.
 */
public abstract class BookingDetailBinding5 extends ViewDataBinding {
    public final Group bottomGuideLine;
    public final View dayUseVerticalLineView;
    public final View verticalLineView;
  public final DailyTextView checkInTextView;

  public final DailyTextView checkInTimeTextView;

  public final DailyTextView checkOutTextView;

  public final DailyTextView checkOutTimeTextView;

  public final ConstraintLayout checkInLayout;

  public final DailyTextView dayUseCheckInTextView;

  public final DailyTextView dayUseCheckInTimeTextView;

  public final DailyTextView dayUseCheckOutTextView;

  public final DailyTextView dayUseCheckOutTimeTextView;

  public final View dayUseTimeGuideline;

  public final ConstraintLayout dayUseTimeLayout;

  public final DailyTextView dayUseTimeTitleTextView;

  public final View timeGuideline;

  public final ConstraintLayout timeLayout;

  public final DailyTextView timeTitleTextView;

  public final DailyTextView titleTextView;

  public final View topLine;

  /**
   * Each argument is stored in exactly one field, and the assignments below decide which one, not
   * the parameter names. For example, couponView ends up in dayUseCheckInTextView and roomDivider
   * in dayUseVerticalLineView. Callers must pass the views in this exact position order.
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
    // Java requires the superclass constructor to run before any field is assigned; the component,
    // root and count go to ViewDataBinding unchanged.
    super(bindingComponent, root, localFieldCount);
        // The Group passed first among the views is kept as bottomGuideLine, and the last
        // argument, couponDivider, is kept as verticalLineView.
        this.bottomGuideLine = infoGroup;
        this.dayUseVerticalLineView = roomDivider;
        this.verticalLineView = couponDivider;
    this.checkInTextView = checkInView;
    this.checkInTimeTextView = checkInTimeView;
    this.checkOutTextView = checkOutView;
    this.checkOutTimeTextView = checkOutTimeView;
    this.checkInLayout = checkInLayout;
    // The four day-use text views take couponView, dateView, paymentView and priceView, in that
    // order.
    this.dayUseCheckInTextView = couponView;
    this.dayUseCheckInTimeTextView = dateView;
    this.dayUseCheckOutTextView = paymentView;
    this.dayUseCheckOutTimeTextView = priceView;
    this.dayUseTimeGuideline = priceViewDivider;
    this.dayUseTimeLayout = paymentLayout;
    this.dayUseTimeTitleTextView = roomView;
    this.timeGuideline = dateDivider;
    this.timeLayout = roomLayout;
    this.timeTitleTextView = userInformationView;
    this.titleTextView = userNameView;
    this.topLine = userInformationDivider;
  }
}
