/*
 * Binds presenter output to the search layout: three fixed recent-search card views and a vertical
 * list of keyword rows. Every setter and filler returns early while binding is null. Each card and
 * row stores its data in its view tag. The listeners wired here read that tag back and call the
 * matching CyroTixCallbacks method on presenter. initLayout hides both sections and attaches the
 * card and scroll listeners before any data arrives.
 */
package app.search.cyrotix.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.view.DailySearchCyroTixRecentlyCardView;
import com.belnetec.solnero.R;

import app.base.ui.DisplayUtil;
import app.ui.page.BaseFragment;
import app.base2.CommonUtils;
import app.booking.view.ProductType;
import app.cache.repository.StayListEvent;
import app.databinding.SearchOutboundBinding;
import app.model.DateRange;
import app.model.PriceInfo;

import java.util.ArrayList;
import java.util.List;

public class CyroTixViewImpl extends BaseFragment<CyroTixCallbacks, SearchOutboundBinding> implements CyroTixView {

    public CyroTixViewImpl(CyroTixCallbacks callbacks) {
        super(callbacks);
    }

    /**
     * Shows or hides the keyword title and its row container together.
     */
    @Override
    public void setRecentVisible(boolean visible) {
        if (binding == null) {
            return;
        }

        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.popularKeywordsTextView.setVisibility(visibility);
        binding.popularKeywordsLayout.setVisibility(visibility);
    }

    @Override
    public void initLayout(ViewDataBinding binding) {
        // Both sections start hidden; the presenter reveals each one only when its load returns a
        // non-empty list.
        setCardsVisible(false);
        setRecentVisible(false);
        // Each card gets its own listener class, but all three read the card's tag and call
        // onRecentItemDeleteClicked. The tag is the StayListEvent set by showRecentCards.
        this.binding.recently01View.setOnClickListener(new RecentDeleteClickListener(this));
        this.binding.recently02View.setOnClickListener(new RecentDeleteAltListener(this));
        this.binding.recently03View.setOnClickListener(new SearchRecentDeleteListener(this));
        // Every scroll change, in any direction and at any position, reports onLoadMore to the
        // presenter.
        this.binding.scrollView.setOnScrollChangeListener(new ScrollLoadMoreListener(this));
    }

    /**
     * Toggles the section title and all three cards at once, so showRecentCards has to run
     * afterwards to hide slots that have no data.
     */
    @Override
    public void setCardsVisible(boolean visible) {
        if (binding == null) {
            return;

        }
        int visibility = visible ? View.VISIBLE : View.GONE;
        this.binding.recentlySearchResultTextView.setVisibility(visibility);
        this.binding.recently01View.setVisibility(visibility);
        this.binding.recently02View.setVisibility(visibility);
        this.binding.recently03View.setVisibility(visibility);
        // Gives the keyword title 15dp of top padding while the cards are shown, and none while
        // they are hidden.
        this.binding.popularKeywordsTextView.setPadding(0, visible ? DisplayUtil.dpToPx(activity, 15.0) : 0, 0, 0);
    }

