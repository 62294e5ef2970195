package app.search.result.stay;

/**
 * What the stay-type answer's consumers reach: the result screen's presenter.
 */
public class ResultCallbacks {

    public final SearchViewModes viewModes;

    public ResultCallbacks(SearchViewModes viewModes) {
        this.viewModes = viewModes;
    }
}
