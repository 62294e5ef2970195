/*
 * Holds references to the views of a coupon summary layout so callers reach them as typed fields
 * instead of looking each one up. A subclass supplies the views through the constructor, and the
 * ViewDataBinding base keeps the root view, the binding component and the count of observed local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class CouponSummaryBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final DailyTextView labelTextView;

  @NonNull
  public final DailyTextView noteTextView;

  @NonNull
  public final DailyTextView priceTextView;

  @NonNull
  public final DailyTextView subtitleTextView;

  @NonNull
  public final DailyTextView titleTextView;

  @NonNull
  public final DailyTextView valueTextView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final DailyTextView leftTextView;

  @NonNull
  public final DailyTextView centerTextView;

  @NonNull
  public final DailyTextView rightTextView;

  /**
   * Arguments go to fields by name, not by position. Here labelTextView comes before detailLayout,
   * though the fields declare them the other way round, so a subclass must pass views in this
   * parameter order.
   */
  public CouponSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, DailyTextView labelTextView, LinearLayout detailLayout,
      DailyTextView noteTextView, DailyTextView priceTextView, View topDivider,
      DailyTextView subtitleTextView, DailyTextView titleTextView, DailyTextView valueTextView,
      LinearLayout actionLayout, DailyTextView leftTextView, DailyTextView centerTextView,
      DailyTextView rightTextView) {
    // The base class is set up first, and the three leading arguments go only to it.
    super(_bindingComponent,_root,_localFieldCount);
    this.bottomDivider = bottomDivider;
    this.detailLayout = detailLayout;
    this.labelTextView = labelTextView;
    this.noteTextView = noteTextView;
    this.priceTextView = priceTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
    this.topDivider = topDivider;
    this.actionLayout = actionLayout;
    this.leftTextView = leftTextView;
    this.centerTextView = centerTextView;
    this.rightTextView = rightTextView;
  }
}
