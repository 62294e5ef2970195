package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyStayRoomBedDescriptionLayout;

/**
 * Binding base for the bed description block, with a background view, the description layout and
 * the image, text and layout fields below.
 */
public abstract class BedDescriptionBinding extends ViewDataBinding {
  public final View backgroundView;

  public final DailyStayRoomBedDescriptionLayout bedDescriptionLayout;

  public final DailyImageView firstImageView;

  public final LinearLayout firstLayout;

  public final DailyTextView firstTextView;

  public final DailyImageView secondImageView;

  public final DailyTextView secondTextView;

  public final DailyTextView thirdTextView;

  public final LinearLayout secondLayout;

  public final DailyTextView fourthTextView;

  /**
   * The divider, caption, image layout, third image and extra text are accepted but not stored, so
   * only ten of fifteen view arguments stay reachable.
   */
  public BedDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, View dividerView, DailyStayRoomBedDescriptionLayout bedDescriptionLayout,
      DailyImageView firstImageView, LinearLayout firstLayout, DailyTextView captionTextView,
      DailyTextView firstTextView, DailyImageView secondImageView, LinearLayout imageLayout,
      DailyTextView secondTextView, DailyTextView thirdTextView, DailyImageView thirdImageView,
      DailyTextView extraTextView, LinearLayout secondLayout,
      DailyTextView fourthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.bedDescriptionLayout = bedDescriptionLayout;
    this.firstImageView = firstImageView;
    this.firstLayout = firstLayout;
    this.firstTextView = firstTextView;
    this.secondImageView = secondImageView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.secondLayout = secondLayout;
    this.fourthTextView = fourthTextView;
  }
}
