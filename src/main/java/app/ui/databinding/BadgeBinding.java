/*
 * Binds a badge layout of a frame, a text and an icon to the four variables held in
 * TextStyleBinding. Each accepted variable in w stores its value and sets its own dirty bit
 * (textColor 0x1, label 0x2, iconRes 0x4, active 0x8), while k sets only 0x10. d then swaps the
 * bits out under the lock and updates only the views whose mask meets a set bit. Every mask
 * includes 0x10, so the pass after k touches all views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class BadgeBinding extends TextStyleBinding {
  // views
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final TextView badgeText;
  @NonNull
  public final ImageView badgeIcon;
  // bits of the variables changed since the last binding
  public long dirtyFlags = -1L;

  public BadgeBinding(@NonNull s4.l.d_2 bindingComponent, @NonNull View root) {
    // The array returned by ViewDataBinding.n for a count of 3 goes to the private constructor,
    // which casts index 0 to the frame, 1 to the text and 2 to the icon.
    this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 3, null, null));
  }
  private BadgeBinding(s4.l.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    this.badgeText = (TextView) bindings[1];
    this.badgeText.setTag(null);
    this.badgeIcon = (ImageView) bindings[2];
    this.badgeIcon.setTag(null);
    // Stores this binding on the root under R.id.dataBinding, and the k call after it marks the
    // whole layout for its first pass.
    root.setTag(R.id.dataBinding, this);
    k();
  }

  /**
   * Sets the layout variable with the given id and returns whether it was accepted.
   */
  @Override
  public boolean w(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      // Assigning the cast value to the primitive field unboxes it, so a null active throws a
      // NullPointerException before any bit is set.
      this.active = (Boolean) variable;
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      b(5);
      s();
    }
    else if (30 == variableId) {
      this.label = (String) variable;
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      b(30);
      s();
    }
    else if (31 == variableId) {
      this.textColor = (Integer) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      b(31);
      s();
    }
    else if (3 == variableId) {
      this.iconRes = (Integer) variable;
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      b(3);
      s();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean p(int Id, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean i() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void k() {
    synchronized (this) {
      dirtyFlags = 0x10L;
    }
    s();
  }

  @Override
  public void d() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Integer textColor = this.textColor;
    String label = this.label;
    Integer iconRes = this.iconRes;
    boolean active = this.active;
    boolean inactive = false;
    int textColorValue = 0;

    // A null textColor leaves textColorValue at 0, which setTextColor applies as a fully
    // transparent color, for example after k alone with no color set.
    if ((dirtyFlags & 0x11L) != 0 && textColor != null) {
      textColorValue = textColor.intValue();
    }
    // inactive is the inverse of active, so the text and icon below get opposite values: with
    // active true the icon gets c(true) and the text gets c(false).
    if ((dirtyFlags & 0x18L) != 0) {
      inactive = !active;
    }

    if ((dirtyFlags & 0x12L) != 0) {
      s4.i.a.P(badgeText, label);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      badgeText.setTextColor(textColorValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      badgeText.setVisibility(w4.a.a.c(inactive));
      badgeIcon.setVisibility(w4.a.a.c(active));
    }
    // Mask 0x14 is met by a new iconRes or by k, and a null iconRes leaves the icon's current
    // image in place.
    if ((dirtyFlags & 0x14L) != 0) {
      // a resource id that cannot be applied is ignored
      if (iconRes != null) {
        try {
          badgeIcon.setImageResource(iconRes.intValue());
        } catch (Exception e) {}
      }
      if (iconRes != null) {
        try {
          badgeIcon.setImageResource(iconRes.intValue());
        } catch (Exception e) {}
      }
    }
  }
}
