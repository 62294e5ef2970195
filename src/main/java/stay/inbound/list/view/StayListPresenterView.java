/*
 * Actions a presenter offers the stay list view and its listeners: refresh and paging, loading,
 * empty and retry states, detail navigation with shared-element pairs, and scroll tracking. In
 * this package the swipe handler calls refreshList, the footer click calls loadMore, and the
 * scroll listener calls hideLoadMore and updateScrollState.
 */
package stay.inbound.list.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;

import app.base2.DialogCallback;
import app.model.ProductSearchFilter;

import java.util.List;

public interface StayListPresenterView extends DialogCallback {
    void refreshList();
    void showLoading();
    void hideLoading();
    void showEmpty();
    void hideRefresh();
    void openDetail(int position, ProductSearchFilter entity, int pageNo, androidx.core.util.Pair[] views, StayDetailActivity.TransGradientType launchType);
    void showDetail(ProductSearchFilter entity, List<? extends ProductSearchFilter> entities);
    void loadMore();
    void updateItem(int position, ProductSearchFilter entity);
    void hideLoadMore();
    void updateScrollState(LinearLayoutManager manager, int firstVisibleItemPoation, int lastVisibleItemPosition, int offset, int height);
    void showRetry();
    void showRefresh();
    void showFilter();
}
