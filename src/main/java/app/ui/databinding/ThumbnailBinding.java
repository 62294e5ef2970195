/*
 * Abstract base for the thumbnail layout that keeps the clear button and thumbnail views and the
 * uri variable; ClearImageBinding implements setUri to store the Uri and mark it for the next bind
 * pass.
 */
package app.ui.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView clearButton;
  @NonNull
  public final ImageView thumbnail;
  // variables
  public Uri uri;

  public ThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ImageView clearButton, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.thumbnail = thumbnail;
  }

  public abstract void setUri(@Nullable Uri uri);
}
