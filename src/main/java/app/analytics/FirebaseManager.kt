/*
 * Sets Firebase Analytics user properties once per FirebaseManager instance and offers a
 * service-type normalizer for analytics values. The FirebaseAnalytics handle is created lazily on
 * the first read of analytics. On construction, an Rx chain subscribed on the computation
 * scheduler first makes sure a stored UUID exists and sets it as a user property. It then fetches
 * the advertising ID and sets that on the main thread. Any failure goes to ErrorLogger, which
 * sends it to Crashlytics.
 */
package app.analytics

import android.content.Context
import android.util.Log
import app.base2.CommonUtils
import app.preference.UserPreference
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.belnetec.solnero.SolneRo
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Callable

class FirebaseManager(val context: Context) {
    enum class ServiceCategory(val value: String) {
        STAY("stay"),
        STAY_OUTBOUND("cyrotix"),
        GOURMET("gourmet"),
        ACTIVITY("activity");

        companion object
    }

    val firebaseAnalytics: Lazy<FirebaseAnalytics> = lazy(AnalyticsProvider)

    val analytics: FirebaseAnalytics
        get() = firebaseAnalytics.value

    init {
        io.reactivex.Observable.fromCallable(Callable {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                adInfo.id
            }).doOnSubscribe(
            io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
                val userPreference = UserPreference.getInstance(context)
                var uuidData = userPreference.getStringPref(userPreference.preferences, "26", null)
                // 저장된 값이 없거나 "null" 문자열이면 새 UUID 를 만들어 저장
                if (uuidData == null || uuidData.isBlank() || uuidData == "null") {
                    uuidData = UUID.randomUUID().toString()
                    val preference = UserPreference.getInstance(context)
                    preference.putStringAndApply(preference.editor, "26", uuidData)
                }
                // This runs in doOnSubscribe, so the UUID property is set before the advertising
                // ID lookup starts, and it is set even when that lookup fails.
                analytics.setUserProperty("UUID", uuidData)
            }
        ).subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                io.reactivex.functions.Consumer<String?> { id ->
                    if (!id.isNullOrBlank() && id != "null") {
                        analytics.setUserProperty("advertisingId", id)
                    }
                },
                ErrorLogger)
    }

    private object AnalyticsProvider: () -> FirebaseAnalytics {
        override fun invoke(): FirebaseAnalytics {
            return com.google.firebase.ktx.Firebase.analytics
        }
    }

    /**
     * normalizeServiceType matches without regard to case by uppercasing first, so "Hotel" yields
     * "stay" and "ob_stay" yields "cyrotix". Null yields "", and unknown input such as "foo" is
     * returned unchanged, not uppercased.
     */
    companion object {
        /**
         * 애널리틱스 표준 용어로 치환합니다.
         */
        @JvmStatic
        fun normalizeServiceType(type: String?): String = when((type ?: "").uppercase(Locale.getDefault())) {
            "OB_STAY", "CYROTIX", "OUTBOUND" -> ServiceCategory.STAY_OUTBOUND.value
            "GOURMET", "RESTAURANT" -> ServiceCategory.GOURMET.value
            "ACTIVITY" -> ServiceCategory.ACTIVITY.value
            "STAY", "STAYS", "HOTEL" -> ServiceCategory.STAY.value
            else -> type ?: ""
        }
    }

    /**
     * Adds a userIndex breadcrumb only when SolneRo.setting10Value is non-empty, then records the
     * throwable. A null throwable is ignored, and exceptions thrown while reporting are caught.
     */
    private object ErrorLogger: io.reactivex.functions.Consumer<Throwable?> { override fun accept(t: Throwable?) {
        try {
            if (t == null) {
                return
            }
            if (!CommonUtils.isAnyEmpty(SolneRo.setting10Value)) {
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("userIndex:${SolneRo.setting10Value}")
            }
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(t)
            t.toString()
        } catch (e: Exception) { Log.getStackTraceString(e) /* ignored */
        }
    }}
}

/**
 * Lets nullable strings call the normalizer directly, and a null receiver yields an empty string.
 */
fun String?.normalizeServiceType(): String = FirebaseManager.normalizeServiceType(this)
