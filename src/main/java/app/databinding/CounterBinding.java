/*
 * Keeps final references to four image views, four numbered text views, a title and a confirm text
 * so callers can set them directly; the constructor forwards the base arguments to ViewDataBinding
 * and stores all ten views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class CounterBinding extends ViewDataBinding {
    public final ImageView imageView01;
    public final ImageView imageView02;
    public final ImageView imageView03;
    public final ImageView imageView04;
    public final DailyTextView textView01;
    public final DailyTextView textView02;
    public final DailyTextView textView03;
    public final DailyTextView textView04;
    public final DailyTextView titleTextView;

  public final DailyTextView confirmTextView;

  /**
   * The first view argument, counter, is not an image: it fills confirmTextView. The numbered
   * imageView and textView arguments fill the 01 to 04 fields in order, and textView5 becomes the
   * title.
   */
  public CounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        DailyTextView counter, ImageView imageView, ImageView imageView2,
                        ImageView imageView3, ImageView imageView4, DailyTextView textView,
                        DailyTextView textView2, DailyTextView textView3, DailyTextView textView4,
                        DailyTextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
        this.imageView01 = imageView;
        this.imageView02 = imageView2;
        this.imageView03 = imageView3;
        this.imageView04 = imageView4;
        this.textView01 = textView;
        this.textView02 = textView2;
        this.textView03 = textView3;
        this.textView04 = textView4;
        this.titleTextView = textView5;
    // Assigned last although passed first; every final field must be set once before the
    // constructor returns, so the order of these lines does not matter.
    this.confirmTextView = counter;
  }
}
