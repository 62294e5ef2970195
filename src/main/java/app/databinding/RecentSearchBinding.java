package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailySearchRecentlyCardView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Holds the recent-search section: a header, three fixed card slots, a more link and a tag layout.
 */
public abstract class RecentSearchBinding extends ViewDataBinding {
    public final NestedScrollView scrollView;
    public final DailyTextView headerView;
    public final DailySearchRecentlyCardView recentCardOne;
    public final DailySearchRecentlyCardView recentCardTwo;
    public final DailySearchRecentlyCardView recentCardThree;
    public final DailyTextView moreTextView;
    public final FlexboxLayout tagLayout;

    /**
     * Each argument goes to the field of the same name. The three card slots are fixed here, so a
     * fourth card needs a new field.
     */
    public RecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NestedScrollView scrollView, DailyTextView headerView,
        DailySearchRecentlyCardView recentCardOne, DailySearchRecentlyCardView recentCardTwo,
        DailySearchRecentlyCardView recentCardThree, DailyTextView moreTextView,
        FlexboxLayout tagLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.headerView = headerView;
        this.recentCardOne = recentCardOne;
        this.recentCardTwo = recentCardTwo;
        this.recentCardThree = recentCardThree;
        this.moreTextView = moreTextView;
        this.tagLayout = tagLayout;
    }
}
