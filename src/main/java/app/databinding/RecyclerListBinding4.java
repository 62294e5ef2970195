package app.databinding;

import android.view.View;

/**
 * Binding for a list with a bottom text area.
 */
public abstract class RecyclerListBinding4 extends androidx.databinding.ViewDataBinding {
  public final com.torvavel.base.widget.DailyTextView bookmarkTextView;
  public final com.torvavel.base.widget.DailyTextView bookMarkTextView;
  public final androidx.recyclerview.widget.RecyclerView listView;
  /**
   * Note that the bottomTextview and bottomTextView arguments differ only in letter case, so they
   * are easy to confuse.
   */
  public RecyclerListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
      com.torvavel.base.widget.DailyTextView btnDontShow,
      com.torvavel.base.widget.DailyTextView bottomTextview,
      androidx.recyclerview.widget.RecyclerView listView,
      com.torvavel.base.widget.DailyTextView bottomTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // bookmarkTextView holds btnDontShow and bookMarkTextView holds bottomTextview, and these two
    // field names also differ only in letter case. The bottomTextView argument and bottomLayout
    // are not stored.
    this.bookmarkTextView = btnDontShow;
    this.bookMarkTextView = bottomTextview;
    this.listView = listView;
  }
}
