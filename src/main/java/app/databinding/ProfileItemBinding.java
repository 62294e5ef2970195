/*
 * Binds one profile list item, holding its container, thumbnail image and label. A concrete
 * subclass supplies the view model through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.imagelabel.horizontal.item.ImagelabelHorizontalItemView;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProfileItemBinding extends ViewDataBinding {
  public final SimpleDraweeView ivThumbnail;

  public final ConstraintLayout profileItemLayout;

  public final DailyTextView tvLabel;

  /**
   * Public and not final; nothing in this class assigns it, so it stays null until a subclass sets
   * it.
   */
  public ImagelabelHorizontalItemView mViewModel;

  /**
   * imageView is stored as ivThumbnail and titleView as tvLabel, even though the container is
   * passed before both.
   */
  public ProfileItemBinding(Object bindingComponent, View root,
      int localFieldCount, ConstraintLayout profileItemLayout, SimpleDraweeView imageView,
      DailyTextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.ivThumbnail = imageView;
    this.profileItemLayout = profileItemLayout;
    this.tvLabel = titleView;
  }

  /**
   * Has no body here; each concrete subclass decides how the given view model is stored and
   * applied.
   */
  public abstract void setViewModel(ImagelabelHorizontalItemView viewModel);
}
