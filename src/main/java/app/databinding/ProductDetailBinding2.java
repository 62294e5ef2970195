package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds the views of a product detail layout as non-null final fields.
 */
public abstract class ProductDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarImageView;

  @NonNull
  public final Group badgeGroup;

  @NonNull
  public final DailyTextView countTextView;

  @NonNull
  public final DailyTextView nameTextView;

  @NonNull
  public final DailyTextView priceTextView;

  @NonNull
  public final DailyTextView ratingTextView;

  @NonNull
  public final DailyImageView photoImageView;

  @NonNull
  public final DailyTextView addressTextView;

  @NonNull
  public final DailyTextView descriptionTextView;

  @NonNull
  public final DailyTextView footerTextView;

  @NonNull
  public final DailyTextView infoTextView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DailyTextView actionTextView;

  @NonNull
  public final View topView;

  /**
   * The headerTextView and photoLayout arguments are accepted but never stored, so nothing outside
   * the constructor can reach those views through this binding.
   */
  public ProductDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView countTextView, DailyTextView nameTextView, DailyTextView priceTextView,
      DailyTextView ratingTextView, Group badgeGroup, DailyTextView addressTextView,
      DailyTextView headerTextView, View bottomView, View topView, DailyImageView photoImageView,
      DailyTextView descriptionTextView, DailyTextView footerTextView,
      SimpleDraweeView avatarImageView, ConstraintLayout photoLayout,
      ConstraintLayout contentLayout, DailyTextView infoTextView, DailyTextView actionTextView) {
    // Only the views that have fields are assigned; argument order differs from field order, so
    // callers must follow this signature.
    super(_bindingComponent,_root,_localFieldCount);
    this.avatarImageView = avatarImageView;
    this.badgeGroup = badgeGroup;
    this.countTextView = countTextView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.ratingTextView = ratingTextView;
    this.photoImageView = photoImageView;
    this.addressTextView = addressTextView;
    this.descriptionTextView = descriptionTextView;
    this.footerTextView = footerTextView;
    this.infoTextView = infoTextView;
    this.bottomView = bottomView;
    this.contentLayout = contentLayout;
    this.actionTextView = actionTextView;
    this.topView = topView;
  }
}
