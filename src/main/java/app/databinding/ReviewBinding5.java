/*
 * Binds a review layout to a ReviewViewModel and a ReviewSavePoint presenter, besides six text and
 * list views and a container. The constructor fixes the views. The two model fields stay unset
 * until assigned, and their setters are left abstract for a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.screen.review.ReviewViewModel;

import app.model.ReviewSavePoint;

public abstract class ReviewBinding5 extends ViewDataBinding {
  /**
   * Neither field is set by the constructor, so each holds null until something assigns it. Code
   * reading them before that must handle null.
   */
  public ReviewViewModel viewModel;
  public ReviewSavePoint presenter;
  public final DailyTextView actionTextView;
  public final DailyTextView contentView;
  public final DailyTextView emptyTextView;
  public final DailyRecyclerView recyclerView;
  public final DailyTextView subtitleView;
  public final DailyTextView titleView;
  public final ConstraintLayout savePointView;

  public ReviewBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      DailyTextView actionTextView, DailyTextView contentView, DailyTextView emptyTextView,
      DailyRecyclerView recyclerView, DailyTextView subtitleView, DailyTextView titleView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTextView = actionTextView;
    this.contentView = contentView;
    this.emptyTextView = emptyTextView;
    this.recyclerView = recyclerView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    // The rootLayout argument is kept as savePointView, the same object getRootLayout returns.
    this.savePointView = rootLayout;
  }

  /**
   * Abstract, so the subclass decides how a new presenter is stored and applied to the views.
   */
  public abstract void setPresenter(ReviewSavePoint presenter);

  public abstract void setViewModel(ReviewViewModel viewModel);

  // The panel that slides in.
  public ConstraintLayout getRootLayout() { return savePointView; }
}
