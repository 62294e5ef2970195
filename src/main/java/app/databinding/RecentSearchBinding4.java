package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailySearchRecentlyCardView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Holds typed references to a recent search layout with up to three recent cards and a keyword
 * flexbox inside a scroll view.
 */
public abstract class RecentSearchBinding4 extends ViewDataBinding {
    public final NestedScrollView scrollView;
    public final DailySearchRecentlyCardView firstCard;
    public final DailySearchRecentlyCardView secondCard;
    public final DailySearchRecentlyCardView thirdCard;
    public final DailyTextView titleText;
    public final FlexboxLayout keywordFlexbox;
    public final DailyTextView clearText;

    /**
     * The three card parameters share one type, so their order alone decides which card becomes
     * firstCard, secondCard and thirdCard.
     */
    public RecentSearchBinding4(Object bindingComponent, View root, int localFieldCount, NestedScrollView scrollView,
                                DailyTextView titleText, DailySearchRecentlyCardView firstCard,
                                DailySearchRecentlyCardView secondCard, DailySearchRecentlyCardView thirdCard,
                                DailyTextView clearText, FlexboxLayout keywordFlexbox) {
        // The superclass is initialised with the root view before the fields are set.
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.titleText = titleText;
        this.keywordFlexbox = keywordFlexbox;
        this.clearText = clearText;
    }
}
