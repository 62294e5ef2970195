package app.search.gourmet.presenter;

/**
 * Holder of the list/map switch of the gourmet search result pages, under the name the result
 * view model and the campaign tag list import it by.
 */
public interface ActivitiesCategoryCallback {

    public enum DisplayMode {
        MAP, LIST
    }

}
