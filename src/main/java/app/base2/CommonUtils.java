/*
 * Static helpers used across screens: blank-string tests that also count the text "null" as empty,
 * in-place whitespace cleanup and pixel measurement of text, count and price formatting, MD5 of
 * files and SHA-1 of image cache keys, deep-link reading from intents, and pass-through calls to
 * analytics trackers. isEmpty, isTextEmpty, isNotEmpty, isValidEmailAddress, measureTextWidth and
 * makeShareName all apply the isAnyEmpty rule. The class has no fields, so nothing carries over
 * between calls.
 */
package app.base2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;

import app.analytics.event.EventTracker;
import analytics.user.UserAnalytics;
import app.base2.DisplayUtils;
import app.data.mapper.UserRemoteRepository;
import app.location.UserFieldMapper;
import app.location2.DeepLink;
import app.location2.SearchCategory;
import app.model.StayType;
import app.preference.SolneRoPreferences;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {

    /**
     * Returns str followed by subStr when str is usable, else defaultStr. Usable means non-null,
     * not blank and not exactly "null" (case-sensitive, unlike isAnyEmpty). subStr gets the same
     * test by recursion with an empty default and a null third argument, so ("12", "-", "km")
     * gives "12km", ("12", "-", null) gives "12" and (" ", "-", "km") gives "-".
     */
    public static final String concatOrDefault(String str, String defaultStr, String subStr) {
        boolean invalid = str == null || kotlin.text.StringsKt.isBlank(str) || Intrinsics.areEqual(str, "null");
        if (!invalid) {
            defaultStr = str + concatOrDefault(subStr, "", null);
        }

        return defaultStr;
    }

    /**
     * Any exception, such as malformed JSON or a field of the wrong type, is caught and turned
     * into null, so callers must check for null.
     */
    public static final <T> T fromJson(String json, Class<T> cls) {
        T obj;
        try {
            Gson gson = new Gson();
            obj = gson.fromJson(json, cls);
        } catch (Exception e) {
            obj = null;
        }
        return obj;
    }

    /**
     * Cleans e in place and drops the leading characters at or below code 32. e is replaced from
     * the edited copy only when removed is set, so unchanged text fires no edit events. A single
     * trailing space survives, because it is neither leading nor part of a run.
     */
    public static final void normalizeWhitespace(Editable e) {
        if (e == null || e.length() == 0) {
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(e);
        boolean removed = false;
        // 앞쪽 공백 제거
        while (ssb.length() > 0 && Intrinsics.compare(ssb.charAt(0), 32) <= 0) {
            removed = true;
            ssb.delete(0, 1);
        }

        // 연속된 공백은 하나로 줄이고, 줄바꿈/탭은 공백으로 바꾼다.
        for (int len = ssb.length() - 1; len >= 1; len--) {
            char curr = ssb.charAt(len);
            char prev = ssb.charAt(len - 1);

            if (Intrinsics.compare(curr, 32) <= 0 && Intrinsics.compare(prev, 32) <= 0) {
                ssb.delete(len, len + 1);
                removed = true;
                continue;
            }

            // A lone control character from 11 to 31, other than carriage return, is left as is;
            // only runs of them are collapsed.
            if (Intrinsics.compare(curr, 10) <= 0 || curr == '\r' || curr == '\t') {
                ssb.replace(len, len + 1, " ");
                removed = true;
            }
        }

        boolean shouldReplace = removed;

        if (shouldReplace) {
            e.replace(0, e.length(), (CharSequence) ssb);
        }
    }

    public static boolean isValidEmailAddress(String email) {
        return !isAnyEmpty(email)
                && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Forwards the event unchanged, with null always as the tracker's last argument.
     */
    public static void trackAddToWishlist(EventTracker tracker, boolean isWishlist, String screen, String section, SearchCategory searchCategory, String listIndex, String listItem, String imagePos, String defaultValue, int defaultMask, Object handler) {

        tracker.trackAddToWishlist(isWishlist,
                screen,
                section,
                searchCategory,
                listIndex,
                listItem,
                imagePos,
                null);
    }

    /**
     * Bit 256 of defaultMask turns selection into -1 and bit 64 sends -1 instead of position. Mask
     * 320 (256 + 64) therefore sends -1 for both, and mask 0 sends both values as given.
     */
    public static void trackClick(EventTracker tracker, String screen, String section, boolean isWishlist, String listIndex, String listItem, SearchCategory searchCategory, int position, String imagePos, int selection, int defaultMask, Object handler) {

        if ((defaultMask & 256) != 0) {
            selection = -1;
        }

        tracker.trackClick(screen,
                section,
                isWishlist,
                listIndex,
                listItem,
                searchCategory,
                (defaultMask & 64) != 0 ? -1 : position,
                null,
                selection);
    }

    /**
     * Applies the isAnyEmpty rule and returns its opposite. It returns false at the first bad
     * string and true when called with no strings.
     */
    public static boolean areAllNotEmpty(String... strings) {
        for (String s : strings) {
            if (TextUtils.isEmpty(s)) {
                return false;
            }
            if ("null".equalsIgnoreCase(s)) {
                return false;
            }
            if (s.trim().length() == 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean isTextEmpty(String... strings) {
        return isAnyEmpty(strings);
    }

    public static boolean isEmpty(String... strings) {
        return isAnyEmpty(strings);
    }

    public static boolean isNotEmpty(String text) {
        return !isAnyEmpty(text);
    }

    public static int toVisibility(boolean visible) {
        return visible ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    public static void addTextWatcher(android.widget.EditText editText, android.text.TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    /**
     * Calls listener with the field's text after each edit.
     */
    public static void setAfterTextChangedListener(android.widget.EditText editText, final kotlin.jvm.functions.Function1<String, kotlin.Unit> listener) {
        editText.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                listener.invoke(s.toString());
            }
        });
    }

    /**
     * True when any string is null, empty, "null" in any letter case, or only characters trim
     * strips, e.g. "  " or "NULL"; false for no arguments. A null String variable arrives as a
     * one-element array holding null, so it counts as empty.
     */
    public static boolean isAnyEmpty(String... strings) {
        for (String s : strings) {
            if (TextUtils.isEmpty(s)) {
                return true;
            }
            if ("null".equalsIgnoreCase(s)) {
                return true;
            }
            if (s.trim().length() == 0) {
                return true;
            }
        }
        return false;
    }






    /**
     * Replaces the system primary clip with text as a plain-text clip; the fixed label is clip
     * metadata and is not pasted.
     */
    public static void copyToClipboard(android.content.Context context, String text) {
        // clipboard 복사
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("SOLNERO", text);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Reads the file in 1024-byte blocks. BigInteger prints the hex digest without leading zeros,
     * so the result can be shorter than 32 characters. A missing or unreadable path throws
     * IOException, and try-with-resources closes the stream either way.
     */
    public static final String computeFileMd5(String path) throws IOException, NoSuchAlgorithmException {
        File file = new File(path);
        try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(file), 1024 * 1)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[1024 * 1];
            int len;
            do {
                len = in.read(buf);
                if (len > 0) {
                    md5.update(buf, 0, len);
                }
            } while (len != -1);
            return new BigInteger(1, md5.digest()).toString(16);
        }
    }

    public static String formatNumberShort(int number) {
        final int CONVERT_NUMBER_UNIT = 10000; // 1만
        return formatNumberShortWithThreshold(number, CONVERT_NUMBER_UNIT);
    }

    /**
     * Below threshold the number keeps digit grouping, e.g. 9999 as "9,999". Otherwise it is
     * rounded to hundreds and shown in units of 10,000. For 150000 that is 1500 hundreds, a
     * multiple of 100, so "15만". For 154321: 15432 / 10.0 = 1543.2, rounded to 1543, so "15.4만".
     */
    public static String formatNumberShortWithThreshold(int number, int threshold) {
        if (number < threshold) {
            return new DecimalFormat("###,##0").format(number);
        }
        float tempNum = Math.round(number / 10 / 10.f);
        if ((tempNum % 100) == 0) {
            return String.format(Locale.KOREA, "%d만", ((int) (tempNum / 100)));
        }
        return String.format(Locale.KOREA, "%.1f만", (tempNum / 100));
    }

    // deepLink extra 를 확인 후 DeepLink 얻어오기
    public static DeepLink getDeepLinkUri(Intent intent) {
        if (CommonUtils.hasDeepLink(intent) == false) {
            return null;
        }
        // A parse failure or an exception from DeepLink.Companion.from, such as a null string
        // under the extra, is caught and returns null, the same result as a missing extra.
        try {
            Uri deeplinkUri = Uri.parse(intent.getStringExtra("deepLink"));
            return DeepLink.Companion.from(deeplinkUri);
        } catch (Exception e) {
        }
        return null;
    }

    public static String getPriceText(Context context, int price, boolean isPrefix) {
        return formatCurrency(context, price, isPrefix);
    }

    public static String getPriceFormat(Context context, int price, boolean isPrefix) {
        return formatCurrency(context, price, isPrefix);
    }

    /**
     * The DecimalFormat pattern comes from a string resource, the prefix one or the postfix one as
     * isPrefix selects; getPriceText and getPriceFormat both call this.
     */
    public static String formatCurrency(Context context, int price, boolean isPrefix) {
        if (isPrefix) {
            return new DecimalFormat(context.getString(R.string.label_currency_format_prefix)).format(price);
        }
        return new DecimalFormat(context.getString(R.string.label_currency_format_postfix)).format(price);
    }

    public static boolean hasDeepLink(Intent intent) {
        return intent != null && intent.hasExtra("deepLink");
    }

    /**
     * True only when every key is present, even if its value is null; true for no keys. Unlike
     * hasDeepLink, this method throws on a null intent.
     */
    public static  boolean hasAllExtras(Intent mIntent, String ...keys) {
        for (String key : keys) {
            if (mIntent.hasExtra(key) == false) {
                return false;
            }
        }
        return true;
    }

    // 위치 정보 이용 약관 동의 여부
    public static final io.reactivex.Observable<Boolean> getAgreeTermsObservable(Context context) {
        io.reactivex.Observable<Boolean> result;
        // When SolneRo.hasSetting8Value() is true, the answer comes from the user profile fetched
        // remotely, delivered on the main thread and mapped by UserFieldMapper. Otherwise it is
        // the boolean stored under "21", false when absent, emitted once at subscription.
        if (SolneRo.hasSetting8Value()) {
            UserRemoteRepository profileRepository = new UserRemoteRepository();
            io.reactivex.Observable schedulerCall = profileRepository.getUserProfile().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            io.reactivex.Observable mapped = schedulerCall.map(UserFieldMapper.INSTANCE);
            result = mapped;
        } else {
            SolneRoPreferences dailyPreference = SolneRoPreferences.getInstance(context);
            SharedPreferences pref = dailyPreference.prefs;
            boolean value = dailyPreference.getBooleanSafe(pref, "21", false);
            io.reactivex.Observable foobarCall = io.reactivex.Observable.just(value);
            result = foobarCall;
        }
        return result;
    }

    public static final boolean matchesEmailRegex(String email) {
        boolean isEmpty = (email.length() == 0);
        if (isEmpty) {
            return false;
        }

        Pattern pattern;
        String emailPattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+";
        pattern = Pattern.compile(emailPattern);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /**
     * The digest is 20 bytes, Base64-encoded with flag value 11. Both checked exceptions are
     * rethrown unchecked; every Java platform must provide UTF-8 and SHA-1.
     */
    public static String sha1Base64(com.facebook.cache.common.CacheKey user) {
        try {
            byte[] input = user.getUriString().getBytes("UTF-8");
            MessageDigest sha1;
            try {
                sha1 = MessageDigest.getInstance("SHA-1");
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(e);
            }

            sha1.update(input, 0, input.length);
            byte[] digest = sha1.digest();
            return Base64.encodeToString(digest, 11);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a one-element list holding the hash, or for a multi-key one hash per contained key.
     */
    public static List<String> toStringList(com.facebook.cache.common.CacheKey user) {
        // Hashes keep the order of the contained keys, and an empty multi-key gives an empty list.
        if (user instanceof com.facebook.cache.common.MultiCacheKey) {
            List<com.facebook.cache.common.CacheKey> keys = ((com.facebook.cache.common.MultiCacheKey) user).getCacheKeys();
            List<String> firebaseParams = new ArrayList<String>(keys.size());
            for (com.facebook.cache.common.CacheKey key : keys) {
                firebaseParams.add(sha1Base64(key));
            }
            return firebaseParams;
        } else {
            List<String> firebaseParams = new ArrayList<String>(1);
            String hash = sha1Base64(user);
            firebaseParams.add(hash);
            return firebaseParams;
        }
    }

    /**
     * Returns 0 for a null context or for text that isAnyEmpty rejects, including "null".
     * Otherwise the dp size is converted to pixels by DisplayUtils.dpToPx before measuring.
     */
    public static float measureTextWidth(Context context,
                                         String text,
                                         double textSizeDp,
                                         float textScaleX,
                                         Typeface typeface) {
        if (context == null) {
            return 0;
        }

        if (isAnyEmpty(text)) {
            return 0;
        }

        Paint paint = new Paint();
        paint.setTextSize(DisplayUtils.dpToPx(context, textSizeDp));
        paint.setTypeface(typeface);
        paint.setTextScaleX(textScaleX);

        float textWidth = paint.measureText(text);

        paint.reset();

        return textWidth;
    }



    /**
     * Both values sent depend only on defaultMask. Bit 1 gives the text "null" for the first value
     * and bit 2 for the second, and a clear bit gives null. Mask 3 sends "null", "null"; mask 0
     * sends null, null.
     */
    public static void setUser(UserAnalytics userAnalytics, String userId, String userType, int defaultMask, Object handler) {

        userAnalytics.setUser(
                (defaultMask & 1) != 0 ? "null" : null,
                (defaultMask & 2) != 0 ? "null" : null);
    }

    /**
     * forceVisible wins; otherwise bit 1 of flag gives GONE and a clear bit returns hiddenOr.
     * (false, INVISIBLE, 0) gives INVISIBLE, (false, INVISIBLE, 1) gives GONE, and (true,
     * INVISIBLE, 1) gives VISIBLE.
     */
    public static int selectVisibility(boolean forceVisible, int hiddenOr, int flag) {
        if (forceVisible) {
            return View.VISIBLE;
        } else if ((flag & 1) != 0) {
            return View.GONE;
        } else {
            return hiddenOr;
        }
    }

    public static final boolean isZero(int value) {
        return value == 0;
    }


    public static int selectVisibility(boolean visible) {
        return toVisibility(visible);
    }

    /**
     * The sharer's name for a share text: defaultName when userName is empty, else userName + suffix.
     */
    public static String makeShareName(String userName, String defaultName, String suffix) {
        return isAnyEmpty(userName) ? defaultName : userName + suffix;
    }
}
