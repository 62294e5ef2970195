package stay.inbound.list.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;

import app.base2.DialogCallback;
import app.model.Stay;

import java.util.List;

public interface StayListPresenterView extends DialogCallback {
    void refreshList();
    void showLoading();
    void hideLoading();
    void showEmpty();
    void hideRefresh();
    void openDetail(int position, Stay entity, int pageNo, androidx.core.util.Pair[] views, StayDetailActivity.TransGradientType launchType);
    void showDetail(Stay entity, List<? extends Stay> entities);
    void loadMore();
    void updateItem(int position, Stay entity);
    void hideLoadMore();
    void updateScrollState(LinearLayoutManager manager, int firstVisibleItemPoation, int lastVisibleItemPosition, int offset, int height);
    void showRetry();
    void showRefresh();
    void showFilter();
}
