/*
 * Click handler for a tag chip: it reads the CampaignTag stored in the chip's tag and passes it to
 * the presenter's onTagClick.
 */
package app.search.recent;

import android.view.View;

import app.model.CampaignTag;

public final class TagClickListener implements View.OnClickListener {
    public final SearchRecentViewHolder holder;

    @Override
    public final void onClick(View v) {
        CampaignTag tag=(CampaignTag)v.getTag();
        ((SearchRecentActions)holder.presenter).onTagClick(tag);
    }

    public TagClickListener(SearchRecentViewHolder holder) {
        this.holder = holder;
    }
}
