/*
 * Holds the active, label, textColor and iconRes variables that BadgeBinding's w assigns directly
 * and its bind pass reads.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextStyleBinding extends ViewDataBinding {
  // variables
  public boolean active;
  public String label;
  public Integer textColor;
  public Integer iconRes;

  public TextStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
       ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
