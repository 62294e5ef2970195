package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binds a review item row; priceViewDivider and guideLayout are constructor arguments with no
 * matching field.
 */
public abstract class ReviewItemBinding3 extends ViewDataBinding {
  public final DailyTextView bottomView;

  public final DailyTextView dateView;

  public final DailyTextView mainView;

  public final DailyTextView priceView;

  public final DailyImageView photoView;

  public final DailyTextView subView;

  public final SimpleDraweeView cardImageView;

  public final DailyTextView titleView;

  /**
   * Several arguments share the DailyTextView type, so their order is checked only by position,
   * not by the compiler.
   */
  public ReviewItemBinding3(Object bindingComponent, View root,
      int localFieldCount, DailyTextView bottomView, DailyTextView dateView,
      DailyTextView mainView, DailyTextView priceView, View priceViewDivider,
      DailyImageView photoView, DailyTextView subView, SimpleDraweeView cardImageView,
      ConstraintLayout guideLayout, DailyTextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.bottomView = bottomView;
    this.dateView = dateView;
    this.mainView = mainView;
    this.priceView = priceView;
    this.photoView = photoView;
    this.subView = subView;
    this.cardImageView = cardImageView;
    this.titleView = titleView;
  }
}
