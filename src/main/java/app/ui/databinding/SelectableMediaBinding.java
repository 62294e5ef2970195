/*
 * Binds a selectable media cell to four variables: selected (bit 0x1), mediaType (0x2), media
 * (0x8) and visible (0x10), with k setting 0x20. Each of these setters stores its value and sets
 * its bit, and w routes ids 14, 24, 17 and 29 to them and id 26 to setPosition. d swaps the bits
 * out under the lock and updates the image from media, the multi-check frame from mediaType, the
 * check mark and label background from selected, and the overlay from visible.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class SelectableMediaBinding extends MediaItemBinding {
  // views
  @NonNull
  public final FrameLayout containerFrame;
  @NonNull
  public final FrameLayout multiCheckFrame;
  @NonNull
  public final View checkView;
  @NonNull
  public final TextView labelView;
  // bits of the variables changed since the last binding
  public long dirtyFlags = -1L;

  public SelectableMediaBinding(@NonNull s4.l.d_2 bindingComponent, @NonNull View root) {
    // The count of 6 matches the casts below: index 0 is the container, 1 the image, 2 the
    // multi-check frame, 3 the check view, 4 the label and 5 the overlay.
    this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 6, null, null));
  }
  private SelectableMediaBinding(s4.l.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[5]
        );
    this.containerFrame = (FrameLayout) bindings[0];
    this.imageView.setTag(null);
    this.containerFrame.setTag(null);
    this.multiCheckFrame = (FrameLayout) bindings[2];
    this.multiCheckFrame.setTag(null);
    this.checkView = (View) bindings[3];
    this.checkView.setTag(null);
    this.labelView = (TextView) bindings[4];
    this.labelView.setTag(null);
    this.overlayFrame.setTag(null);
    root.setTag(R.id.dataBinding, this);
    k();
  }

  /**
   * Sets the layout variable with the given id and returns whether it was accepted.
   */
  @Override
  public boolean w(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (14 == variableId) {
      // The primitive casts for ids 14, 26 and 29 unbox, so a null value throws a
      // NullPointerException.
      setSelected((boolean) variable);
    }
    else if (24 == variableId) {
      setMediaType((w4.a.o.j.d_2) variable);
    }
    else if (26 == variableId) {
      setPosition((int) variable);
    }
    else if (17 == variableId) {
      setMedia((w4.a.q.b) variable);
    }
    else if (29 == variableId) {
      setVisible((boolean) variable);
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
  public void setMedia(@Nullable w4.a.q.b media) {
    this.media = media;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    b(17);
    s();
  }

  @Override
  public void setMediaType(@Nullable w4.a.o.j.d_2 mediaType) {
    this.mediaType = mediaType;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    b(24);
    s();
  }

  @Override
  public void setSelected(boolean selected) {
    this.selected = selected;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    b(14);
    s();
  }

  @Override
  public void setVisible(boolean visible) {
    this.visible = visible;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    b(29);
    s();
  }

  @Override
  public void setPosition(int position) {}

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
      dirtyFlags = 0x20L;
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
    boolean selected = this.selected;
    w4.a.o.j.d_2 mediaType = this.mediaType;
    w4.a.q.b media = this.media;
    boolean visible = this.visible;
    Uri mediaUri = null;
    boolean multi = false;
    Drawable selectedLabelBg = null;

    if ((dirtyFlags & 0x21L) != 0) {
      if ((dirtyFlags & 0x21L) != 0) {
        if (selected) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      // Only a selected cell loads icon_check_selected; otherwise selectedLabelBg stays null and
      // the setBackground call below removes the label's background.
      if (selected) {
        selectedLabelBg = s4.b.d.a.a.b(labelView.getContext(), R.drawable.icon_check_selected);
      }
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // multi is true only for the MULTI constant, and a null mediaType gives false.
      multi = mediaType == w4.a.o.j.d_2.MULTI;
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // A null media leaves mediaUri null, and that null is still passed to w4.a.n.a.a with the
      // image view.
      if (media != null) {
        mediaUri = media.b;
      }
    }
    if ((dirtyFlags & 0x28L) != 0) {
      w4.a.n.a.a(imageView, mediaUri);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      multiCheckFrame.setVisibility(w4.a.a.c(multi));
    }
    // For example, setSelected(true) sets only 0x1, so this pass updates the check view and the
    // label while the image, the multi-check frame and the overlay are skipped.
    if ((dirtyFlags & 0x21L) != 0) {
      checkView.setVisibility(w4.a.a.c(selected));
      labelView.setBackground(selectedLabelBg);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      overlayFrame.setVisibility(w4.a.a.c(visible));
    }
  }
}
