/*
 * When the dialog it is attached to is cancelled, it shows a short failure toast, resets the sort
 * type to DEFAULT and makes the view redraw its search state.
 */
package app.stay.filter;

import android.content.DialogInterface;
import android.widget.Toast;

import com.belnetec.solnero.R;

import app.toast.CustomToast;
import app.model.StayFilter;

public class LocationCancelListener implements DialogInterface.OnCancelListener {
    public final StayFilterPresenter presenter;

    public LocationCancelListener(StayFilterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        CustomToast.showResource(presenter.activity, R.string.message_failed_mylocation, Toast.LENGTH_SHORT);
        StayFilter.StaySortType sortType = StayFilter.StaySortType.DEFAULT;
        presenter.setSortType(sortType);
        LocationView view = (LocationView) presenter.getViewInterface();
        // The view reads the stored stayFilter.sortType back rather than being passed DEFAULT, so
        // it shows whatever setSortType actually stored.
        view.setSearchState(presenter.stayFilter.sortType);
    }
}
