/*
 * Renders two sections of the stay-search page: up to three recent-search cards and a wrapping row
 * of campaign keyword chips. The presenter calls the setVisible methods to show or hide a whole
 * section and the show methods to fill it; each of these returns early while the data binding is
 * null. Taps are not handled here: card and chip listeners cast the fragment's presenter to
 * RecentSearchActions and forward the item stored in the tapped view's tag, while each delete
 * button carries its own item.
 */
package app.home.search.recent;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailySearchRecentlyCardView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.belnetec.solnero.R;

import app.base.ui.DisplayUtil;
import app.ui.page.BaseFragment;
import app.cache.repository.ProviderContract.StaySearchEvent;
import app.databinding.RecentSearchBinding4;
import app.model.CampaignTag;
import app.model.StayDateRange;
import app.model.StaySuggest;

import java.util.List;

public class RecentSearchViewImpl extends BaseFragment<RecentSearchActions,
        RecentSearchBinding4> implements RecentSearchView {

    public RecentSearchViewImpl(RecentSearchActions presenter) {
        super(presenter);
    }

    @Override
    public void onBindingCreated(RecentSearchBinding4 dataBinding) {

        // Both sections start hidden, so nothing shows until the presenter's loads report data.
        setRecentSearchVisible(false);
        setKeywordVisible(false);

        // Row direction with wrapping lets the keyword chips flow onto extra lines instead of
        // overflowing a single line.
        binding.tagFlexboxLayout.setFlexDirection(FlexDirection.ROW);
        binding.tagFlexboxLayout.setFlexWrap(FlexWrap.WRAP);
        // The card listeners are set once here and read the StaySearchEvent from the card's tag at
        // tap time, so showRecentSearches only has to update the tags.
        binding.recently01View.setOnClickListener(new RecentSearchDeleteClickListener(this));
        binding.recently02View.setOnClickListener(new RecentSearchClickListener(this));
        binding.recently03View.setOnClickListener(new RecentSearchTagClickListener(this));
    }

    @Override
    public void setRecentSearchVisible(boolean visible) {
        if (binding == null) return;

        int visibility = visible ? View.VISIBLE : View.GONE;

        binding.recentlySearchResultTextView.setVisibility(visibility);
        binding.recently01View.setVisibility(visibility);
        binding.recently02View.setVisibility(visibility);
        binding.recently03View.setVisibility(visibility);

        // The keyword header's top margin is 15 dp while recent searches are visible and 0 while
        // they are hidden.
        LinearLayout.LayoutParams headerLayoutParams = (LinearLayout.LayoutParams)
                binding.popularSearchTagTextView.getLayoutParams();
        headerLayoutParams.topMargin = visible ? DisplayUtil.dpToPx(activity, 15) : 0;
        binding.popularSearchTagTextView.setLayoutParams(headerLayoutParams);
    }

    @Override
    public void showRecentSearches(List<StaySearchEvent> items) {

        if (binding == null) return;

        // Items map to the three fixed cards by index. With two items, cards 0 and 1 are filled
        // and card 2 is hidden; items beyond the third are ignored.
        DailySearchRecentlyCardView[] cardViews = {binding.recently01View, binding.recently02View,
                binding.recently03View};

        for (int i = 0; i < cardViews.length; i++) {
            if (items.size() > i) {

                cardViews[i].setVisibility(View.VISIBLE);
                cardViews[i].setBackgroundResource(R.drawable
                        .selector_background_dffffff_of8f8f9);

                StaySearchEvent searchItem = items.get(i);
                StaySuggest suggest = searchItem.suggest;

                // The card click listeners read this tag back on tap.
                cardViews[i].setTag(searchItem);
                cardViews[i].setIcon(R.drawable.vector_search_ic_08_history);

                // Location suggestions are wrapped in a format string; every other suggestion type
                // shows the bare name.
                if (suggest.suggestItem instanceof StaySuggest.LocationStaySuggest) {
                    cardViews[i].setNameText(getStringFormatted
                            (R
                                    .string
                                    .label_search_suggest_type_location_item_format, suggest
                                    .getName()));
                } else {
                    cardViews[i].setNameText(suggest.getName());
                }

                StayDateRange dateRange = searchItem.dateRange;
                cardViews[i].setDateText(dateRange.formatDisplay());

                // A new delete listener is created on every bind so that it captures this exact
                // item.
                cardViews[i].setOnDeleteClickListener(new RecentSearchRemoveClickListener(this, searchItem));

            } else {
                cardViews[i].setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setKeywordVisible(boolean visible) {
        if (binding == null) return;
        int visibility = visible ? View.VISIBLE : View.GONE;

        binding.popularSearchTagTextView.setVisibility(visibility);
        binding.tagFlexboxLayout.setVisibility(visibility);
    }

    @Override
    public void showKeywords(List<CampaignTag> items) {
        if (binding == null) return;

        // An empty list returns before clearing, so any chips already shown stay in place.
        // RecentSearchLoadedCallback hides the section instead of calling this with an empty list.
        if (items.size() == 0) {
            return;
        }

        // Old chips are removed first, so repeated calls replace the chips rather than appending
        // duplicates.
        if (binding.tagFlexboxLayout.getChildCount() > 0) {
            binding.tagFlexboxLayout.removeAllViews();
        }

        for (CampaignTag e : items) {

            DailyTextView view = null;

            // Null entries are skipped: view stays null and nothing is added for them.
            if (e != null) {

                // Chips get 12 dp horizontal padding, no vertical padding and a 5 dp margin on
                // every side.
                int lr = DisplayUtil.dpToPx(activity, 12);
                int tb = 0;
                int margin = DisplayUtil.dpToPx(activity, 5);

                view = new DailyTextView(activity);
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f);
                view.setTextColor(getColorCompat(R.color.default_text_c666666));
                view.setPadding(lr, tb, lr, tb);
                view.setBackgroundResource(R.drawable
                        .shape_fillrect_le7e7e7_bffffff_r50);
                view.setGravity(Gravity.CENTER_VERTICAL);
                view.setMaxLines(1);
                view.setSingleLine();

                // The chip has a fixed 29 dp height and wrap-content width, so its width follows
                // its text.
                FlexboxLayout.LayoutParams
                        layoutParams = new FlexboxLayout.LayoutParams
                        (ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtil.dpToPx(activity, 29));
                layoutParams.setMargins(margin, margin, margin, margin);

                view.setLayoutParams(layoutParams);
                // The text is the hashtag with a leading '#'; for example, a hashtag of pool shows
                // as #pool.
                view.setText("#" + e.hashtag);
                // RecentKeywordClickListener passes this CampaignTag to onKeywordClick.
                view.setTag(e);
                view.setOnClickListener(new RecentKeywordClickListener(this));
            }

            if (view != null) {
                binding.tagFlexboxLayout.addView(view);
            }

        }
    }
}
