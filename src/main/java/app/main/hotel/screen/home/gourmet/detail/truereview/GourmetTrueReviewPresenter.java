package app.main.hotel.screen.home.gourmet.detail.truereview;

import app.location2.SearchCategory;
import app.main.hotel.screen.home.stay.inbound.detail.truereview.StayTrueReviewPresenter;

/**
 * The true-review presenter for a restaurant: the same load, asked for GOURMET reviews.
 */
public class GourmetTrueReviewPresenter extends StayTrueReviewPresenter
{
    public GourmetTrueReviewPresenter(BaseGourmetTrueReviewActivity activity)
    {
        super(activity);
    }

    @Override
    public SearchCategory getServiceType()
    {
        return SearchCategory.GOURMET;
    }
}
