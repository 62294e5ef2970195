package app.home.search.ui;

import app.model.CommonDateTime;

/**
 * filterData is a plain field, not observable, so changing it does not notify anyone.
 */
public class SearchFilterViewModel extends s4.r.z {

    public CommonDateTime filterData;

    public static class Factory implements s4.r.a0.b {
        @Override
        public s4.r.z a(Class modelClass) {
            return new SearchFilterViewModel();
        }
    }

}
