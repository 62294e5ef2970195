/*
 * Wraps API service calls keyed by a SearchCategory. Each call subscribes on the io scheduler and
 * maps the response with a shared mapper instance. getTypeKey turns a category into the string key
 * that the wish and item calls send, while the recent-place call sends the enum name instead.
 */
package app.data.mapper;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import app.location2.SearchCategory;
import app.model.ApiResult;
import app.model.RecentPlace;

import java.util.ArrayList;


public class ActivityRepository extends BaseOverseaApi {
  public final String getTypeKey(SearchCategory category) {
    // The key depends on the ordinal, so reordering the SearchCategory constants changes which key
    // each category sends. An ordinal above 4 yields null, and that null is passed on to the API
    // call.
    switch(category.ordinal()) {
      case 0:
        return "hotel";
      case 1:
        return "gourmet";
      case 2:
        return "outbound";
      case 3:
        return "activity";
      case 4:
        return "stays";
      default:
        return null;
    }
  }

  public Observable<ArrayList<RecentPlace>> getCategories(SearchCategory category) {
    // Sends category.name(), not the getTypeKey value.
    return this.getApiService().getRecentPlaceList(category.name()).subscribeOn(Schedulers.io()).map(RecentPlaceListMapper.INSTANCE);
  }

  public Observable<ApiResult> getTypeItem(SearchCategory category, int index) {
    // The index is passed unchanged, and failures come back as an ApiResult rather than an error.
    return this.getApiService().getTypeItem(this.getTypeKey(category), index).subscribeOn(Schedulers.io()).map(ApiResultMapper.INSTANCE);
  }

  public Observable<ApiResult> addWish(SearchCategory category, int index) {
    return this.getApiService().addWish(this.getTypeKey(category), index).subscribeOn(Schedulers.io()).map(ApiResultMapper.INSTANCE);
  }

  public Observable<ApiResult> removeWish(SearchCategory category, int index) {
    return this.getApiService().removeWish(this.getTypeKey(category), index).subscribeOn(Schedulers.io()).map(ApiResultMapper.INSTANCE);
  }
}
