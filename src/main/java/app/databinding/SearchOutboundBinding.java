package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailySearchCyroTixRecentlyCardView;

/**
 * Abstract binding for three card views stacked inside a scroll view. It also has a title and a
 * description.
 */
public abstract class SearchOutboundBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final NestedScrollView scrollView;
    public final DailyTextView descriptionView;
    public final DailySearchCyroTixRecentlyCardView firstCardView;
    public final DailySearchCyroTixRecentlyCardView secondCardView;
    public final DailySearchCyroTixRecentlyCardView thirdCardView;
    public final DailyTextView titleView;

    /**
     * The parameters run in the order scrollView, container, title, cards, description. A subclass
     * passing views by position must follow this order, not the order the fields are declared in.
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
        // The super call stores the root view and the count of observable local fields before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.container = container;
        this.titleView = titleView;
        this.firstCardView = firstCardView;
        this.secondCardView = secondCardView;
        this.thirdCardView = thirdCardView;
        this.descriptionView = descriptionView;
    }
}
