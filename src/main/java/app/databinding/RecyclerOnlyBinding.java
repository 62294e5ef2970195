/*
 * Keeps one RecyclerView as a public final field, set after ViewDataBinding receives the root and
 * the field count.
 */
package app.databinding;

import android.view.View;

public abstract class RecyclerOnlyBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public RecyclerOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
