package com.belnetec.solnero;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.Toast;

import b5.z;

import com.appboy.AppboyLifecycleCallbackListener;
import com.torvavel.solnero.screen.launcher.LauncherActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.soloader.SoLoader;
import com.kakao.sdk.common.model.ApplicationContextInfo;
import com.kakao.sdk.common.model.ServerHosts;

import app.analytics.tracker.AnalyticsSdk;
import app.analytics.tracker.AnalyticsTracker;
import app.base.ui.DisplayUtil;
import app.base.ui.FontManager;
import app.base2.CommonUtils;
import app.cache.repository.SearchHistoryTasks;
import app.core.DeepLinkHandler;
import app.core.InjectingApplication;
import app.core.RxErrorHandler;
import app.location2.ActivityUtils;
import app.location2.DateUtils;
import app.preference.SolneRoPreferences;
import app.preference.RemoteConfigPreferences;
import app.preference.UserPreference;
import app.base2.ToastUtil;

import d.i.m0.f.f;
import d.i.m0.f.i;
import d.i.m0.f.j;
import d.i.m0.f.k;
import d.i.o0.a0;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import s4.b.h.a1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Application entry point that sets up crash handling, locale, version info, preferences,
 * analytics, the image pipeline, the Kakao SDK and activity tracking. It also keeps a static list
 * of live activities that the navigation helpers below read.
 */
public class SolneRo extends InjectingApplication
{
    public static boolean launchInitialized;
    public static String versionCode, versionName;
    public static String setting8Value, setting10Value;

    public static Context appContext;
    /**
     * Holds Activity.toString() values in creation order. Index 0 is the oldest live activity.
     * Entries are removed by string match when an activity is destroyed.
     */
    public static List<String> activityStack = new ArrayList<>();

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        // Note: Fresco 메모리 및 디스크 캐시 정리
        k factory = k.s;
        // Fails here if the pipeline factory was never set up, which happens in onCreate. A memory
        // callback arriving before that would throw.
        d.i.f0.a.h(factory, "ImagePipelineFactory was not initialized!");
        d.i.m0.f.g pipeline = factory.e();
        f cachePredicate = new f(pipeline);
        // Clears both in-memory caches with a predicate built from the pipeline. The two lines
        // that follow also clear the disk caches.
        pipeline.d_5.c(cachePredicate);
        pipeline.e.c(cachePredicate);
        pipeline.f.c();
        pipeline.g.c();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only TRIM_MEMORY_RUNNING_LOW clears anything, and only the in-memory caches. Every other
        // trim level leaves all caches untouched.
        if(TRIM_MEMORY_RUNNING_LOW == level) {
            // Note: Fresco 메모리 캐시 정리
            k factory = k.s;
            d.i.f0.a.h(factory, "ImagePipelineFactory was not initialized!");
            d.i.m0.f.g pipeline = factory.e();
            f cachePredicate = new f(pipeline);
            pipeline.d_5.c(cachePredicate);
            pipeline.e.c(cachePredicate);
        }
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        x4.a.w.a.a.a_4 = RxErrorHandler.INSTANCE;

        appContext = getApplicationContext();

        // Captured before the replacement is installed, so errors other than out-of-memory still
        // reach the previous handler.
        final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.UncaughtExceptionHandler eh = new Thread.UncaughtExceptionHandler()
        {
            @Override
            public void uncaughtException(Thread t, Throwable throwable)
            {
                Class<? extends Throwable> exceptionClass = throwable.getClass();
                // Matches OutOfMemoryError exactly; its subclasses go to the previous handler. The
                // toast is shown and the process exits with status 0.
                if (exceptionClass.equals(OutOfMemoryError.class) == true)
                {
                    Context context = getApplicationContext();

                    if (context != null)
                    {
                        ToastUtil.showResource(context, R.string.dialog_msg_outofmemory, Toast.LENGTH_LONG);
                        System.exit(0);
                    }
                } else
                {
                    // If no previous handler existed, a non-OOM error is silently swallowed here.
                    if (defaultUncaughtExceptionHandler != null)
                    {
                        defaultUncaughtExceptionHandler.uncaughtException(t, throwable);
                    }
                }
            }
        };

        Thread.setDefaultUncaughtExceptionHandler(eh);

        // Note: Crashlytics 설정
        d.l.b.c.e(this);

        // Read here but never used.
        boolean isEnabled = e.a().a.f;

