/*
 * Holds final references to a search start screen inside a NestedScrollView. It covers a
 * popular-tag header with a FlexboxLayout of tags, three DailySearchRecentlyCardView slots for
 * recent searches, and a result text view. The constructor stores each argument once, in the order
 * given, after ViewDataBinding takes the binding component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailySearchRecentlyCardView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class NestedSearchRecentlyBinding extends ViewDataBinding {
  public final NestedScrollView scrollView;

  public final DailyTextView popularSearchTagTextView;

  public final DailySearchRecentlyCardView recently01View;

  public final DailySearchRecentlyCardView recently02View;

  public final DailySearchRecentlyCardView recently03View;

  public final DailyTextView recentlySearchResultTextView;

  public final FlexboxLayout tagFlexboxLayout;

  /**
   * The recent-search cards are fixed slots: recentlyCardFirst, recentlyCardSecond and
   * recentlyCardThird map to recently01View, recently02View and recently03View. The binding offers
   * exactly three such card views.
   */
  public NestedSearchRecentlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, DailyTextView titleTextView,
      DailySearchRecentlyCardView recentlyCardFirst,
      DailySearchRecentlyCardView recentlyCardSecond,
      DailySearchRecentlyCardView recentlyCardThird, DailyTextView moreTextView,
      FlexboxLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.popularSearchTagTextView = titleTextView;
    this.recently01View = recentlyCardFirst;
    this.recently02View = recentlyCardSecond;
    this.recently03View = recentlyCardThird;
    this.recentlySearchResultTextView = moreTextView;
    this.tagFlexboxLayout = tagLayout;
  }
}
