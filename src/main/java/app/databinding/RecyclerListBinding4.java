/*
 * Keeps a RecyclerView together with a button layout, positive and negative texts and a title
 * text.
 */
package app.databinding;

import android.view.View;

public abstract class RecyclerListBinding4 extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout buttonLayout;
    public final com.torvavel.base.widget.DailyTextView titleTextView;
  public final com.torvavel.base.widget.DailyTextView negativeTextView;
  public final com.torvavel.base.widget.DailyTextView positiveTextView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public RecyclerListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
      com.torvavel.base.widget.DailyTextView btnDontShow,
      com.torvavel.base.widget.DailyTextView bottomTextview,
      androidx.recyclerview.widget.RecyclerView listView,
      com.torvavel.base.widget.DailyTextView bottomTextView) {
    super(_bindingComponent, _root, _localFieldCount);
        // Two arguments differ only in case. bottomTextview becomes positiveTextView and the final
        // bottomTextView becomes titleTextView, so passing them in the wrong slots still compiles.
        this.buttonLayout = bottomLayout;
        this.titleTextView = bottomTextView;
    // btnDontShow becomes negativeTextView, and listView becomes recyclerView.
    this.negativeTextView = btnDontShow;
    this.positiveTextView = bottomTextview;
    this.recyclerView = listView;
  }
}
