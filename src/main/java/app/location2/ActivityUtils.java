/*
 * Static helpers whose only state is one lazily built, shared OkHttpClient. Many public methods
 * just forward to a core helper. The error and navigation handlers all end in restartApp, and the
 * state checks all end in isValid. The SDK checks forward to isTransitionSupported, the file-name
 * helpers to toFileName and the image setters to loadImage. formatPhoneNumber uses
 * splitPhoneNumber to drop the country part of a stored number. The navigation launchers for
 * specific map apps check the app with isActivityAvailable and fall back to goToMarket when it is
 * missing.
 */
package app.location2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;

import com.belnetec.solnero.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Helpers shared by the screens: restarting the app when a screen cannot go on, activity state
 * checks, phone numbers, formats, files, connectivity and the outside map apps.
 */
public class ActivityUtils
{
    /**
     * Country entry used when a number has no other code: a label and the code on separate lines,
     * the same "label\n+code" shape that splitPhoneNumber builds for other codes.
     */
    public static final String DEFAULT_COUNTRY = "대한민국\n+82";

    /**
     * Created on the first getHttpClient call. Because the field is public, it can also be set
     * directly, without the lock that method holds.
     */
    public static OkHttpClient httpClient;

    /**
     * Starts the app again from its launcher screen with a fresh task; used wherever a screen
     * finds its data missing or its state lost.
     */
    public static void restartApp(Context context)
    {
        // A null context does nothing at all; nothing is started or finished.
        if (context == null)
        {
            return;
        }

        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        // The launch intent is null when the package has no launcher activity. In that case the
        // restart is skipped, but an activity context is still finished below.
        if (intent != null)
        {
            // NEW_TASK lets a non-activity context start the screen. CLEAR_TASK removes the
            // activities already in the task, so the launcher screen is left alone in it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }

        // The calling activity is finished whether or not the restart intent was started.
        if (context instanceof Activity)
        {
            ((Activity) context).finish();
        }
    }

    /**
     * Every handler from here through finishWithSessionExpired does nothing of its own and only
     * calls restartApp; none of them shows a message or opens another screen itself.
     */
    public static void handleMissingDateTime(Context context)
    {
        restartApp(context);
    }

    public static void handleInvalidIntent(Context context)
    {
        restartApp(context);
    }

    public static void handleInvalidState(Context context)
    {
        restartApp(context);
    }

    public static void handleEmptyDate(Context context)
    {
        restartApp(context);
    }

    public static void handleMissingItem(Context context)
    {
        restartApp(context);
    }

    public static void setup(Context context)
    {
        restartApp(context);
    }

    public static void setupActivity(Context context)
    {
        restartApp(context);
    }

    public static void initActivity(Context context)
    {
        restartApp(context);
    }

    public static void restoreInstance(Context context)
    {
        restartApp(context);
    }

    public static void showDataError(Context context)
    {
        restartApp(context);
    }

    public static void showNetworkError(Context context)
    {
        restartApp(context);
    }

    public static void showErrorMessage(Context context)
    {
        restartApp(context);
    }

    public static void showErrorToast(Context context)
    {
        restartApp(context);
    }

    public static void showLocationError(Context context)
    {
        restartApp(context);
    }

    public static void startLogin(Context context)
    {
        restartApp(context);
    }

    public static void moveToSignIn(Context context)
    {
        restartApp(context);
    }

    public static void finishWithSessionExpired(Context context)
    {
        restartApp(context);
    }

    /**
     * A null activity is ignored; finishSafely forwards here.
     */
    public static void finishActivity(Activity activity)
    {
        if (activity != null)
        {
            activity.finish();
        }
    }

    public static void finishSafely(Activity activity)
    {
        finishActivity(activity);
    }

    public static boolean isValid(Context context)
    {
        if (context == null)
        {
            return false;
        }

        // A non-activity context, such as the application, always counts as valid. An activity
        // counts as valid only while it is neither finishing nor destroyed. The four methods below
        // return this same result.
        if (context instanceof Activity)
        {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }

        return true;
    }

    public static boolean isValidActivity(Context context)
    {
        return isValid(context);
    }

    public static boolean isActivityValid(Context context)
    {
        return isValid(context);
    }

    public static boolean isAvailable(Context context)
    {
        return isValid(context);
    }

    public static boolean isActive(Context context)
    {
        return isValid(context);
    }

    /**
     * Shared element and activity transitions need Lollipop (API 21) or later.
     */
    public static boolean isTransitionSupported()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * This method and the aliases through isAtLeastLollipop all return the same SDK check.
     */
    public static boolean isSupportTransition()
    {
        return isTransitionSupported();
    }

    public static boolean isSharedElementSupported()
    {
        return isTransitionSupported();
    }

    public static boolean supportsSharedElements()
    {
        return isTransitionSupported();
    }

    public static boolean isLollipop()
    {
        return isTransitionSupported();
    }

    public static boolean isOverLollipop()
    {
        return isTransitionSupported();
    }

    public static boolean isAtLeastLollipop()
    {
        return isTransitionSupported();
    }

    /**
     * Long press opens the preview; it needs a valid activity.
     */
    public static boolean isLongClickEnabled(Context context)
    {
        return isValid(context);
    }

    public static boolean isLongClickSupported(Context context)
    {
        return isValid(context);
    }

    /**
     * Same result as isValid; nothing about the device is examined.
     */
    public static boolean isDeviceAllowed(Context context)
    {
        return isValid(context);
    }

    /**
     * Blurred backgrounds are drawn only on devices that are not low on memory.
     */
    public static boolean isBlurSupported(Context context)
    {
        // isValid runs first and returns false for null, so isLowMemoryDevice is never called with
        // a null context, where getSystemService would throw.
        return isValid(context) && !isLowMemoryDevice(context);
    }

    /**
     * The no-argument form always returns false, unlike the context form below.
     */
    public static boolean isLowMemoryDevice()
    {
        return false;
    }

    public static boolean isLowMemoryDevice(Context context)
    {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Reads the system's low-RAM flag; a missing ActivityManager counts as not low.
        return activityManager != null && activityManager.isLowRamDevice();
    }

    public static boolean isNotEmpty(String text)
    {
        // Null, the empty string and the literal text "null" in any letter case all count as
        // empty.
        return !TextUtils.isEmpty(text) && !"null".equalsIgnoreCase(text);
    }

    public static boolean canMakeCall(Context context)
    {
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    /**
     * A phone number: 9 to 15 digits (a leading "+code " country code not counted), optionally with '+', spaces, brackets and dashes.
     */
    public static boolean isValidPhoneNumber(String phone)
    {
        // Patterns.PHONE first checks the overall shape and allowed characters; the digit count is
        // then taken without the leading country code.
        if (TextUtils.isEmpty(phone) || !Patterns.PHONE.matcher(phone).matches())
        {
            return false;
        }

        // Example: "+82 010-1234-5678" loses "+82 " and keeps the digits "01012345678", which is
        // 11 digits and so passes the 9 to 15 range.
        int digits = phone.replaceFirst("^\\+\\d+\\s", "").replaceAll("[^0-9]", "").length();
        return digits >= 9 && digits <= 15;
    }

    public static boolean isValidPhone(String phone)
    {
        return isValidPhoneNumber(phone);
    }

    public static String getCountryCode(Context context)
    {
        // Both country getters ignore the context and return DEFAULT_COUNTRY.
        return DEFAULT_COUNTRY;
    }

    public static String getDefaultCountry(Context context)
    {
        return DEFAULT_COUNTRY;
    }

    /**
     * Splits a stored number "+82 01012345678" into the country entry ("label\n+code") and the
     * number; null when there is no number.
     */
    public static String[] splitPhoneNumber(String phone)
    {
        if (TextUtils.isEmpty(phone) || "null".equalsIgnoreCase(phone))
        {
            return null;
        }

        phone = phone.trim();

        // A number is split only when it starts with '+' and contains a space, and then only at
        // the first space. Any other number is returned whole, with DEFAULT_COUNTRY.
        if (phone.startsWith("+") && phone.contains(" "))
        {
            int index = phone.indexOf(' ');
            String code = phone.substring(0, index);
            // Example: "+1 5551234" gives the country "+1\n+1" and the number "5551234", while
            // "+82 010..." maps to DEFAULT_COUNTRY.
            String country = "+82".equals(code) ? DEFAULT_COUNTRY : code + "\n" + code;
            return new String[]{country, phone.substring(index + 1).trim()};
        }

        return new String[]{DEFAULT_COUNTRY, phone};
    }

    public static String[] parsePhoneNumber(String phone)
    {
        return splitPhoneNumber(phone);
    }

    /**
     * Local form of a stored number: the country code is dropped and the digits are grouped
     * 3-4-4 (or 3-3-4).
     */
    public static String formatPhoneNumber(Context context, String phone)
    {
        if (TextUtils.isEmpty(phone))
        {
            return phone;
        }

        String[] items = splitPhoneNumber(phone);
        // Empty input has already returned, so a null split here comes only from the text "null",
        // which is then used as it is.
        String number = items == null ? phone : items[1];
        String digits = number.replaceAll("[^0-9]", "");

        // Example: "+82 01012345678" becomes "010-1234-5678", and the ten digits "0212345678"
        // become "021-234-5678".
        if (digits.length() == 11)
        {
            return digits.substring(0, 3) + "-" + digits.substring(3, 7) + "-" + digits.substring(7);
        } else if (digits.length() == 10)
        {
            return digits.substring(0, 3) + "-" + digits.substring(3, 6) + "-" + digits.substring(6);
        }

        // Any other digit count returns the number part as written, separators kept, with the
        // country code already removed by the split.
        return number;
    }

    public static String formatNights(Context context, int nights)
    {
        return context.getString(R.string.label_nights, nights);
    }

    public static String getPriceFormat(Context context, int price)
    {
        // A new DecimalFormat is built on each call from the pattern held in a string resource.
        return new DecimalFormat(context.getString(R.string.label_currency_format_postfix)).format(price);
    }

    public static String formatValue(Context context, int price)
    {
        return getPriceFormat(context, price);
    }

    /**
     * "yyyy-MM-dd'T'HH:mm:ss..." server date shown as yyyy.MM.dd.
     */
    public static String formatDate(Context context, String dateTime)
    {
        // The input pattern ends in ZZZZZ, the zone written with a colon, like +09:00;
        // DateUtils.convert does the parsing and formatting.
        return DateUtils.convert(dateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd");
    }

    public static void loadImage(Context context, SimpleDraweeView imageView, String url)
    {
        if (imageView == null)
        {
            return;
        }

        // An empty or null url clears the image by setting a null URI.
        imageView.setImageURI(TextUtils.isEmpty(url) ? null : Uri.parse(url));
    }

    public static void setImageUrl(Context context, SimpleDraweeView imageView, String url)
    {
        loadImage(context, imageView, url);
    }

    public static void setImage(Context context, SimpleDraweeView imageView, String url)
    {
        loadImage(context, imageView, url);
    }

    /**
     * File name for a cached download, made from its key (an url or a date).
     */
    public static String toFileName(String key)
    {
        if (key == null)
        {
            return "";
        }

        return key.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    public static String toCacheFileName(String key)
    {
        return toFileName(key);
    }

    public static String getCacheFileName(String key)
    {
        return toFileName(key);
    }

    public static String getDownloadFileName(String key)
    {
        return toFileName(key);
    }

    public static synchronized OkHttpClient getHttpClient()
    {
        // The method is synchronized, so callers racing on the first call share one client.
        // Connect, read and write timeouts are 15 seconds each. getDefaultObserver returns this
        // same client.
        if (httpClient == null)
        {
            httpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();
        }

        return httpClient;
    }

    public static OkHttpClient getDefaultObserver()
    {
        return getHttpClient();
    }

    /**
     * True when the app is signed with one of the certificates listed (Base64 SHA-256 digests,
     * separated by commas); a blank list allows any signature.
     */
    public static boolean checkSignatures(Context context, String signatures) throws Exception
    {
        if (TextUtils.isEmpty(signatures))
        {
            return true;
        }

        // Lookup and digest failures are not caught here; they reach the caller through the throws
        // clause.
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);

        if (packageInfo.signatures == null)
        {
            // A package that reports no signatures matches nothing.
            return false;
        }

        for (Signature signature : packageInfo.signatures)
        {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // Each certificate's SHA-256 digest is Base64 encoded without line breaks. It is
            // compared with every comma-separated entry after trimming, so spaces around commas do
            // no harm.
            String digest = Base64.encodeToString(messageDigest.digest(signature.toByteArray()), Base64.NO_WRAP);

            for (String allowed : signatures.split(","))
            {
                if (digest.equals(allowed.trim()))
                {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean isLocationEnabled(Context context)
    {
        if (context == null)
        {
            return false;
        }

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // Either the GPS provider or the network provider being enabled is enough.
        return locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean isLocationServiceEnabled(Context context)
    {
        return isLocationEnabled(context);
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkConnected(Context context)
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager == null)
        {
            return false;
        }

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Only the active network is checked; the result is false when there is none.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void openWifiSettings(Context context)
    {
        try
        {
            // A device without a Wi-Fi settings screen throws ActivityNotFoundException, which is
            // caught, so the call then does nothing.
            context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        } catch (ActivityNotFoundException e)
        {
            e.toString();
        }
    }

    /**
     * True when the package is installed and can handle the intent.
     */
    public static boolean isActivityAvailable(Context context, String packageName, Intent intent)
    {
        try
        {
            // The package must be installed first. A null intent skips the resolve check, which is
            // how isTmapInstalled uses this method.
            context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e)
        {
            return false;
        }

        return intent == null || intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static void goToMarket(Context context, String packageName)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));

        try
        {
            // The store's market scheme is tried first. Only ActivityNotFoundException falls back
            // to the web page, and a failure of that second start is not caught.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e)
        {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static boolean isTmapInstalled(Context context)
    {
        // Either of the two package names counts as installed.
        return isActivityAvailable(context, "com.skt.tmap.ku", null)
            || isActivityAvailable(context, "com.skt.skaf.l001mtm091", null);
    }

    /**
     * Opens T map's route to the destination.
     */
    public static void startTmap(Activity activity, Object tmapApi, String title, double latitude, double longitude)
    {
        // goalx takes the longitude and goaly the latitude, and only the title is URI encoded. No
        // install check is made here.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tmap://route?goalname=" + Uri.encode(title)
            + "&goalx=" + longitude + "&goaly=" + latitude));

        activity.startActivity(intent);
    }

    public static void startGoogleMap(Activity activity, String title, String latitude, String longitude)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + latitude + "," + longitude));
        // Pinning the package makes the resolve check below consider only that app; when it cannot
        // handle the intent, the store page opens instead.
        intent.setPackage("com.google.android.apps.maps");

        if (isActivityAvailable(activity, "com.google.android.apps.maps", intent))
        {
            activity.startActivity(intent);
        } else
        {
            goToMarket(activity, "com.google.android.apps.maps");
        }
    }

    public static void startNaverMap(Activity activity, String title, String latitude, String longitude)
    {
        // The coordinates are passed as the given strings, and only the title is encoded. appname
        // carries this app's package name.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("nmap://route/car?dlat=" + latitude + "&dlng=" + longitude
            + "&dname=" + Uri.encode(title) + "&appname=" + activity.getPackageName()));

        if (isActivityAvailable(activity, "com.nhn.android.nmap", intent))
        {
            activity.startActivity(intent);
        } else
        {
            goToMarket(activity, "com.nhn.android.nmap");
        }
    }

    public static void startMap(Activity activity, String title, String latitude, String longitude)
    {
        // Example: the title "A B" at 37.5, 127.0 gives "geo:37.5,127.0?q=37.5,127.0(A%20B)", and
        // the title becomes the pin label.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latitude + "," + longitude + "?q="
            + latitude + "," + longitude + "(" + Uri.encode(title) + ")")));
    }
}
