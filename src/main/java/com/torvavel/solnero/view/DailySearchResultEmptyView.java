/*
 * Shows the no-results state of a search: an image and message, a section of tappable hashtag
 * chips and two shortcut buttons, all inflated from one layout in initLayout. Clicks go to a
 * single OnEmptyViewListener that is read at click time, so a listener set after the tags are
 * built still receives their clicks. Each event calls two listener methods in a fixed order.
 * Because every method has an empty default, a screen overrides only the names it uses.
 * setCampaignTags rebuilds the chip list on every call and hides the whole tag section when there
 * are no tags.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnetec.solnero.R;

import java.util.List;

import app.model.CampaignTag;

/**
 * The empty result of a search (daily_view_search_result_empty_data): an image, a message,
 * popular tags and two shortcuts to other categories. The screens implement the listener under
 * several method names; each event goes to all of them.
 */
public class DailySearchResultEmptyView extends LinearLayout
{
    /**
     * Every method has an empty default body, so an implementation overrides only what it handles,
     * and an event it does not override does nothing.
     */
    public interface OnEmptyViewListener
    {
        default void onItemSelected(CampaignTag item) {}

        default void onCampaignTagClick(CampaignTag campaignTag) {}

        default void onAction() {}

        default void onRetryClick() {}

        default void onDismiss() {}

        default void onCloseClick() {}
    }

    /**
     * Null until setOnEventListener is called; each click handler checks it, so clicks before then
     * are ignored. Setting it again replaces the earlier listener.
     */
    public OnEmptyViewListener listener;

    public ImageView imageView;
    public TextView messageTextView;
    public View popularSearchTagLayout;
    public TextView popularSearchTagTextView;
    public ViewGroup tagFlexboxLayout;
    public TextView searchLeftTextView;
    public TextView searchRightTextView;

    public DailySearchResultEmptyView(Context context)
    {
        super(context);

        initLayout(context);
    }

    public DailySearchResultEmptyView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initLayout(context);
    }

    public DailySearchResultEmptyView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        initLayout(context);
    }

    private void initLayout(Context context)
    {
        setOrientation(LinearLayout.VERTICAL);

        // With attachToRoot true the returned view is this view itself, so the lookups below
        // search the freshly inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.daily_view_search_result_empty_data, this, true);

        imageView = view.findViewById(R.id.imageView);
        messageTextView = view.findViewById(R.id.messageTextView02);
        popularSearchTagLayout = view.findViewById(R.id.popularSearchTagLayout);
        popularSearchTagTextView = view.findViewById(R.id.popularSearchTagTextView);
        tagFlexboxLayout = view.findViewById(R.id.tagFlexboxLayout);
        searchLeftTextView = view.findViewById(R.id.searchLeftTextView);
        searchRightTextView = view.findViewById(R.id.searchRightTextView);

        // The left shortcut calls onAction first, then onRetryClick.
        view.findViewById(R.id.searchLeftLayout).setOnClickListener(v -> {
            if (listener != null)
            {
                listener.onAction();
                listener.onRetryClick();
            }
        });

        // The right shortcut calls onDismiss first, then onCloseClick.
        view.findViewById(R.id.searchRightLayout).setOnClickListener(v -> {
            if (listener != null)
            {
                listener.onDismiss();
                listener.onCloseClick();
            }
        });
    }

    public void setOnEventListener(OnEmptyViewListener listener)
    {
        this.listener = listener;
    }

    public void setImage(int resId)
    {
        imageView.setImageResource(resId);
    }

    public void setMessage(int resId)
    {
        messageTextView.setText(resId);
    }

    public void setFirstShortcut(int iconResId, int textResId)
    {
        searchLeftTextView.setCompoundDrawablesWithIntrinsicBounds(0, iconResId, 0, 0);
        searchLeftTextView.setText(textResId);
    }

    public void setSecondShortcut(int iconResId, int textResId)
    {
        searchRightTextView.setCompoundDrawablesWithIntrinsicBounds(0, iconResId, 0, 0);
        searchRightTextView.setText(textResId);
    }

    public void setCampaignTagVisible(boolean visible)
    {
        popularSearchTagLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setCampaignTags(String title, List<CampaignTag> tags)
    {
        popularSearchTagTextView.setText(title);
        // Old chips are cleared first so repeated calls replace rather than append; the title is
        // set even when the section ends up hidden.
        tagFlexboxLayout.removeAllViews();

        // A null or empty list hides the whole section, title included, and adds no chips.
        if (tags == null || tags.size() == 0)
        {
            setCampaignTagVisible(false);
            return;
        }

        setCampaignTagVisible(true);

        for (CampaignTag tag : tags)
        {
            TextView tagView = new TextView(getContext());
            // A hashtag of "sale" shows as "#sale".
            tagView.setText("#" + tag.hashtag);
            // The lambda captures this iteration's tag, so each chip reports its own item:
            // onItemSelected first, then onCampaignTagClick.
            tagView.setOnClickListener(v -> {
                if (listener != null)
                {
                    listener.onItemSelected(tag);
                    listener.onCampaignTagClick(tag);
                }
            });
            tagFlexboxLayout.addView(tagView);
        }
    }

    public void setPopularTags(String title, List<CampaignTag> tags)
    {
        setCampaignTags(title, tags);
    }
}
