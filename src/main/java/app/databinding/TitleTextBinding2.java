/*
 * Binding that exposes a single title text view, assigned once when the constructor runs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TitleTextBinding2 extends ViewDataBinding {
  public final DailyTextView titleTextView;

  /**
   * The titleView argument is stored as titleTextView; the other arguments go unchanged to
   * ViewDataBinding.
   */
  public TitleTextBinding2(Object bindingComponent, View root,
      int localFieldCount, DailyTextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.titleTextView = titleView;
  }
}
