/*
 * Abstract base binding that keeps a RecyclerView and a DailyToolbarView as final fields and hands
 * the remaining setup to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.solnero.view.DailyToolbarView;

public abstract class BaseToolbarBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final DailyToolbarView toolbarView;

  /**
   * The toolbar argument is stored as toolbarView, and both view references are fixed once the
   * object is constructed.
   */
  public BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, DailyToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarView = toolbar;
  }
}
