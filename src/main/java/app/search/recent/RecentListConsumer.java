/*
 * Receives the campaign tags loaded by the presenter and updates its view: an empty list hides the
 * tag section, otherwise the section is shown and filled. The list must not be null, since size is
 * called on it.
 */
package app.search.recent;

import app.model.CampaignTag;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class RecentListConsumer implements Consumer<ArrayList<CampaignTag>> {
    public final GourmetSearchRecentPresenter presenter;


    public RecentListConsumer(GourmetSearchRecentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(ArrayList<CampaignTag> data) {
        if (data.size() == 0) {
            ((SearchRecentView) this.presenter.getViewCallback()).setTagVisible(false);
        } else {
            ((SearchRecentView) this.presenter.getViewCallback()).setTagVisible(true);
            ((SearchRecentView) this.presenter.getViewCallback()).setTags(data);
        }
    }
}
