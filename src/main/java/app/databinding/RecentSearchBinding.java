/*
 * Holds a NestedScrollView, two text views, three DailySearchRecentlyCardViews and a FlexboxLayout
 * as public final fields, all set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailySearchRecentlyCardView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class RecentSearchBinding extends ViewDataBinding {
    public final NestedScrollView scrollView;
    public final DailyTextView popularSearchTagTextView;
    public final DailySearchRecentlyCardView recently01View;
    public final DailySearchRecentlyCardView recently02View;
    public final DailySearchRecentlyCardView recently03View;
    public final DailyTextView recentlySearchResultTextView;
    public final FlexboxLayout tagFlexboxLayout;

    /**
     * The three card arguments fill recently01View, recently02View and recently03View in the order
     * given, so code that fills cards by index depends on this order. headerView becomes
     * popularSearchTagTextView and moreTextView becomes recentlySearchResultTextView.
     */
    public RecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NestedScrollView scrollView, DailyTextView headerView,
        DailySearchRecentlyCardView recentCardOne, DailySearchRecentlyCardView recentCardTwo,
        DailySearchRecentlyCardView recentCardThree, DailyTextView moreTextView,
        FlexboxLayout tagLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.popularSearchTagTextView = headerView;
        this.recently01View = recentCardOne;
        this.recently02View = recentCardTwo;
        this.recently03View = recentCardThree;
        this.recentlySearchResultTextView = moreTextView;
        // A FlexboxLayout wraps its children onto new lines when the width runs out.
        this.tagFlexboxLayout = tagLayout;
    }
}
