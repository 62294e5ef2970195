/*
 * Abstract base for the fast scroller layout that keeps the bubble text, the bubble frame and the
 * scroller frame handed in by ScrollerBinding, and sets NO_SELECTION to 0 in its static block.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollerBaseBinding extends ViewDataBinding {
  /**
   * The field is final with no initializer, so the static block below must assign it exactly once.
   */
  public static final int NO_SELECTION;

  static {
    NO_SELECTION = 0;
  }

  // views
  @NonNull
  public final TextView bubbleText;
  @NonNull
  public final FrameLayout bubble;
  @NonNull
  public final FrameLayout scroller;

  public ScrollerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView imageVIew, ImageView indicator, TextView bubbleText, FrameLayout bubble
                             , FrameLayout scroller ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleText = bubbleText;
    this.bubble = bubble;
    this.scroller = scroller;
  }
}
