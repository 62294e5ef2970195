/*
 * Abstract base for the media list screen that keeps the fast scroller, the main media list, the
 * selected-items list and the frame around it, all handed in by the subclass constructor, plus the
 * mediaType and uris variables. MediaListBinding implements both setters and binds mediaType to
 * the selected list's visibility and uris to its adapter.
 */
package app.ui.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gun0912.tedimagepicker.base.FastScroller;

import java.util.List;

public abstract class MediaListBaseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final FastScroller fastScroller;
  @NonNull
  public final RecyclerView mediaList;
  @NonNull
  public final RecyclerView selectedList;
  @NonNull
  public final FrameLayout selectedView;
  // variables
  public w4.a.o.j.d_2 mediaType;
  public List<Uri> uris;

  public MediaListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              FastScroller fastScroller, RecyclerView mediaList, RecyclerView selectedList, FrameLayout selectedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastScroller = fastScroller;
    this.mediaList = mediaList;
    this.selectedList = selectedList;
    this.selectedView = selectedView;
  }

  public abstract void setMediaType(@Nullable w4.a.o.j.d_2 mediaType);

  public abstract void setUris(@Nullable List<Uri> uris);
}
