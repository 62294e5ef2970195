/*
 * Contract for a callback that receives the result list fragment once it is ready.
 */
package app.search.result;

public interface ResultAttachListener {

    void onResultReady(SearchResultListFragment resultListFragment);

}