    @Override
    public void showRecentCards(List<StayListEvent> list) {
        if (binding == null) {
            return;
        }

        DailySearchCyroTixRecentlyCardView[] dailySearchCyroTixRecentlyCardViews = new DailySearchCyroTixRecentlyCardView[]{binding.recently01View, binding.recently02View, binding.recently03View};

        for (int i = 0; i < 3; i++) {
            if (list.size() > i) {
                dailySearchCyroTixRecentlyCardViews[i].setVisibility(View.VISIBLE);
                dailySearchCyroTixRecentlyCardViews[i].setBackgroundResource(R.drawable.selector_background_dffffff_of8f8f9);
                StayListEvent item = list.get(i);
                PriceInfo priceInfo = item.priceInfo;

                // The whole-card click listeners read this tag back.
                dailySearchCyroTixRecentlyCardViews[i].setTag(item);
                dailySearchCyroTixRecentlyCardViews[i].setIcon(R.drawable.vector_search_ic_08_history);

                // Items with hasValue use the location format string, falling back to the
                // empty-address label when symbol is empty. Other items show the raw symbol.
                if (priceInfo.hasValue()) {
                    String name = priceInfo.symbol;
                    if (CommonUtils.isAnyEmpty(name)) {
                        name = resolveString(R.string.label_search_nearby_empty_address);
                    }
                    dailySearchCyroTixRecentlyCardViews[i].setNameText(
                            getContext().getString(R.string.label_search_suggest_type_location_item_format, name));
                } else {
                    dailySearchCyroTixRecentlyCardViews[i].setNameText(priceInfo.symbol);
                }

                DateRange dateRange = item.dateRange;

                dailySearchCyroTixRecentlyCardViews[i].setDateText(dateRange.formatDisplay());

                DailySearchCyroTixRecentlyCardView cardView = dailySearchCyroTixRecentlyCardViews[i];
                int adultCount = item.adultCount;
                ArrayList<Integer> childAges = item.childAges;
                Context context = this.activity;
                StringBuilder builder = new StringBuilder();
                String peopleText;
                // Without an activity the people text stays empty. Otherwise it is the adult count
                // text, a comma, then the child count text, where the child count is the number of
                // ages and a null list counts as zero. For example, 2 adults with ages [5, 9] puts
                // 2 into both format strings.
                if (context == null) {
                    peopleText = builder.toString();
                } else {
                    StringBuilder adultBuilder = builder.append(context.getString(R.string.label_stay_outbound_list_adult_count,
                            Integer.valueOf(adultCount)));
                    int childCount = childAges == null ? 0 : childAges.size();
                    peopleText = adultBuilder.append(", ")
                            .append(context.getString(R.string.label_stay_outbound_list_child_count, Integer.valueOf(childCount)))
                            .toString();
                }
                cardView.setPeopleText(peopleText);

                // A new RecentItemClickListener per fill ties the delete action to this exact
                // item, which it sends to onSearchItemSelected.
                dailySearchCyroTixRecentlyCardViews[i].setOnDeleteClickListener(new RecentItemClickListener(this, item));

            } else {
                dailySearchCyroTixRecentlyCardViews[i].setVisibility(View.GONE);
            }
        }
    }

    /**
     * An empty list leaves the current rows as they are; a non-empty list replaces them all.
     */
    @Override
    public void showSuggestionList(List<PriceInfo> list) {
        if (binding == null) {
            return;
        }
        View item;
        if (list.size() != 0) {
            if (binding.popularKeywordsLayout.getChildCount() > 0) {
                binding.popularKeywordsLayout.removeAllViews();
            }

            // Each row is full width and 58dp tall, with 15dp of padding on each side.
            int height = DisplayUtil.dpToPx(activity, 58.0);

            for (PriceInfo priceInfo : list) {
                // Null entries produce no row and are skipped without error.
                if (priceInfo == null) {
                    item = null;
                } else {
                    int padding = DisplayUtil.dpToPx(activity, 15.0);
                    ProductType productTypeView = new ProductType(activity);
                    productTypeView.setPadding(padding, 0, padding, 0);
                    productTypeView.setBackgroundResource(R.drawable.selector_background_dffffff_of8f8f9);
                    productTypeView.setTitleText(priceInfo.symbol);
                    // The subtitle line appears only when unit is non-empty.
                    if (CommonUtils.isAnyEmpty(priceInfo.unit)) {
                        productTypeView.setSubTitleVisible(false);
                    } else {
                        productTypeView.setSubTitleVisible(true);
                        productTypeView.setSubTitleText(priceInfo.unit);
                    }
                    // PlaceItemClickListener reads this tag to hand the PriceInfo to
                    // onPlaceSelected.
                    productTypeView.setTag(priceInfo);
                    item = productTypeView;
                }
                if (item != null) {
                    item.setOnClickListener(new PlaceItemClickListener(this));
                    this.binding.popularKeywordsLayout.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
                }
            }
        }
    }
}
