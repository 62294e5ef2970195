/*
 * Keeps a caption text and an option image, plus a bindable item whose setter is left abstract for
 * subclasses and whose getter reads mItem.
 */
package app.databinding;

import android.view.View;

import footer.FooterHolderView;

public abstract class TextImageBinding3 extends androidx.databinding.ViewDataBinding {
    public final com.torvavel.base.widget.DailyTextView footerTextView;
  /**
   * This field is not final and stays null until it is set; getItem returns whatever it holds.
   */
  public FooterHolderView mItem;
  public final com.torvavel.base.widget.DailyImageView optionImageView;
  public TextImageBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvavel.base.widget.DailyTextView captionTextView,
      com.torvavel.base.widget.DailyImageView optionImageView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.footerTextView = captionTextView;
    this.optionImageView = optionImageView;
  }
  public abstract void setItem(FooterHolderView item);

  public FooterHolderView getItem() { return mItem; }
}
