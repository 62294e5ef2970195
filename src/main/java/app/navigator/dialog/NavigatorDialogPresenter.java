/*
 * Holds a destination read from the launching intent and hands it to whichever map or navigation
 * app the user picks. checkIntent fills the public title, latitude, longitude and overseas fields,
 * and every navigate method reads those same fields, so checkIntent must run first. onViewReady
 * asks the view for the outbound chooser when overseas is set, otherwise for the inbound chooser
 * along with the T map install state. Apps launched by intent use request code 39 and fall back to
 * their market page when isActivityAvailable reports false. Dismissing the chooser reaches
 * onCallback.
 */
package app.navigator.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.torvavel.solnero.screen.common.dialog.navigator.NavigatorDialogActivity;
import com.belnetec.solnero.SolneRo;

import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogView;
import app.location2.ActivityUtils;
import app.location2.TmapCallback;
import app.base2.BasePresenter2;

import java.net.URLEncoder;
import java.util.Locale;

public class NavigatorDialogPresenter extends app.ui.base.DialogScreenPresenter
        implements NavigatorDialogView.NavigatorListener
{
    /**
     * Destination fields stay at their defaults (0.0, 0.0, null, false) when the intent lacks the
     * matching extra or is null.
     */
    public double longitude;
    public double latitude;
    public String title;
    public boolean overseas;

    public NavigatorDialogPresenter(NavigatorDialogActivity activity) {
        super(activity);
    }

    @Override
    public void attachActivity(BaseActivity activity) {
        setLayoutRes(0);
        attached = false;
    }



    @Override
    public DialogView createView() {
        return new NavigatorDialogView(this.activity, this);
    }

    @Override
    public boolean checkIntent(Intent intent) {
        // A null intent is still accepted, and every field keeps its default; navigateTmap then
        // reports a location error because both coordinates are zero.
        if (intent == null) {
            return true;
        }

        title = intent.getStringExtra("title");
        latitude = intent.getDoubleExtra("latitude", 0.0d);
        longitude = intent.getDoubleExtra("longitude", 0.0d);
        overseas = intent.getBooleanExtra("overseas", false);
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onViewReady() {
        if (overseas) {
            ((NavigatorDialogContract) getView()).showOutboundDialog();
            return;
        }

        ((NavigatorDialogContract) getView()).showInboundDialog(ActivityUtils.isTmapInstalled(activity));
    }

    @Override
    public void handleNewIntent(Intent intent) {

    }

    @Override
    public void onPause() {
        if (attached) {
            synchronized (this) {
                if (!activity.isFinishing() && attached) {

                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void navigateTmap() {
        // Copies the fields into locals and narrows the coordinates to float, the type the T map
        // calls take; a float keeps about seven significant digits.
        Activity activity = this.activity;
        String title = this.title;
        float latitude = (float) this.latitude;
        float longitude = (float) this.longitude;
        if (activity == null) {
            return;
        }

        // Exactly zero on either axis counts as no location, which also catches a missing extra:
        // an intent without "latitude" gives 0.0, so the user sees the location error instead of a
        // route.
        if (latitude == 0.0f || longitude == 0.0f) {
            ActivityUtils.showLocationError(activity);
            return;
        }

        try {
            com.skt.Tmap.TMapTapi tmapApi = new com.skt.Tmap.TMapTapi(activity);
            // When SolneRo.launchInitialized is false, the key is registered and the route is
            // deferred to TmapCallback, which is built with the title and coordinates and set as
            // the authentication listener; otherwise the route starts at once.
            if (!SolneRo.launchInitialized) {
                String apiKey = d.l.d.a.b.t("NTEkODQkMTMkMTE4JDExMyQxMjckNDIkNjMkMTIyJDQ0JDEwMSQ5MCQxMDAkNDEkMTIwJDg3JA==$QjU4NUM5NjU5QSjNDQkExNEE4NDU4QUFBODZFRTVBEOJDPExQjlBQ0UAwRkI5RURGURTIzNDZCMjUxQTJDREUwNIkIU2XQjk1QzlGOQDcF1NjBBRkFDN0JEODKDY0M0EQH3MUE1QTUIwRTND$");
                // 인증이 아직 시작되지 않았으면 키를 등록하고 인증 스레드를 시작함
                tmapApi.setSKTmapAuthentication(apiKey);
                tmapApi.setOnAuthenticationListener(new TmapCallback(activity, tmapApi, title, latitude, longitude));
            } else {
                ActivityUtils.startTmap(activity, tmapApi, title, latitude, longitude);
            }
        } catch (Exception e) {
            // Any failure is logged to Crashlytics as a breadcrumb such as "ClassName : title :
            // 37.5 : 127.0" before the exception itself is recorded, and the location error is
            // then shown.
            StringBuilder sb = new StringBuilder();
            sb.append(activity.getLocalClassName()).append(" : ")
                    .append(title).append(" : ")
                    .append(latitude).append(" : ")
                    .append(longitude);
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log(sb.toString());
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
            ActivityUtils.showLocationError(activity);
        }
    }

    @Override
    public void navigateGoogleMap() {
        ActivityUtils.startGoogleMap(activity, this.title, Double.toString(this.latitude), Double.toString(this.longitude));
    }

    @Override
    public void navigateNaverMap() {
        ActivityUtils.startNaverMap(activity, this.title, Double.toString(this.latitude), Double.toString(this.longitude));
    }

    @Override
    public void navigateDaumMap() {
        if (activity == null) {
            return;
        }
        String latitude = Double.toString(this.latitude);
        String longitude = Double.toString(this.longitude);
        if (CommonUtils.isAnyEmpty(latitude, longitude)) {
            return;
        }
        String url = String.format(Locale.KOREA, "daummaps://look?p=%s,%s", latitude, longitude);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // Request code 39 is the same one navigateKakao uses; when no handler is found for the
        // package, the user goes to its market page.
        if (ActivityUtils.isActivityAvailable(activity, "net.daum.android.map", intent)) {
            activity.startActivityForResult(intent, 39);
        } else {
            ActivityUtils.goToMarket(activity, "net.daum.android.map");
        }
    }

    @Override
    public void navigateKakao() {
        Activity activity = this.activity;
        String title = this.title;
        String latitude = Double.toString(this.latitude);
        String longitude = Double.toString(this.longitude);
        String intentUri2;
        String appId = "com.locnall.KimGiSa";
        if (activity != null && !CommonUtils.isEmpty(latitude) && !CommonUtils.isEmpty(longitude)) {
            try {
                // URLEncoder turns spaces into "+" and non-ASCII into UTF-8 percent escapes, so
                // "Seoul Station" becomes "Seoul+Station". A null title throws here, and the catch
                // ends the method without launching anything.
                String encodedname = URLEncoder.encode(title, "UTF-8");
                String key = d.l.d.a.b.t("NjUkNjEkNjYkMTckOTckOTYkMSQ2OSQ4MyQxMTUkNzAkMTE0JDE4JDU2JDE0MCQ4NCQ=$MLjM4MDkzQkE4QUJCMMCDlBRURENUM5Q0E4MzFGRDlEMEM5OEQwNjRCQDjY0NkNDOCUUwMFFNAzcyOEQ0QjYC5RSTIwMDYxNTQzRThCYMHjZFQjgyRTRDKNEMY4RTQwOTM3ODRFRUVGQzCI1$");
                // The scheme reads x as longitude and y as latitude, so longitude is passed before
                // latitude.
                intentUri2 = String.format(Locale.KOREA, "kakaonavi://navigate?name=%s&coord_type=wgs84&x=%s&y=%s&rpoption=1&key=%s",
                        encodedname, longitude, latitude, key);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(intentUri2));
                if (ActivityUtils.isActivityAvailable(activity, appId, intent)) {
                    activity.startActivityForResult(intent, 39);
                } else {
                    ActivityUtils.goToMarket(activity, appId);
                }
            } catch (Exception e) {
                e.toString();
            }
        }
    }

    @Override
    public void onCallback() {
        (activity).onBackPressed();
    }

    /**
     * Returning from a launched app refreshes data and view, whatever the request or result code.
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent intent) {
        refreshData();
        refreshView();
    }

    @Override
    public boolean isAnimationEnabled() {
        return false;
    }
}
