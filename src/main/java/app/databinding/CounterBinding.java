package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class CounterBinding extends ViewDataBinding {

  public final DailyTextView counterTextView;

  /**
   * Only the first argument, counter, is kept. The four image views and five text views after it
   * are accepted but not stored.
   */
  public CounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        DailyTextView counter, ImageView imageView, ImageView imageView2,
                        ImageView imageView3, ImageView imageView4, DailyTextView textView,
                        DailyTextView textView2, DailyTextView textView3, DailyTextView textView4,
                        DailyTextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterTextView = counter;
  }
}
