/*
 * Base fragment for one recent places tab. It creates a parser and a key store in onCreate, then
 * builds the subclass's list view and inflates its layout in onCreateView. It reloads data on each
 * resume unless a blurred background is visible or one reload was marked as pending. Subclasses
 * supply the list view, the reload and the reaction to a new date value.
 */
package app.ui.recent;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvavel.solnero.screen.main.MainActivity;
import com.belnetec.solnero.R;

import app.cache.repository.RecentlyViewedRepository;
import app.data.mapper.RecentPlaceRepository;
import app.model.date.CalendarBase;
import app.model.CommonDateTime;
import app.ui.dialog.BaseFragment;
import app.ui.dialog.DialogActivity;
import app.util.BundleUtils;

public abstract class RecentPlacesFragment extends BaseFragment {
    public DialogActivity baseActivity;
    public CalendarBase dataInfo;
    public RecentlyViewedRepository keyStore;
    public RecentPlaceListView listView;
    public RecentPlaceRepository parser;
    public int pageIndex;
    /**
     * When true, the next resume skips one reload and clears the flag; a recreated view also
     * clears it.
     */
    public boolean reloadPending = false;
    public View rootView;
    public int tabIndex;

    public abstract RecentPlaceListView createListView();

    public abstract void onPlaceUpdated(CommonDateTime commonDateTime);

    public abstract void reloadData();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.parser = new RecentPlaceRepository();
        this.keyStore = new RecentlyViewedRepository();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.baseActivity = (DialogActivity) getActivity();
        this.listView = createListView();
        this.reloadPending = false;
        // The layout is inflated with the list view's context and stored on the list view before
        // bindViews looks up its children in it.
        this.listView.view = LayoutInflater.from(this.listView.context).inflate(R.layout.fragment_recent_places_list, viewGroup, false);
        this.listView.bindViews(this.listView.view);
        return this.listView.view;
    }

    @Override
    public void onDestroy() {
        // Pending subscriptions are cleared before the base class tears down.
        this.disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean blurShown = true;
        if (this.listView == null || this.listView.blurView == null || this.listView.blurView.getVisibility() != View.VISIBLE) {
            blurShown = false;
        }
        // With the blur view visible, resume only resets the blurred background with false and
        // does no reload.
        if (blurShown) {
            this.listView.setBlurredBackground(this.baseActivity, false);
        } else if (this.reloadPending) {
            this.reloadPending = false;
        } else {
            reloadData();
        }
    }

    public void openMainScreen() {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        Intent intent;
        if (activity != null) {
            intent = new Intent(activity, MainActivity.class);
            // CLEAR_TASK with CLEAR_TOP starts the main screen in a fresh task instead of on top
            // of this one.
            BundleUtils.setDataAndFlags("sampleapp://travelapp.example?v=h", intent, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            intent = null;
        }
        startActivity(intent);
    }
}
