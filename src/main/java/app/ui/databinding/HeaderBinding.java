/*
 * Binds a header row of title, count and arrow to three variables: title (bit 0x1), expanded (0x2)
 * and header (0x4), with k setting 0x8. Each setter stores its value and sets its bit, and d swaps
 * the bits out and recomputes only what the set bits reach. The row's visibility and title text
 * follow header, the count text depends on both title and the header's d_5 list, and the arrow
 * follows expanded.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import java.util.List;

public class HeaderBinding extends HeaderItemBinding {
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView countView;
  @NonNull
  public final ImageView arrowView;
  // bits of the variables changed since the last binding
  public long dirtyFlags = -1L;

  public HeaderBinding(@NonNull s4.l.d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 4, null, null));
  }
  private HeaderBinding(s4.l.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.countView = (TextView) bindings[2];
    this.countView.setTag(null);
    this.arrowView = (ImageView) bindings[3];
    this.arrowView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    k();
  }

  /**
   * Sets the layout variable with the given id and returns whether it was accepted.
   */
  @Override
  public boolean w(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (11 == variableId) {
      setTitle((String) variable);
    }
    else if (13 == variableId) {
      // The cast unboxes, so a null value here throws a NullPointerException.
      setExpanded((boolean) variable);
    }
    else if (25 == variableId) {
      setHeader((w4.a.q.a) variable);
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
  public void setHeader(@Nullable w4.a.q.a header) {
    this.header = header;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    b(25);
    s();
  }

  @Override
  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    b(13);
    s();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    b(11);
    s();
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
      dirtyFlags = 0x8L;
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
    String title = this.title;
    boolean expanded = this.expanded;
    w4.a.q.a header = this.header;
    boolean hasHeader = false;
    Drawable arrowDrawable = null;
    String countText;
    String headerName;

    // Mask 0xd covers title, header and the k bit, the inputs of the count text; for example title
    // "A" with a header whose d_5 holds 3 items yields w4.a.r.d_2.a("A", 3), and a null header or
    // null list gives a count of 0.
    if ((dirtyFlags & 0xdL) != 0) {
      List<w4.a.q.b> headerMedia;
      if (header != null) {
        headerMedia = header.d_5;
      }
      else {
        headerMedia = null;
      }
      countText = w4.a.r.d_2.a(title, headerMedia != null ? headerMedia.size() : 0);
      // The name and hasHeader are read only when 0xc is set, so a change to title alone skips
      // them and leaves the row's visibility and title as they were.
      if ((dirtyFlags & 0xcL) != 0) {
        headerName = header != null ? header.b : null;
        if (header != null) {
          hasHeader = true;
        }
      }
      else {
        headerName = null;
      }
    }
    else {
      countText = null;
      headerName = null;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      if ((dirtyFlags & 0xaL) != 0) {
        if (expanded) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      // expanded picks the up arrow and collapsed picks the down arrow; the drawable is loaded
      // only when expanded or k changed.
      arrowDrawable = s4.b.d.a.a.b(arrowView.getContext(), expanded ? R.drawable.ic_arrow_drop_up_black_24dp : R.drawable.ic_arrow_drop_down_black_24dp);
    }

    if ((dirtyFlags & 0xcL) != 0) {
      // hasHeader stays false for a null header, so w4.a.a.c gets false and titleView gets a null
      // name.
      rootLayout.setVisibility(w4.a.a.c(hasHeader));
      s4.i.a.P(titleView, headerName);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      s4.i.a.P(countView, countText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      arrowView.setImageDrawable(arrowDrawable);
    }
  }
}
