package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding base that keeps seventeen fields: title and price texts, a button text, an image, two
 * layouts, a bottom constraint layout and six dividers.
 */
public abstract class ConstraintDraweeBinding extends ViewDataBinding {
  public final DailyTextView titleTextView;

  public final LinearLayout firstLayout;

  public final DailyTextView firstTextView;

  public final DailyTextView secondTextView;

  public final DailyTextView thirdTextView;

  public final DailyTextView fourthTextView;

  public final View firstDividerView;

  public final LinearLayout secondLayout;

  public final View secondDividerView;

  public final View thirdDividerView;

  public final ConstraintLayout bottomLayout;

  public final DailyTextView buttonTextView;

  public final DailyTextView priceTextView;

  public final SimpleDraweeView imageView;

  public final View fourthDividerView;

  public final View fifthDividerView;

  public final View sixthDividerView;

  /**
   * Only topLayout is dropped; every other argument is stored under the field of the same name, so
   * changing the argument order silently rebinds fields.
   */
  public ConstraintDraweeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView titleTextView, LinearLayout firstLayout, DailyTextView firstTextView,
      DailyTextView secondTextView, DailyTextView thirdTextView, ConstraintLayout topLayout,
      DailyTextView fourthTextView, View firstDividerView, LinearLayout secondLayout,
      View secondDividerView, View thirdDividerView, ConstraintLayout bottomLayout,
      DailyTextView buttonTextView, DailyTextView priceTextView, SimpleDraweeView imageView,
      View fourthDividerView, View fifthDividerView, View sixthDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.firstLayout = firstLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.firstDividerView = firstDividerView;
    this.secondLayout = secondLayout;
    this.secondDividerView = secondDividerView;
    this.thirdDividerView = thirdDividerView;
    this.bottomLayout = bottomLayout;
    this.buttonTextView = buttonTextView;
    this.priceTextView = priceTextView;
    this.imageView = imageView;
    this.fourthDividerView = fourthDividerView;
    this.fifthDividerView = fifthDividerView;
    this.sixthDividerView = sixthDividerView;
  }
}
