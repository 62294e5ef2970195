/*
 * Holds a NestedScrollView, a LinearLayout, two DailyTextViews and three
 * DailySearchCyroTixRecentlyCardView cards for a bound layout. The constructor forwards the base
 * arguments and stores each view in a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailySearchCyroTixRecentlyCardView;

public abstract class SearchOutboundBinding extends ViewDataBinding {
    public final LinearLayout popularKeywordsLayout;
    public final NestedScrollView scrollView;
    public final DailyTextView recentlySearchResultTextView;
    public final DailySearchCyroTixRecentlyCardView recently01View;
    public final DailySearchCyroTixRecentlyCardView recently02View;
    public final DailySearchCyroTixRecentlyCardView recently03View;
    public final DailyTextView popularKeywordsTextView;

    /**
     * The cards arrive in field order: firstCardView fills recently01View, secondCardView fills
     * recently02View and thirdCardView fills recently03View. titleView fills
     * popularKeywordsTextView, and descriptionView fills recentlySearchResultTextView.
     */
    public SearchOutboundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView scrollView
        , LinearLayout container
        , DailyTextView titleView
        , DailySearchCyroTixRecentlyCardView firstCardView
        , DailySearchCyroTixRecentlyCardView secondCardView
        , DailySearchCyroTixRecentlyCardView thirdCardView
        , DailyTextView descriptionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.popularKeywordsLayout = container;
        this.popularKeywordsTextView = titleView;
        this.recently01View = firstCardView;
        this.recently02View = secondCardView;
        this.recently03View = thirdCardView;
        this.recentlySearchResultTextView = descriptionView;
    }
}
