/*
 * Binds a layout without keeping any view fields; it only passes the root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class EmptyBinding3 extends androidx.databinding.ViewDataBinding {
  public EmptyBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
