/*
 * Holds typed references to the seven views of a card layout so callers reach them through fields
 * instead of lookups. The constructor, the only code here, stores each view in a public final
 * field once, alongside the root view it gives to ViewDataBinding. Views are assigned by position,
 * not by name: contentLayout fills nearByConstraingLayout, titleView fills nearByTextView, and
 * stampLayout, stampIconView and stampMsg fill the regionSelect fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class CardBinding extends ViewDataBinding {
    public final ImageView nearByImageView;
    public final DailyTextView nearByTextView;
    public final ImageView regionSelectImageView;
    public final ImageView regionSelectRightImageView;
  public final ConstraintLayout nearByConstraingLayout;
  public final ConstraintLayout regionSelectConstraingLayout;
  public final DailyTextView regionSelectTextView;

  public CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView imageView, DailyTextView titleView,
      ConstraintLayout stampLayout, ImageView stampIconView, ImageView imageView4,
      DailyTextView stampMsg) {
    super(_bindingComponent, _root, _localFieldCount);
        this.nearByImageView = imageView;
        this.nearByTextView = titleView;
        // The fifth and sixth view arguments, stampIconView and imageView4, become the two
        // region-select images. Swapping them in a call swaps the left and right icons.
        this.regionSelectImageView = stampIconView;
        this.regionSelectRightImageView = imageView4;
    this.nearByConstraingLayout = contentLayout;
    this.regionSelectConstraingLayout = stampLayout;
    this.regionSelectTextView = stampMsg;
  }
}
