/*
 * Renders the recent-search section as three fixed card views and the popular-tag section as chips
 * in a wrapping flexbox, using the NestedSearchRecentlyBinding handed to initLayout. The presenter
 * drives it through the SearchRecentView methods, each of which returns quietly until initLayout
 * has stored the binding. Cards and chips keep their data in view tags or listener fields, and
 * every click listener calls back into the holder's presenter.
 */
package app.search.recent;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailySearchRecentlyCardView;
import com.google.android.flexbox.FlexboxLayout;
import com.belnetec.solnero.R;

import app.base.ui.DisplayUtil;
import app.ui.page.BaseFragment;
import app.cache.repository.ProviderContract;
import app.databinding.NestedSearchRecentlyBinding;
import app.model.CampaignTag;
import app.model.GourmetSuggest;

import java.util.List;

public class SearchRecentViewHolder extends BaseFragment<SearchRecentActions, NestedSearchRecentlyBinding> implements SearchRecentView {
    public NestedSearchRecentlyBinding view;

    public SearchRecentViewHolder(SearchRecentActions pActions) {
        super(pActions);
    }

    // 이 함수가 호출될 때 화면의 요소들이 화면에 설정됨.
    @Override
    public void initLayout(ViewDataBinding viewDataBinding) {
        // Both sections start hidden, so nothing shows before the presenter's first load result
        // arrives.
        view = (NestedSearchRecentlyBinding)viewDataBinding;
        // 검색 기록을 끄고, 추천 태그를 끔.
        setRecentVisible(false);
        setTagVisible(false);

        // 0 and 1 are Flexbox's row direction and wrap mode, so chips flow left to right and break
        // onto new lines.
        this.view.tagFlexboxLayout.setFlexDirection(0);
        this.view.tagFlexboxLayout.setFlexWrap(1);

        // All three card listeners send the card's tag to onSearchClick, so a card's click carries
        // whatever event setRecentItems last stored on it.
        this.view.recently01View.setOnClickListener(new ItemClickListener(this));
        this.view.recently02View.setOnClickListener(new SuggestClickListener(this));
        this.view.recently03View.setOnClickListener(new RecentClickListener(this));

    }

    @Override
    public void setRecentVisible(boolean showRecent) {

        if (view == null) {
            return;
        }
        int visibility = View.VISIBLE;
        if (showRecent) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        view.recentlySearchResultTextView.setVisibility(visibility);
        view.recently01View.setVisibility(visibility);
        view.recently02View.setVisibility(visibility);
        view.recently03View.setVisibility(visibility);
        // The popular-tag header sits 15dp below the recent section when that section is shown,
        // and has no top margin when it is hidden.
        LinearLayout.LayoutParams tagRecentParams =
                (LinearLayout.LayoutParams) this.view.popularSearchTagTextView.getLayoutParams();
        int topMargin = 0;
        if (showRecent) {
            topMargin = DisplayUtil.dpToPx(activity, 15.0d);
        }
        tagRecentParams.topMargin = topMargin;
        this.view.popularSearchTagTextView.setLayoutParams(tagRecentParams);
    }

    @Override
    public void setRecentItems(List<ProviderContract.GourmetSearchEvent> items) {
        if (view == null) {
            return;
        }
        // 최근 검색 기록을 최대 3개의 카드뷰에 표시하고, 남는 카드뷰는 숨김
        DailySearchRecentlyCardView[] recentlyCardViews = {view.recently01View,
        view.recently02View, view.recently03View};
        // Fills cards in order and hides the rest: with two items, cards one and two show them and
        // card three is gone; items beyond three are ignored.
        for (int i = 0; i < 3; i++) {
            if (items.size() > i) {
                recentlyCardViews[i].setVisibility(View.VISIBLE);
                recentlyCardViews[i].setBackgroundResource(R.drawable.selector_background_dffffff_of8f8f9);
                ProviderContract.GourmetSearchEvent item = items.get(i);
                GourmetSuggest gourmetSuggest = item.suggest;
                recentlyCardViews[i].setTag(item);
                recentlyCardViews[i].setIcon(R.drawable.vector_search_ic_08_history);
                // Location suggests show the title inside a formatted string resource; every other
                // suggest shows the bare title.
                if (gourmetSuggest.suggestItem instanceof GourmetSuggest.LocationItemInfo) {
                    recentlyCardViews[i].setNameText(getContext().getString(R.string.label_search_suggest_type_location_item_format,
                            gourmetSuggest.getTitle()));
                } else {
                    recentlyCardViews[i].setNameText(gourmetSuggest.getTitle());
                }
                DailySearchRecentlyCardView dailySearchRecentlyCardView = recentlyCardViews[i];
                // The date is shown as year.month.day followed by the abbreviated weekday in
                // parentheses.
                dailySearchRecentlyCardView.setDateText(item.date.formatDate(item.date.calendar,"yyyy.MM.dd(EEE)"));
                // Each refresh gives the delete button a new listener bound to this card's current
                // item.
                recentlyCardViews[i].setOnDeleteClickListener(new SuggestDeleteListener(this,item));
            } else {
                recentlyCardViews[i].setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setTagVisible(boolean showTag) {
        if (view == null) {
            return;
        }
        int visibility = View.VISIBLE;
        if (showTag) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        this.view.popularSearchTagTextView.setVisibility(visibility);
        this.view.tagFlexboxLayout.setVisibility(visibility);
    }

    @Override
    public void setTags(List<CampaignTag> items) {
        // A null binding or an empty list returns before clearing, so earlier chips stay in place;
        // RecentListConsumer hides the section in the empty case.
        if (this.view == null || items.size() == 0) {
            return;
        }
        if (this.view.tagFlexboxLayout.getChildCount() > 0) {
            // Existing chips are removed so repeated calls replace the tag list rather than append
            // to it.
            this.view.tagFlexboxLayout.removeAllViews();
        }
        for (CampaignTag item : items) {
            DailyTextView dailyTextView = null;
            // Null tags are skipped and produce no chip.
            if (item != null) {
                int pd_left_right = DisplayUtil.dpToPx(this.activity, 12.0d);
                int pd_top_bottom = DisplayUtil.dpToPx(this.activity, 5.0d);
                dailyTextView = new DailyTextView(this.activity);
                dailyTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f);
                dailyTextView.setTextColor(getColorCompat(R.color.default_text_c666666));
                dailyTextView.setPadding(pd_left_right, 0, pd_left_right, 0);
                dailyTextView.setBackgroundResource(R.drawable.shape_fillrect_le7e7e7_bffffff_r50);
                dailyTextView.setGravity(Gravity.CENTER_VERTICAL);
                dailyTextView.setMaxLines(1);
                dailyTextView.setSingleLine();
                // Each chip wraps its text width, is 29dp tall, and has 12dp side padding and a
                // 5dp margin on every side.
                FlexboxLayout.LayoutParams layoutParams_flexbox = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtil.dpToPx(this.activity, 29.0d));
                layoutParams_flexbox.setMargins(pd_top_bottom, pd_top_bottom, pd_top_bottom, pd_top_bottom);
                dailyTextView.setLayoutParams(layoutParams_flexbox);
                // A tag with hashtag food is shown as #food; the tag object is kept on the chip
                // for TagClickListener.
                dailyTextView.setText("#" + item.hashtag);
                dailyTextView.setTag(item);
                dailyTextView.setOnClickListener(new TagClickListener(this));
            }
            if (dailyTextView != null) {
                this.view.tagFlexboxLayout.addView(dailyTextView);
            }
        }
    }
}
