/*
 * Observes one-shot values for the terms-and-policy activity and acts on that activity. Each
 * branch calls take() on the OneTimeValue and does nothing when it yields null. Selectors 0 and 1
 * open the terms web page from a TermsItem or a TermsCheck, and 2 starts the main screen with a
 * deep-link URI. Selector 3 handles a GPS agreement, either by checking permission and location
 * state or by asking for confirmation.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.torvavel.solnero.screen.main.MainActivity;
import com.belnetec.solnero.screen.information.terms.TermsNPolicyActivityK;

import app.consent.rule.TermsCheck;
import app.consent.rule.TermsItem;
import app.information.terms.LocationListener;
import app.location.LocationTracker;
import app.location.OneTimeValue;
import app.model.GpsAgreement;

public final class ResultObserver<T> implements Observer<T> {
    public final int which;
    public final Object owner;

    public ResultObserver(int which, Object owner) {
        this.which = which;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.which;
        if (i == 0) {
            // obj must be a OneTimeValue. Here the taken value must be a TermsItem, whose page
            // type, url and title go to the static launcher.
            Object take = ((OneTimeValue) obj).take();
            if (take != null) {
                TermsNPolicyActivityK.startTermsWebActivity((TermsNPolicyActivityK) this.owner, ((TermsItem) take).pageType, ((TermsItem) take).url, ((TermsItem) take).title);
            }
        } else if (i == 1) {
            Object take2 = ((OneTimeValue) obj).take();
            if (take2 != null) {
                // The title text is passed to the web screen as it is.
                TermsNPolicyActivityK.startTermsWebActivity((TermsNPolicyActivityK) this.owner, ((TermsCheck) take2).type, ((TermsCheck) take2).url, ((TermsCheck) take2).title);
            }
        } else if (i == 2) {
            Object take3 = ((OneTimeValue) obj).take();
            if (take3 != null) {
                ((Boolean) take3).booleanValue();
                Activity activity = (TermsNPolicyActivityK) this.owner;
                Intent intent = null;
                if (activity != null) {
                    intent = new Intent(activity, MainActivity.class);
                    intent.setData(Uri.parse("exampleapp://travelapp.example?v=h"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                activity.startActivity(intent);
            }
        } else if (i == 3) {
            Object take4 = ((OneTimeValue) obj).take();
            if (take4 != null) {
                GpsAgreement gpsAgreement = (GpsAgreement) take4;
                // An agreed GPS consent goes on to the permission and location checks through a
                // LocationListener built from the activity and the agreement. A declined consent
                // shows the confirm dialog instead.
                if (gpsAgreement.getAgreed()) {
                    TermsNPolicyActivityK termsNPolicyActivityK = (TermsNPolicyActivityK) this.owner;
                    LocationTracker locationTracker = termsNPolicyActivityK.getLocationTracker();
                    LocationListener locationListener = new LocationListener(termsNPolicyActivityK, gpsAgreement);
                    // Before Android 6.0 (API 23), location permission is granted at install time,
                    // so the runtime check is skipped. From that version on, a missing
                    // ACCESS_FINE_LOCATION grant leads to onLocationDenied.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(termsNPolicyActivityK, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                        // With permission held, the tracker's location setting decides between the
                        // enabled and disabled callbacks.
                        if (locationTracker.isLocationEnabled()) {
                            locationListener.onLocationEnabled();
                        } else {
                            locationListener.onLocationDisabled();
                        }
                    } else {
                        locationListener.onLocationDenied();
                    }
                } else {
                    TermsNPolicyActivityK.Companion.showConfirmDialog((TermsNPolicyActivityK) this.owner, gpsAgreement);
                }
            }
        } else {
            // Selectors other than 0 to 3 throw NullPointerException.
            throw null;
        }
    }
}
