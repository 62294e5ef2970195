/*
 * Observes keyword suggestions, passing each one to the search view and enabling search only when
 * its symbol is non-empty according to CommonUtils.isAnyEmpty.
 */
package app.search.cyrotix.research;

import androidx.lifecycle.Observer;

import app.base2.CommonUtils;
import app.model.PriceInfo;

public class KeywordListener implements Observer<PriceInfo> {
    public final ResearchPresenter parent;

    public KeywordListener(ResearchPresenter parent) {
        this.parent = parent;
    }

    @Override
    public void onChanged(PriceInfo outboundSuggest) {
        ((CyroTixSearchView) parent.getViewInterface()).setSuggestion(outboundSuggest);
        String symbol = outboundSuggest.symbol;
        ((CyroTixSearchView) parent.getViewInterface()).setSearchEnabled(!CommonUtils.isAnyEmpty(symbol));
    }
}
