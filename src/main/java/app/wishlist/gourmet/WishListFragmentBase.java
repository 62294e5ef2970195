/*
 * Base fragment for a wish-list tab: it inflates the shared list layout into a WishListViewBase
 * made by the subclass, and on each resume either handles a visible blur overlay, shows the empty
 * state, or reloads. Subclasses supply the list view, presenter and loadData.
 */
package app.wishlist.gourmet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.location2.ServiceType;
import app.model.date.CalendarBase;
import app.ui.dialog.BaseFragment;
import app.ui.dialog.DialogActivity;

import com.belnetec.solnero.R;
import com.belnetec.solnero.network.model.TodayDateTime;

public abstract class WishListFragmentBase extends BaseFragment {

	public DialogActivity activity;
	public WishListViewBase listView;
	public int count;
	public Callback listener;
	public CalendarBase presenter;
	public View contentView;
	public int pageState;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The host must be a DialogActivity; it is kept for the blurred-background call in
		// onResume.
		activity = (DialogActivity) getActivity();

		WishListViewBase view = createListView();
		listView = view;
		// Inflated with attachToRoot false because the fragment framework adds the returned view
		// to the container itself.
		view.bindViews(view.view = LayoutInflater.from(view.context).inflate(R.layout.fragment_wishlist_list, container, false));

		return view.view;
	}

	@Override
	public void onResume() {
		super.onResume();
		if (listView != null) {
			ImageView blurredImageView = listView.blurView;
			// While a blur overlay is visible, resuming only calls setBlurredBackground with false
			// and returns without loading.
			if (blurredImageView != null && blurredImageView.getVisibility() == View.VISIBLE) {
				listView.setBlurredBackground(activity, false);
				return;
			}
		}

		// A count of zero means nothing to fetch, so the empty layout is shown directly through
		// setItems(null).
		if (this.count == 0) {
			hideProgress();
			if (isFragmentUnavailable() || this.listView == null) {
				return;
			}
			this.listView.setItems(null);
		} else {
			loadData();
		}
	}

	public void refresh() {
		if (listView == null) {
			return;
		}
		// Clearing first shows the empty layout until the onResume path refills or reloads the
		// list.
		listView.setItems(null);
		onResume();
	}

	abstract public void applyTodayDateTime(TodayDateTime now);

	public abstract ServiceType createPresenter();

	public abstract WishListViewBase createListView();

	public abstract void loadData();


	public int getCount() {
		// Negative counts are reported as 0.
		if (count < 0) {
			return 0;
		}
		return count;
	}

	public interface WishListListener {
	}

	public interface Callback extends WishListListener {

	}
}
