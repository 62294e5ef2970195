/*
 * Observes placeLiveData and copies each new place's text into the keyword field, showing the
 * clear button only when that text is non-empty. Every place source, including the nearby lookup
 * and intent extras, reaches the view through this observer.
 */
package app.search.gourmet.view;

import app.base2.CommonUtils;
import app.base2.DialogView;
import app.model.GourmetSuggest;

public class SearchKeywordObserver implements androidx.lifecycle.Observer {
    public final ResearchGourmetPresenter presenter;
    public SearchKeywordObserver(ResearchGourmetPresenter p){
        this.presenter = p;
    }
    @Override
    public void onChanged(Object o) {
        String kwText = ((GourmetSuggest)o).getText();

        DialogView dv = this.presenter.getViewInterface();
        ResearchView rv = (ResearchView) dv;
        rv.setKeyword(kwText);

        DialogView dv2 = this.presenter.getViewInterface();
        ResearchView rv2 = (ResearchView) dv2;
        boolean c = CommonUtils.isAnyEmpty(kwText);
        rv2.setKeywordClearVisible(!c);
    }
}
