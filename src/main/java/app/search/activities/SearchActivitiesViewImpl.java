/*
 * Renders the activity search page from a data binding: up to three recent-entry cards and a
 * wrapping row of campaign tag chips. onBindingCreated stores the binding, hides both sections and
 * attaches the card click listeners. Every setter returns early until that binding exists. Each
 * clickable view carries its data object as a tag, which the listener classes read at click time
 * and forward to the presenter. Showing or hiding the recent section also shifts the tag heading's
 * top margin.
 */
package app.search.activities;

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

import app.base2.BaseDialogViewDelegate;
import app.base.ui.DisplayUtil;
import app.cache.repository.ActivityEvent;
import app.model.ActivitiesSuggest;
import app.model.CampaignTag;
import app.databinding.ImageCellBinding;
import app.databinding.RecentSearchBinding;

import java.util.List;

public class SearchActivitiesViewImpl extends BaseDialogViewDelegate implements
        SearchActivitiesView
{
    /**
     * The click listener classes read this field to reach the presenter.
     */
    public SearchActivitiesPresenter presenter;
    /**
     * Null until onBindingCreated runs, and every setter does nothing while it is null. It is cast
     * to RecentSearchBinding wherever it is used.
     */
    public ViewDataBinding viewBinding;

    public SearchActivitiesViewImpl(SearchActivitiesPresenter presenter)
    {
        super(presenter);
        this.presenter = presenter;
    }


    @Override
    public void onBindingCreated( ViewDataBinding binding )
    {
        viewBinding = binding;
        // Both sections start hidden and appear only once a load returns items.
        setRecentVisible(false);
        setKeywordVisible(false);

        ((RecentSearchBinding) viewBinding).tagFlexboxLayout.setFlexDirection(0);
        ((RecentSearchBinding) viewBinding).tagFlexboxLayout.setFlexWrap(1);

        ((RecentSearchBinding) viewBinding).recently01View.setOnClickListener(new ActivityItemClickListener(this));
        ((RecentSearchBinding) viewBinding).recently02View.setOnClickListener(new ActivityCardClickListener(this));
        ((RecentSearchBinding) viewBinding).recently03View.setOnClickListener(new ActivityBadgeClickListener(this));
    }

    @Override
    public void setRecentVisible(boolean visible)
    {
        if (viewBinding == null) return;

        int visibility = visible ? View.VISIBLE : View.GONE;

        ((RecentSearchBinding) viewBinding).recentlySearchResultTextView.setVisibility( visibility);

        ((RecentSearchBinding) viewBinding).recently01View.setVisibility(visibility);
        ((RecentSearchBinding) viewBinding).recently02View.setVisibility(visibility);
        ((RecentSearchBinding) viewBinding).recently03View.setVisibility(visibility);

        // The cast assumes the tag heading sits inside a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((RecentSearchBinding) viewBinding).popularSearchTagTextView.getLayoutParams();
        // Example: when visible, the heading gets a 15dp gap above it, converted to pixels; when
        // hidden, the gap is 0 and the heading moves up.
        params.topMargin = visible ? DisplayUtil.dpToPx(context, 15.0) : 0;
        ((RecentSearchBinding) viewBinding).popularSearchTagTextView.setLayoutParams(params);
    }

    @Override
    public void setRecentItems(List<ActivityEvent> items)
    {
        if (viewBinding == null) return;


        RecentSearchBinding recentSearchBinding = (RecentSearchBinding) viewBinding;
        // The three cards in display order; item i goes into card i.
        DailySearchRecentlyCardView[] recentItemView = new DailySearchRecentlyCardView[]{recentSearchBinding.recently01View, recentSearchBinding.recently02View, recentSearchBinding.recently03View};

        // Example: with two items, cards 1 and 2 are filled and shown while card 3 is hidden.
        // Items past the third are never shown.
        for (int i = 0; i < 3; i = i + 1)
        {
            if (items.size() > i)
            {
                recentItemView[i].setVisibility(View.VISIBLE);
                recentItemView[i].setBackgroundResource(R.drawable.selector_background_dffffff_of8f8f9);

                ActivityEvent item = items.get(i);
                ActivitiesSuggest activitiesSuggest = item.activitiesSuggest;

                // This tag is what the card's click listener passes to onActivityClick.
                recentItemView[i].setTag(item);
                recentItemView[i].setIcon(R.drawable.vector_search_ic_08_history);
                recentItemView[i].setNameText(activitiesSuggest.getText());

                DailyTextView cardBinding = recentItemView[i].dateTextView;
                // The date field is hidden whenever the card has one.
                if (cardBinding != null)
                {
                    cardBinding.setVisibility( View.GONE );
                }

                // A new delete listener is made on each fill and bound to this exact item, so a
                // delete acts on the entry shown now rather than one from an earlier fill.
                recentItemView[i].setOnDeleteClickListener( new ActivityDeleteClickListener(this, item) );
            }

            else
            {
                recentItemView[i].setVisibility( View.GONE);
            }
        }
    }

    @Override
    public void setKeywordVisible( boolean visible)
    {
        if (viewBinding == null) return;

        int visibility = (visible) ? View.VISIBLE : View.GONE;

        ((RecentSearchBinding) viewBinding).popularSearchTagTextView.setVisibility(visibility);
        ((RecentSearchBinding) viewBinding).tagFlexboxLayout.setVisibility(visibility);
    }

    @Override
    public void setKeywords( List<CampaignTag> keywords)
    {
        if (viewBinding == null) return;
        // An empty list leaves the old chips in place; KeywordListConsumer hides the section in
        // that case instead.
        if (keywords.size() == 0) return;

        // Old chips are cleared before new ones are added, so repeated calls replace the chips
        // rather than append to them.
        if (((RecentSearchBinding) viewBinding).tagFlexboxLayout.getChildCount() > 0)
        {
            ((RecentSearchBinding) viewBinding).tagFlexboxLayout.removeAllViews();
        }

        // Null entries are skipped, and every other tag becomes one chip.
        for (CampaignTag keyword : keywords)
        {
            DailyTextView textView = null;

            if (keyword != null)
            {
                // Chips get 12dp side padding and 5dp margins on every side, converted to pixels
                // for the current screen.
                int paddingWidth = DisplayUtil.dpToPx(context, 12.0);
                int paddingHeightSmall = DisplayUtil.dpToPx(context, 5.0);
                textView = new DailyTextView(context);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
                textView.setTextColor(getColorCompat( R.color.default_text_c666666));
                textView.setPadding(paddingWidth, 0, paddingWidth, 0);
                textView.setBackgroundResource(R.drawable.shape_fillrect_le7e7e7_bffffff_r50);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setMaxLines(1);
                textView.setSingleLine();
                // Each chip is as wide as its text and 29dp tall.
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtil.dpToPx(context, 29.0));
                params.setMargins(paddingHeightSmall, paddingHeightSmall, paddingHeightSmall, paddingHeightSmall);
                textView.setLayoutParams(params);
                // The chip shows the hashtag with a leading #, and stores the tag object itself
                // for KeywordClickListener.
                textView.setText("#" + keyword.hashtag);
                textView.setTag(keyword);
                textView.setOnClickListener(new KeywordClickListener(this));
            }

            if (textView != null)
            {
                ((RecentSearchBinding) viewBinding).tagFlexboxLayout.addView(textView);
            }
        }
    }
}
