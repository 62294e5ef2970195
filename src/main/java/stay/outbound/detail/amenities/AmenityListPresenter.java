/*
 * Presenter for a screen that lists amenity names passed in the launching intent. checkIntent
 * copies the amenityList extra, initPresenter picks the layout and marks the presenter
 * initialized, and initViews sets the title and hands the copied list to the screen. A back click
 * on the screen reaches onCallback, which leaves through the activity's onBackPressed.
 */
package stay.outbound.detail.amenities;

import android.content.Intent;
import android.os.Bundle;

import com.torvavel.solnero.screen.home.stay.outbound.detail.amenities.AmenityListActivity;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.belnetec.solnero.R;

import app.base2.BasePresenter2;
import app.base2.BaseActivity;
import app.base2.DialogView;

import java.util.ArrayList;

public class AmenityListPresenter extends BasePresenter2 implements AmenityListScreen.AmenityListScreenView {
    public ArrayList<String> amenities;
    /** Set once the layout is chosen (initPresenter); onPostResume waits for it. */
    public boolean initialized;

    public AmenityListPresenter(AmenityListActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public boolean checkIntent(Intent intent) {
        // A null intent is accepted and leaves amenities unchanged, which is null on a first
        // launch. A missing or empty list returns false.
        if (intent == null) {
            return true;
        }

        ArrayList<String> amenities = intent.getStringArrayListExtra("amenityList");

        if (amenities == null || amenities.size() == 0) {
            return false;
        }

        // The copy replaces any earlier contents instead of appending to them.
        if (amenities.size() != 0) {
            if (this.amenities == null) {
                this.amenities = new ArrayList<>();
            }
            this.amenities.clear();
            this.amenities.addAll(amenities);
        }

        return true;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void releaseResources() {
        super.releaseResources();

    }

    @Override
    public void onSaveState(Bundle outState) {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void initViews() {
        // amenities may still be null here; the adapter treats null as an empty list.
        AmenityListView view = (AmenityListView) getViewInterface();

        view.showMessage(getString(R.string.label_stay_outbound_amenities));

        view.showAmenities(amenities);
    }

    @Override
    public void onRestoreState(Bundle savedInstance) {

    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result returned to this screen only clears dialog and progress state.
        clearDialogShowing();

        hideProgressDelayed();
    }

    @Override
    public void handleNewIntent(Intent intent) {

    }

    @Override
    public void onPostResume() {
        if (initialized) {
            synchronized (this) {
                if (!activity.isFinishing() && initialized) {

                }
            }
        }

        // Reports the screen name to Firebase Analytics on every post-resume while an activity is
        // present, whatever the initialized check above found.
        if (activity != null) {
            AnalyticsKt.getAnalytics(Firebase.INSTANCE).setCurrentScreen(activity, "cyrotix_detail_amenity_list", null);
        }
    }

    @Override
    public void onCallback() {
        activity.onBackPressed();
    }

    @Override
    public void initPresenter(BaseActivity baseActivity) {
        AmenityListActivity activity = (AmenityListActivity) baseActivity;

        setLayoutId(R.layout.activity_amenity_list_data);
        initialized = true;
    }

    @Override
    public DialogView createViewInterface() {
        return new AmenityListScreen(activity, this);
    }

    @Override
    public boolean isBackKeyEnabled() {
        return false;
    }
}
