/*
 * Binds the media list layout to two variables, mediaType (bit 0x1) and uris (bit 0x2), with k
 * setting 0x4. The setters, reached directly or through w with ids 24 and 16, store each value and
 * set its bit. d swaps the bits out under the lock, then shows or hides the selected list from the
 * media type and pushes the uris to the selected list's adapter.
 */
package app.ui.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.R;

import gun0912.tedimagepicker.base.FastScroller;

import java.util.List;

public class MediaListBinding extends MediaListBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Indices 2 to 4 are listed by id, while index 1 (the selected list) and index 0 (the root)
    // are not; the constructor casts all five slots, matching the count of 5.
    sViewsWithIds.put(R.id.view_selected_media, 2);
    sViewsWithIds.put(R.id.rv_media, 3);
    sViewsWithIds.put(R.id.fast_scroller, 4);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;
  // bits of the variables changed since the last binding
  public long dirtyFlags = -1L;

  public MediaListBinding(@NonNull s4.l.d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private MediaListBinding(s4.l.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FastScroller) bindings[4]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[1]
        , (FrameLayout) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.selectedList.setTag(null);
    root.setTag(R.id.dataBinding, this);
    k();
  }

  /**
   * Sets the layout variable with the given id and returns whether it was accepted.
   */
  @Override
  public boolean w(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (24 == variableId) {
      setMediaType((w4.a.o.j.d_2) variable);
    }
    else if (16 == variableId) {
      // The cast is unchecked, so a list of another element type is only caught where its elements
      // are read.
      setUris((List<Uri>) variable);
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
  public void setMediaType(@Nullable w4.a.o.j.d_2 mediaType) {
    this.mediaType = mediaType;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    b(24);
    s();
  }

  @Override
  public void setUris(@Nullable List<Uri> uris) {
    this.uris = uris;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    b(16);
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
      dirtyFlags = 0x4L;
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
    w4.a.o.j.d_2 mediaType = this.mediaType;
    List<Uri> uris = this.uris;
    boolean multi = false;

    if ((dirtyFlags & 0x5L) != 0) {
      // multi is true only for the MULTI constant, and a null mediaType compares unequal and gives
      // false.
      multi = mediaType == w4.a.o.j.d_2.MULTI;
    }

    if ((dirtyFlags & 0x5L) != 0) {
      selectedList.setVisibility(w4.a.a.c(multi));
    }
    // Mask 0x6 is met by a new uris value or by k; after k with uris never set, the list is null
    // and the adapter is not touched.
    if ((dirtyFlags & 0x6L) != 0) {
      // hands the selected uris to the list's adapter when it is the media adapter
      if (uris != null) {
        RecyclerView.Adapter adapter = selectedList.getAdapter();
        w4.a.m.b mediaAdapter = adapter instanceof w4.a.m.b ? (w4.a.m.b) adapter : null;
        if (mediaAdapter != null) {
          mediaAdapter.i(uris, true);
        }
      }
    }
  }
}
