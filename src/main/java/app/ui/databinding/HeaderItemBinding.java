/*
 * Abstract base that holds the header, expanded and title variables for a header row; subclasses
 * implement the three setters, and HeaderBinding's setters store each value and mark it dirty.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderItemBinding extends ViewDataBinding {
  // variables
  public w4.a.q.a header;
  public boolean expanded;
  public String title;

  public HeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeader(@Nullable w4.a.q.a header);

  public abstract void setExpanded(boolean expanded);

  public abstract void setTitle(@Nullable String title);
}
