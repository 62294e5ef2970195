/*
 * Holds a list screen's views: a RecyclerView, a toolbar, a home button image, a relative layout
 * kept as emptyLayout, two message texts and their text layout. The constructor copies each
 * argument once into a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class ImageRecyclerToolbarBinding extends ViewDataBinding {
    public final DailyTextView messageTextView01;
    public final DailyTextView messageTextView02;
    public final LinearLayout textLayout;
  public final RelativeLayout emptyLayout;

  public final ImageView homeButtonView;

  public final RecyclerView recyclerView;

  public final DailyToolbarView toolbarView;

  /**
   * rootLayout is stored as emptyLayout and headerImage as homeButtonView.
   * headerExclamationMarkText and headerText fill messageTextView01 and messageTextView02, in that
   * order, and listView becomes recyclerView.
   */
  public ImageRecyclerToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, ImageView headerImage,
      DailyTextView headerExclamationMarkText, DailyTextView headerText,
      RecyclerView listView, LinearLayout headerLayout, DailyToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.messageTextView01 = headerExclamationMarkText;
        this.messageTextView02 = headerText;
        this.textLayout = headerLayout;
    this.emptyLayout = rootLayout;
    this.homeButtonView = headerImage;
    this.recyclerView = listView;
    this.toolbarView = toolbarView;
  }
}