        launchInitialized = false;

        Context localeContext = getApplicationContext();
        Locale locale = Locale.KOREAN;

        try
        {
            Resources resources = localeContext.getResources();
            Configuration configuration = resources.getConfiguration();
            // Forces Korean resources whatever the device locale is. Any failure is ignored and
            // the device locale stays in effect.
            configuration.locale = locale;
            resources.updateConfiguration(configuration, null);
        } catch (Exception e1)
        {
            e1.toString();
        }

        Context versionCodeContext = getApplicationContext();
        String code;

        try
        {
            code = Integer.toString(versionCodeContext.getPackageManager()
                .getPackageInfo(versionCodeContext.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e1)
        {
            e1.toString();
            code = null;
        }

        // Null if the package lookup fails. Code that reads versionCode must allow for null.
        versionCode = code;

        Context versionNameContext = getApplicationContext();
        String name;

        try
        {
            name = versionNameContext.getPackageManager()
                .getPackageInfo(versionNameContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e1)
        {
            e1.toString();
            name = null;
        }

        versionName = name;

        UserPreference userPreference = UserPreference.getInstance(getApplicationContext());
        setting8Value = userPreference.getStringPref(userPreference.sharedPreferences, "8", null);

        UserPreference userPreference2 = UserPreference.getInstance(getApplicationContext());
        // Defaults to "-1" when unset, whereas setting8Value defaults to null.
        setting10Value = userPreference2.getStringPref(userPreference2.sharedPreferences, "10", "-1");

        SolneRoPreferences solneRoPreferences = SolneRoPreferences.getInstance(getApplicationContext());
        String versionCodePref = solneRoPreferences.getStringSafe(solneRoPreferences.sharedPreferences, "27", null);

        RemoteConfigPreferences.getInstance(getApplicationContext());

        // Key "27" is written only when empty, so it keeps the version code from the first launch
        // that stored it. It is not updated on later upgrades.
        if (CommonUtils.isAnyEmpty(versionCodePref) == true)
        {
            SolneRoPreferences indoorSolneRoPreferences = SolneRoPreferences.getInstance(getApplicationContext());
            indoorSolneRoPreferences.putOrRemoveString(indoorSolneRoPreferences.editor, "27", versionCode);
        }

        // Note: AnalyticsTracker 초기화
        Context trackerContext = getApplicationContext();
        AnalyticsTracker analyticsTracker = AnalyticsTracker.Holder.INSTANCE;
        Context trackerApplicationContext = trackerContext.getApplicationContext();

        try
        {
            // A failing analytics SDK must not stop startup. In that case analyticsSdk stays
            // unset.
            analyticsTracker.analyticsSdk = new AnalyticsSdk(trackerApplicationContext);
        } catch (Exception e1)
        {
            e1.toString();
        }

        // Note: Fresco 관련 초기화
        z okHttpClient = ActivityUtils.getDefaultObserver();
        i pipelineConfig;

        // Only Marshmallow or later with a screen width of at least 720 keeps the default bitmap
        // config. Every other device uses RGB_565, which halves bitmap memory at the cost of
        // alpha.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && DisplayUtil.getScreenWidth(appContext) >= 720)
        {
            if (ActivityUtils.isLowMemoryDevice() == true)
            {
                // 스크린 픽셀이 720을 넘고 Marshmallow 이상 버전이면서 Low memory 일 경우
                j.b experiments = d.i.f0.a.O(appContext, okHttpClient).d;
                // Sets an experiment flag on low-memory devices.
                experiments.b = true;
                pipelineConfig = experiments.a.a();
            } else
            {
                // 스크린 픽셀이 720을 넘고 Marshmallow 이상 버전일 경우
                pipelineConfig = d.i.f0.a.O(appContext, okHttpClient).a();
            }
        } else
        {
            if (ActivityUtils.isLowMemoryDevice() == true)
            {
                // 그 외 Low memory 일 경우
                j.b experiments = d.i.f0.a.O(appContext, okHttpClient).d;
                experiments.b = true;
                i.a builder = experiments.a;
                builder.a = Bitmap.Config.RGB_565;
                pipelineConfig = builder.a();
            } else
            {
                // 그 외의 경우
                i.a builder = d.i.f0.a.O(appContext, okHttpClient);
                builder.a = Bitmap.Config.RGB_565;
                pipelineConfig = builder.a();
            }
        }

        d.i.m0.q.b.b();

        // The flag makes a second initialization only log a warning instead of failing. The steps
        // below still run again.
        if (d.i.k0.b.a.b.b)
        {
            d.i.f0.f.a.j(d.i.k0.b.a.b.class,
                "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!");
        } else
        {
            d.i.k0.b.a.b.b = true;
        }

        try
        {
            d.i.m0.q.b.b();
            boolean soLoaderInitialized = SoLoader.a_4;
            // Disk writes are allowed while native libraries are loaded. The previous policy is
            // restored in the finally block, even if loading throws.
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();

            try
            {
                SoLoader.c(null);
                SoLoader.d(appContext, 0);
            } finally
            {
                StrictMode.setThreadPolicy(policy);
            }

            d.i.m0.q.b.b();
        } catch (IOException e1)
        {
            d.i.m0.q.b.b();
            // Native library load failure is fatal to startup.
            throw new RuntimeException("Could not initialize SoLoader", e1);
        }

        Context frescoContext = appContext.getApplicationContext();
        // Must run after SoLoader is ready. onLowMemory and onTrimMemory depend on this factory
        // being set.
        k.j(pipelineConfig);
        d.i.m0.q.b.b();
        SimpleDraweeView.h = d.i.k0.b.a.b.a = new d.i.k0.b.a.e(frescoContext);
        d.i.m0.q.b.b();
        d.i.m0.q.b.b();

        // Note: 카카오 관련 초기화
        Context kakaoContext = getApplicationContext();
        String appKey = getString(R.string.kakao_app_key);
        ServerHosts hosts = new ServerHosts();
        Intrinsics.f(kakaoContext, "context");
        Intrinsics.f(appKey, "appKey");
        Intrinsics.f(hosts, "hosts");
        d.c.a.b.a.a_2 sdkType = d.c.a.b.a.a_2.KOTLIN;
        Intrinsics.f(kakaoContext, "context");
        Intrinsics.f(appKey, "appKey");
        Intrinsics.f(hosts, "hosts");
        Intrinsics.f(sdkType, "type");
        d.c.a.b.a.b = hosts;
        // Kakao SDK globals are assigned directly after the argument checks. The app key comes
        // from resources.
        d.c.a.b.a.c = false;
        d.c.a.b.a.a = new ApplicationContextInfo(kakaoContext, appKey, sdkType);

        // Note: Custom Font 초기화
        FontManager.init(getApplicationContext());

        // Note: sqlite clear
        new SearchHistoryTasks().clearHistory(getApplicationContext()).execute();

        // Note: 현재 실행되는 페이지를 추출하는 코드
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        // Registration order decides callback order, so the local tracker runs before the Appboy
        // listener.
        registerActivityLifecycleCallbacks(new AppboyLifecycleCallbackListener());

        androidx.collection.ArraySet<WeakReference<s4.b.c.j>> activeDelegates = s4.b.c.j.a_4;
        // Sets a process-wide flag once at startup.
        a1.a = true;

        // Clears setting 2010 on every cold start.
        SolneRoPreferences.getInstance(appContext).setSetting2010(null);

        // Note: Facebook 앱링크 데이터 요청
        DeepLinkHandler handler = new DeepLinkHandler(SolneRo.this);
        int appLinkValue = d.i.c0.b.d_5;
        d.i.o0.c0.c(this, "context");
        d.i.o0.c0.c(handler, "completionHandler");
        String applicationId = a0.o(this);
        d.i.o0.c0.c(applicationId, "applicationId");
        Context appLinkContext = getApplicationContext();
        // The app-link request runs on a background executor, and its result is delivered to
        // DeepLinkHandler asynchronously.
        d.i.k.a().execute(new d.i.c0.a(appLinkContext, applicationId, handler));
    }

    /**
     * Counts started activities to detect foreground and background changes. It stores the
     * background time under key "2000" and restarts the app after 30 minutes in the background.
     */
    public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks
    {
        public int startedActivityCount = 0;

        @Override
        public void onActivityStarted(Activity activity)
        {
            startedActivityCount++;

            // A count of 1 means the app has just come back to the foreground.
            if (startedActivityCount == 1)
            {
                // 1000 * 60 * 30 = 1,800,000 ms, which is 30 minutes, not one hour as the name
                // suggests.
                long hourTime = 1000 * 60 * 30;
                long currentTime = DateUtils.getCurrentCalendar().getTimeInMillis();
                SharedPreferences preferences = SolneRoPreferences.getInstance(activity).sharedPreferences;
                long transitionTime;

                if (preferences != null)
                {
                    try
                    {
                        transitionTime = preferences.getLong("2000", 0L);
                    } catch (ClassCastException exception)
                    {
                        try
                        {
                            Object value = preferences.getAll().get("2000");
                            String message = "key : 2000, value : " + preferences.getAll().get("2000") + ", Type : " + value.toString();
                            e.a().b(message);
                            e.a().c(exception);
                        } catch (Exception ignored)
                        {
                        }

                        // A value of the wrong type is replaced with 0 so later reads do not
                        // throw. A stored 0 never triggers a restart.
                        preferences.edit().remove("2000").putLong("2000", 0L).apply();
                        transitionTime = 0L;
                    }
                } else
                {
                    transitionTime = 0L;
                }

                // Example: background at 10:00 and foreground at 10:31 gives a gap over 1,800,000
                // ms, so the app restarts. A stored value of 0 means no background time has been
                // recorded yet.
                if (transitionTime != 0L && currentTime - transitionTime > hourTime)
                {
                    // 마지막으로 백그라운드에 들어간 뒤 30분이 지나면 앱을 다시 시작한다.
                    ActivityUtils.restartApp(activity);

                    // Note: sqlite clear
                    new SearchHistoryTasks().clearHistory(activity).execute();
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity)
        {
        }

        @Override
        public void onActivityPaused(Activity activity)
        {
        }

        @Override
        public void onActivityStopped(Activity activity)
        {
            // Reaching 0 means the last visible activity stopped, so the app went to the
            // background.
            startedActivityCount--;

            if (startedActivityCount == 0)
            {
                SolneRoPreferences preferences = SolneRoPreferences.getInstance(activity);
                long currentTime = DateUtils.getCurrentCalendar().getTimeInMillis();
                SharedPreferences.Editor editor = preferences.editor;

                if (editor != null)
                {
                    editor.putLong("2000", currentTime);
                    editor.apply();
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState)
        {
            // Duplicate toString values would add duplicate entries, and remove() deletes only the
            // first one.
            activityStack.add(activity.toString());
            printActivityStack();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState)
        {

        }

        @Override
        public void onActivityDestroyed(Activity activity)
        {
            activityStack.remove(activity.toString());

            printActivityStack();
        }
    }

    public static void printActivityStack()
    {
        // Reads each entry and does nothing with it.
        for (int i = activityStack.size() - 1; i >= 0; i--)
        {
            String activityName = activityStack.get(i);
        }
    }

    /**
     * 스택의 첫 페이지가 activity 인지 확인한다.
     * 스택이 비어 있어도 첫 페이지로 본다.
     *
     * @param activity
     * @return
     */
    public static boolean isFirstActivity(Activity activity)
    {
        // An empty stack counts as "first".
        if (activityStack.size() == 0)
        {
            return true;
        } else if (activityStack.get(0).equals(activity.toString()))
        {
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * 리스트의 맨 끝에서부터 거꾸로 검색하여 activity 바로 전에
     * launcher가 나오는지 확인한다.
     * 있다면 activity 가 첫페이지로 동작한다.
     *
     * @param activity
     * @return
     */
    public static boolean isBelowLauncher(final Activity activity)
    {
        boolean isLauncher = false;
        boolean isSkipOne = false;

        // Walks from the newest entry. The activity's own entry may be skipped once. A launcher
        // must appear directly after that skip, or immediately if the activity is not on top.
        // Anything else ends the search with false.
        for (int i = activityStack.size() - 1; i >= 0; i--)
        {
            String actvityName = activityStack.get(i);

            if (actvityName != null)
            {
                if (actvityName.contains(LauncherActivity.class.getName()) == true)
                {
                    isLauncher = true;
                    break;
                } /// 처음 들어와서 기록된 스택에 그 자신이 있기 때문에 한번은 스킵을 한다.
                else if (actvityName.contains(activity.toString()) == false || isSkipOne == true)
                {
                    break;
                } else
                {
                    isSkipOne = true;
                }
            }
        }

        return isLauncher;
    }

    public static boolean hasSetting8Value()
    {
        return !CommonUtils.isAnyEmpty(setting8Value);
    }
}
