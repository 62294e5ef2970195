/*
 * Drives the stay preview dialog. checkIntent reads the stay index, dates and guests from the
 * launching intent. onPostResume then starts one zipped fetch of hotel detail and rooms:
 * PreviewDataCombiner stores the results in detail and roomList, and PreviewDataConsumer renders
 * them. Taps forwarded by PreviewViewImpl go through trySetDialogShowing before acting. Most of
 * them end in dismissWithAnimation, whose end calls onFinish to finish the activity. The wish
 * dialog's answer comes back through handleActivityResult under request code 10000 and is passed
 * on as this activity's result.
 */
package app.stay.outbound.preview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity;
import com.torvavel.solnero.screen.home.stay.outbound.preview.CyroTixPreviewActivity;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;

import app.location2.ActivityUtils;
import app.location2.DateUtils;
import app.location2.KakaoShareHelper;
import app.location2.SearchCategory;
import app.base2.BasePresenter2;
import app.data.mapper.OverseaHotelApi;
import app.model.StayDateRange;
import app.model.GuestOccupancy;
import app.model.HotelFacilities;
import app.model.LocalizedImage;
import app.model.CyroTixRoom;
import app.preference.UserPreference;
import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogView;
import app.base.ui.DisplayUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class PreviewPresenter extends BasePresenter2 implements PreviewViewImpl.PreviewActions {
    public HotelFacilities detail;
    public StayDateRange dateRange;
    /**
     * Set in initPresenter and cleared by the first onPostResume that passes its checks, so the
     * fetch starts at most once per presenter.
     */
    public boolean launchInitialized;
    public GuestOccupancy guestCount;
    public OverseaHotelApi previewRequester;
    public int stayIndex;
    public String stayName;
    public List<CyroTixRoom> roomList;
    /**
     * Read from the intent and only echoed back in the wish result intent.
     */
    public int position;

    public PreviewPresenter(CyroTixPreviewActivity activity) {
        super(activity);
    }

    @Override
    public void initPresenter(BaseActivity activity) {
        CyroTixPreviewActivity activity1 = (CyroTixPreviewActivity) activity;
        this.setLayoutId(R.layout.activity_stay_outbound_preview_data);
        this.previewRequester = new OverseaHotelApi();
        this.launchInitialized = true;
    }

    @Override
    public DialogView createViewInterface() {
        return new PreviewViewImpl(this.activity, this);
    }

    @Override
    public boolean checkIntent(Intent intent) {
        // A null intent is accepted and leaves every field at its default. Only a missing
        // stayIndex, read as -1, rejects the intent.
        if (intent == null) {
            return true;
        }
        this.stayIndex = intent.getIntExtra("stayIndex", -1);
        if (this.stayIndex == -1) {
            return false;
        }
        this.position = intent.getIntExtra("position", -1);
        this.stayName = intent.getStringExtra("stayName");
        String checkInDateTime = intent.getStringExtra("checkInDateTime");
        String checkOutDateTime = intent.getStringExtra("checkOutDateTime");
        // Dates are parsed only when both strings are present. Otherwise dateRange stays null and
        // PreviewDataConsumer skips rendering.
        if (!CommonUtils.isAnyEmpty(checkInDateTime, checkOutDateTime)) {
            if (this.dateRange == null) {
                this.dateRange = new StayDateRange();
            }

            // A parse failure is caught, so checkIntent still returns true with whatever calendar
            // values were set.
            try {
                DateUtils.setDateTime(dateRange.calendar1, checkInDateTime);
                DateUtils.setDateTime(dateRange.calendar2, checkOutDateTime);
            } catch (Exception exception) {
                exception.toString();
            }
        }

        int numberOfAdults = intent.getIntExtra("numberOfAdults", 2);
        ArrayList<Integer> childAgeList = intent.getIntegerArrayListExtra("childList");
        // Created once with 2 adults, then overwritten by the extras. The adult count defaults to
        // 2, and childAges is whatever getIntegerArrayListExtra returns for childList.
        if (this.guestCount == null) {
            this.guestCount = new GuestOccupancy(2, null);
        }

        this.guestCount.adultCount = numberOfAdults;
        this.guestCount.childAges = childAgeList;
        return true;
    }

    @Override
    public void initViews() {
        ((PreviewView) this.getViewInterface()).showTitle(this.stayName);
        ((PreviewView) this.getViewInterface()).animateWishPulse();
    }

    @Override
    public void onPostResume() {
        // The flag is checked once without the lock and again inside it. So overlapping resumes
        // start at most one fetch, and a finishing activity starts none.
        if (this.launchInitialized) {
            synchronized (this) {
                if (!((CyroTixPreviewActivity) this.activity).isFinishing()) {
                    if (this.launchInitialized) {
                        this.launchInitialized = false;
                        this.setProgressVisible(true);

                        // zip emits only after both the detail and the room requests succeed. The
                        // combiner stores the results before the consumer runs on the main thread,
                        // and an error from either request goes to PreviewErrorConsumer.
                        this.addDisposable(io.reactivex.Observable.zip(
                                this.previewRequester.fetchHotelDetail(this.activity, this.stayIndex, this.dateRange),
                                this.previewRequester.fetchHotelRooms(this.activity, this.stayIndex, this.dateRange, this.guestCount),
                                new PreviewDataCombiner(this))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new PreviewDataConsumer(this), new PreviewErrorConsumer(this)));
                    }
                }
            }
        }

        // The screen view is reported to Firebase Analytics on every post-resume, not only on the
        // one that starts the fetch.
        BaseActivity mainActivity = this.activity;
        if (mainActivity != null) {
            com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).setCurrentScreen(mainActivity, "cyrotix_preview", null);
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onMapClick() {
        // Acts only once detail is loaded and trySetDialogShowing returns false. The map receives
        // the imageUrl and both coordinates as strings, then the dialog closes.
        if (this.detail != null && !this.trySetDialogShowing()) {
            ActivityUtils.startMap(this.activity, this.detail.imageUrl, Double.toString(this.detail.latitude), Double.toString(this.detail.longitude));
            ((PreviewView) this.getViewInterface()).dismissWithAnimation();
        }
    }

    @Override
    public void onFinish() {
        this.activity.finish();
    }

    @Override
    public void onPopupClick() {
        // RESULT_OK is recorded before the dismiss animation, whose end finishes the activity.
        if (!this.trySetDialogShowing()) {
            this.setResultCode(Activity.RESULT_OK);
            ((PreviewView) this.getViewInterface()).dismissWithAnimation();
        }
    }

    @Override
    public void onSaveState(Bundle outState) {

    }

    @Override
    public void handleNewIntent(Intent intent) {

    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes only reset the dialog flag and the progress. 10000 is
        // the request code onWishClick uses.
        if (requestCode != 10000) {
            this.clearDialogShowing();
            this.hideProgressDelayed();
        } else {
            // -10001 is handled like a normal result (-1); -10000 closes without a wish result
            if (resultCode != -10001) {
                if (resultCode == -10000) {
                    this.setResultCode(-10000);
                    ((PreviewView) this.getViewInterface()).dismissWithAnimation();
                    return;
                }

                // Any code other than RESULT_OK, -10000 and -10001 resets the flag and progress
                // and leaves the dialog open.
                if (resultCode != Activity.RESULT_OK) {
                    this.clearDialogShowing();
                    this.hideProgressDelayed();
                    return;
                }
            }

            // The count changes only when the returned wish differs from detail.open. For example,
            // open false and wish true with roomCount 12 shows 13. Open true and wish false shows
            // 11. Equal values show roomCount unchanged.
            if (data != null) {
                boolean wish = data.getBooleanExtra("wish", false);
                int wishDelta = 1;
                if (this.detail.open == wish) {
                    ((PreviewView) this.getViewInterface()).showWishState(wish, this.detail.roomCount);
                } else {
                    if (!wish) {
                        wishDelta = -1;
                    }

                    ((PreviewView) this.getViewInterface()).showWishState(wish, this.detail.roomCount + wishDelta);
                }

                // The result carries the wish twice, under myWish and wish, plus the list position
                // and stayIndex as wishIndex, with result code -10005.
                Intent intent = new Intent();
                intent.putExtra("myWish", wish);
                intent.putExtra("position", this.position);
                intent.putExtra("wish", wish);
                intent.putExtra("wishIndex", this.stayIndex);
                this.setResultWithIntent(-10005, intent);
            } else {
                // A missing data intent still closes the dialog, with result code -10000.
                this.setResultCode(-10000);
            }

            ((PreviewView) this.getViewInterface()).dismissWithAnimation();
        }
    }

    @Override
    public void onWishClick() {
        if (this.detail != null) {
            if (!this.trySetDialogShowing()) {
                // When hasSetting8Value() is true, the toggled state is drawn before the dialog
                // answers. For example, open true with roomCount 5 shows the off state with 4.
                // handleActivityResult later redraws from the dialog's answer.
                boolean wish = this.detail.open;
                if (SolneRo.hasSetting8Value()) {
                    ((PreviewView) this.getViewInterface()).showWishState(!wish, this.detail.roomCount + (wish ? -1 : 1));
                }

                BaseActivity activity = this.activity;
                SearchCategory searchCategory = SearchCategory.OB_STAY;
                // The dialog is asked for the opposite of the current state. Request code 10000
                // routes its answer to handleActivityResult.
                Intent intent = WishDialogActivity.createIntent(activity, searchCategory, this.detail.id, !wish, "SolneRo_HotelList");
                this.activity.startActivityForResult(intent, 10000);
                ((CyroTixPreviewActivity) this.activity).eventTracker
                        .trackAddToWishlist(!wish, new StringBuilder().append(this.detail.id).append("").toString(), this.detail.imageUrl, searchCategory, "", "", "", null);
            }
        }
    }

    @Override
    public void onShareClick() {
        if (this.detail != null) {
            if (!this.trySetDialogShowing()) {
                try {
                    String userKey = UserPreference.getInstance(this.activity).getUserName();
                    // Shares the first facilities image. At a screen width of 1000 or more the
                    // high-res URL is preferred; below that the local URL is used. Either one
                    // falls back to defaultUrl when empty.
                    LocalizedImage imageUrl = this.detail.facilities.get(0);
                    String localImageUrl;
                    if (DisplayUtil.getScreenWidth(this.activity) >= 1000) {
                        if (CommonUtils.isAnyEmpty(imageUrl.highResUrl)) {
                            localImageUrl = imageUrl.defaultUrl;
                        } else {
                            localImageUrl = imageUrl.highResUrl;
                        }
                    } else {
                        if (CommonUtils.isAnyEmpty(imageUrl.localUrl)) {
                            localImageUrl = imageUrl.defaultUrl;
                        } else {
                            localImageUrl = imageUrl.localUrl;
                        }
                    }

                    // The check-in date is sent as yyyy-MM-dd together with the night count. On
                    // success the dialog closes with animation.
                    KakaoShareHelper.getInstance(this.activity).shareCyroTix(userKey, this.detail.name, this.detail.id, localImageUrl, dateRange.getCheckInDateTime("yyyy-MM-dd"), dateRange.getNights());
                    ((PreviewView) this.getViewInterface()).dismissWithAnimation();
                } catch (Exception e) {
                    // Any exception in the steps above, such as a null dateRange, resets the
                    // dialog flag and the progress and leaves the dialog open.
                    this.clearDialogShowing();
                    this.hideProgressDelayed();
                    e.toString();
                }

            }
        }
    }

    @Override
    public void onCallback() {
        ((CyroTixPreviewActivity) this.activity).onBackPressed();
    }

    @Override
    public boolean isBackKeyEnabled() {
        // Returns true on both paths. Only when trySetDialogShowing returns false does it start
        // the dismiss animation, which finishes the activity at its end.
        if (!this.trySetDialogShowing()) {
            ((PreviewView) this.getViewInterface()).dismissWithAnimation();
            return true;
        }
        return true;
    }

    @Override
    public void releaseResources() {
        super.releaseResources();
    }

    @Override
    public void onDetach() {

    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {

    }
}
