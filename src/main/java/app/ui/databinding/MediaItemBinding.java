/*
 * Abstract base for a media grid cell that keeps the image view and the overlay frame handed in by
 * a subclass. It also holds the media, mediaType, selected and visible variables that the
 * subclass's setters fill and its bind pass reads.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MediaItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final FrameLayout overlayFrame;
  // variables
  public w4.a.q.b media;
  public w4.a.o.j.d_2 mediaType;
  public boolean selected;
  public boolean visible;

  public MediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ImageView imageView, FrameLayout overlayFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.overlayFrame = overlayFrame;
  }

  public abstract void setMedia(@Nullable w4.a.q.b media);

  public abstract void setMediaType(@Nullable w4.a.o.j.d_2 mediaType);

  public abstract void setSelected(boolean selected);

  public abstract void setVisible(boolean visible);

  public abstract void setPosition(int position);
}
