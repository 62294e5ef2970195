/*
 * Holds direct references to the views of a bed, person and area description layout, so callers
 * can reach them without looking them up. Every field is final and is set once in the constructor
 * from a positional argument. The constructor hands the binding component, root view and local
 * field count to ViewDataBinding before any field is stored. Field names and parameter names do
 * not line up, so the assignments, not the names, decide which view each field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyStayRoomBedDescriptionLayout;

public abstract class BedDescriptionBinding extends ViewDataBinding {
    public final View baseInfoLine;
    public final DailyTextView bedTitleTextView;
    public final LinearLayout personInformationLayout;
    public final DailyImageView squareIconImageView;
    public final DailyTextView squareIconTextView;
  public final View baseInfoEmptyView;

  public final DailyStayRoomBedDescriptionLayout bedDescriptionLayout;

  public final DailyImageView bedIconImageView;

  public final LinearLayout bedInformationLayout;

  public final DailyTextView personDescriptionTextView;

  public final DailyImageView personIconImageView;

  public final DailyTextView personTitleTextView;

  public final DailyTextView squareDescriptionTextView;

  public final LinearLayout squareInformationLayout;

  public final DailyTextView squareTitleTextView;

  /**
   * Arguments are bound by position. Swapping two of the same type still compiles but binds the
   * wrong view: dividerView lands in baseInfoLine and backgroundView in baseInfoEmptyView, for
   * example.
   */
  public BedDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, View dividerView, DailyStayRoomBedDescriptionLayout bedDescriptionLayout,
      DailyImageView firstImageView, LinearLayout firstLayout, DailyTextView captionTextView,
      DailyTextView firstTextView, DailyImageView secondImageView, LinearLayout imageLayout,
      DailyTextView secondTextView, DailyTextView thirdTextView, DailyImageView thirdImageView,
      DailyTextView extraTextView, LinearLayout secondLayout,
      DailyTextView fourthTextView) {
    // Passes the binding component, root view and count of observed local fields to
    // ViewDataBinding, which sizes its observer slots from that count. Java requires this call
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
        this.baseInfoLine = dividerView;
        this.bedTitleTextView = captionTextView;
        this.personInformationLayout = imageLayout;
        this.squareIconImageView = thirdImageView;
        this.squareIconTextView = extraTextView;
    this.baseInfoEmptyView = backgroundView;
    this.bedDescriptionLayout = bedDescriptionLayout;
    this.bedIconImageView = firstImageView;
    this.bedInformationLayout = firstLayout;
    this.personDescriptionTextView = firstTextView;
    this.personIconImageView = secondImageView;
    this.personTitleTextView = secondTextView;
    this.squareDescriptionTextView = thirdTextView;
    this.squareInformationLayout = secondLayout;
    this.squareTitleTextView = fourthTextView;
  }
}
