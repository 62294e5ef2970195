package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Binding base for a hotel list item; of the twenty view arguments only six are stored as fields.
 */
public abstract class HotelListBinding extends ViewDataBinding {
  public final ConstraintLayout buttonLayout;
  public final DailyTextView discountTextView;
  public final DailyTextView distanceTextView;
  public final ImageView imageCountView;
  public final DailyRecyclerView recyclerView;
  public final View reviewButtonView;

  /**
   * Many parameters share a type (Group, ConstraintLayout, DailyTextView, ImageView), so any
   * reordering compiles and binds wrong views. imageCountView is the ImageView after imageView,
   * not imageCountTextView.
   */
  public HotelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group addressGroup, ConstraintLayout buttonLayout, DailyTextView discountTextView,
      DailyTextView distanceTextView, DailyTextView imageCountTextView, ConstraintLayout imageEmpty,
      DailyTextView locationTextView, ConstraintLayout infoLayout, ConstraintLayout priceWrap,
      ImageView imageView, ImageView imageCountView, Group loadingGroup, LinearLayout priceLayout,
      DailyRecyclerView recyclerView, View reviewButtonView, ImageView stampImageView,
      DailyTextView subTitleTextView, Group reviewGroup, DailyTextView titleView,
      Group reviewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.discountTextView = discountTextView;
    this.distanceTextView = distanceTextView;
    this.imageCountView = imageCountView;
    this.recyclerView = recyclerView;
    this.reviewButtonView = reviewButtonView;
  }
}
