package app.main.hotel.screen.home.stay.outbound.detail.truereview;

import app.location2.SearchCategory;
import app.main.hotel.screen.home.stay.inbound.detail.truereview.StayTrueReviewPresenter;

/**
 * The true-review presenter for an overseas stay: the same load, asked for OB_STAY reviews.
 */
public class StayOutboundTrueReviewPresenter extends StayTrueReviewPresenter
{
    public StayOutboundTrueReviewPresenter(BaseStayOutboundTrueReviewActivity activity)
    {
        super(activity);
    }

    @Override
    public SearchCategory getServiceType()
    {
        return SearchCategory.OB_STAY;
    }
}
