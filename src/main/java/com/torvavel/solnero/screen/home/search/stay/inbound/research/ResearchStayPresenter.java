package com.torvavel.solnero.screen.home.search.stay.inbound.research;

import app.base2.BasePresenter2;
import app.base2.DialogView;

/**
 * Presenter of the stay re-search screen (ResearchStayActivity). Kept thin: nothing in the app
 * starts this screen yet; the overseas variant is app.search.cyrotix.research.ResearchPresenter.
 */
public class ResearchStayPresenter extends BasePresenter2<ResearchStayActivity, DialogView> {

    public ResearchStayPresenter(ResearchStayActivity activity) {
        super(activity);
    }
}
