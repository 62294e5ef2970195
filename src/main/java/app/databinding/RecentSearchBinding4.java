/*
 * Holds a recent-search screen: a NestedScrollView, three DailySearchRecentlyCardView cards, a tag
 * FlexboxLayout and two text views. All of them are final fields of an abstract ViewDataBinding,
 * filled by the constructor after the base is built.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailySearchRecentlyCardView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class RecentSearchBinding4 extends ViewDataBinding {
    public final NestedScrollView scrollView;
    public final DailySearchRecentlyCardView recently01View;
    public final DailySearchRecentlyCardView recently02View;
    public final DailySearchRecentlyCardView recently03View;
    public final DailyTextView popularSearchTagTextView;
    public final FlexboxLayout tagFlexboxLayout;
    public final DailyTextView recentlySearchResultTextView;

    public RecentSearchBinding4(Object bindingComponent, View root, int localFieldCount, NestedScrollView scrollView,
                                DailyTextView titleText, DailySearchRecentlyCardView firstCard,
                                DailySearchRecentlyCardView secondCard, DailySearchRecentlyCardView thirdCard,
                                DailyTextView clearText, FlexboxLayout keywordFlexbox) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        // The three cards keep their argument order, firstCard to recently01View through thirdCard
        // to recently03View, so the card order at a call site decides which slot each view fills.
        this.recently01View = firstCard;
        this.recently02View = secondCard;
        this.recently03View = thirdCard;
        // titleText becomes popularSearchTagTextView and clearText becomes
        // recentlySearchResultTextView.
        this.popularSearchTagTextView = titleText;
        this.tagFlexboxLayout = keywordFlexbox;
        this.recentlySearchResultTextView = clearText;
    }
}
