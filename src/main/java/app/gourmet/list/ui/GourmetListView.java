/*
 * Callback contract for a gourmet list screen. Through it a presenter can insert, remove or
 * replace rows, refresh the list, switch among dialog, empty and error states, hide loading,
 * scroll to the top and pass on scroll positions.
 */
package app.gourmet.list.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base2.DialogCallback;
import app.model.RoomSearchParams;

import java.util.List;

public interface GourmetListView extends DialogCallback {

    void removeItem(int position, RoomSearchParams item);

    void addSectionItems(int position, RoomSearchParams section, int groupPosition, androidx.core.util.Pair[] items);

    void addItems(int position, RoomSearchParams section, int groupPosition, androidx.core.util.Pair[] items);

    void replaceItems(RoomSearchParams item, List<RoomSearchParams> items);

    void refreshList();

    void showDialog();

    void showEmpty();

    void showError();

    void hideLoading();

    void scrollToTop();

    void onScrolled(LinearLayoutManager layoutManager, int dragPosition, int totalItemCount, int lastVisibleItemPosition, int visibleThreshold);
}
