/*
 * Sets up the application process at start-up and keeps the app-wide state that screens read
 * statically. onCreate installs crash and RxJava error handlers, forces the Korean locale, caches
 * version and preference values, configures Fresco for the device, and starts the analytics,
 * Kakao, font and app-link services. Its nested lifecycle tracker keeps a list of live activities
 * and records the time the app goes to the background. When the app returns after more than thirty
 * minutes, the tracker restarts it. The static helpers read that list and the cached preference
 * value to answer launcher-position and sign-in questions.
 */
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

import okhttp3.OkHttpClient;

import com.appboy.AppboyLifecycleCallbackListener;
import com.torvavel.solnero.screen.launcher.LauncherActivity;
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

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatDelegate;


public class SolneRo extends InjectingApplication
{
    /**
     * Reset to false in every onCreate.
     */
    public static boolean launchInitialized;
    /**
     * Filled once in onCreate from the package info; either one is null when the package lookup
     * fails.
     */
    public static String versionCode, versionName;
    /**
     * Read once in onCreate from UserPreference keys "8" (default null) and "10" (default "-1");
     * the sign-in checks below see the value from start-up unless other code assigns these fields.
     */
    public static String setting8Value, setting10Value;

    public static Context appContext;
    /** The running application; the home components reach their entry points through it. */
    public static SolneRo instance;
    /**
     * String forms of live activities in creation order, so index 0 is the oldest; entries are
     * added in onActivityCreated and removed in onActivityDestroyed.
     */
    public static List<String> activityStack = new ArrayList<>();

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        // Note: Fresco 메모리 및 디스크 캐시 정리
        // Fails here if the pipeline factory was never set up, which happens in onCreate. A memory
        // callback arriving before that would throw.
        ImagePipeline pipeline = ImagePipelineFactory.getInstance().getImagePipeline();
        // Clears both in-memory caches, then the disk caches.
        pipeline.clearMemoryCaches();
        pipeline.clearDiskCaches();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only the RUNNING_LOW level clears anything, and only the memory caches; unlike
        // onLowMemory, the disk caches are kept.
        if(TRIM_MEMORY_RUNNING_LOW == level) {
            // Note: Fresco 메모리 캐시 정리
            ImagePipeline pipeline = ImagePipelineFactory.getInstance().getImagePipeline();
            pipeline.clearMemoryCaches();
        }
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        // Installed first so that RxJava errors raised during the rest of start-up, including the
        // subscribe calls below that pass no error callback, reach this handler.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(RxErrorHandler.instance);

        // Both are assigned before any code that reads them; the Fresco setup below passes
        // appContext to DisplayUtil and the pipeline builders.
        instance = this;
        appContext = getApplicationContext();

        // The previous handler is captured before it is replaced, so crashes other than
        // out-of-memory still reach it.
        final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.UncaughtExceptionHandler eh = new Thread.UncaughtExceptionHandler()
        {
            @Override
            public void uncaughtException(Thread t, Throwable throwable)
            {
                Class<? extends Throwable> exceptionClass = throwable.getClass();
                // The class is compared exactly, so subclasses of OutOfMemoryError go to the
                // previous handler instead.
                if (exceptionClass.equals(OutOfMemoryError.class) == true)
                {
                    Context context = getApplicationContext();

                    if (context != null)
                    {
                        ToastUtil.showResource(context, R.string.dialog_msg_outofmemory, Toast.LENGTH_LONG);
                        // Ends the process right after queuing the toast, with exit status 0.
                        System.exit(0);
                    }
                } else
                {
                    if (defaultUncaughtExceptionHandler != null)
                    {
                        defaultUncaughtExceptionHandler.uncaughtException(t, throwable);
                    }
                }
            }
        };

        Thread.setDefaultUncaughtExceptionHandler(eh);

        // Note: Crashlytics 설정
        com.google.firebase.FirebaseApp.initializeApp(this);


        launchInitialized = false;

        Context localeContext = getApplicationContext();
        Locale locale = Locale.KOREAN;

        try
        {
            Resources resources = localeContext.getResources();
            Configuration configuration = resources.getConfiguration();
            // Forces Korean for the app's resources whatever the device language is; if this
            // fails, the device locale stays in effect.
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
            // The integer versionCode is turned into text, so 42 becomes "42".
            code = Integer.toString(versionCodeContext.getPackageManager()
                .getPackageInfo(versionCodeContext.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e1)
        {
            e1.toString();
            code = null;
        }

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
        setting10Value = userPreference2.getStringPref(userPreference2.sharedPreferences, "10", "-1");

        SolneRoPreferences solneRoPreferences = SolneRoPreferences.getInstance(getApplicationContext());
        String versionCodePref = solneRoPreferences.getStringSafe(solneRoPreferences.sharedPreferences, "27", null);

        RemoteConfigPreferences.getInstance(getApplicationContext());

        // Key "27" is written only while it is empty, so the version code seen on the first run
        // with an empty value is kept across later starts.
        if (CommonUtils.isAnyEmpty(versionCodePref) == true)
        {
            SolneRoPreferences indoorSolneRoPreferences = SolneRoPreferences.getInstance(getApplicationContext());
            indoorSolneRoPreferences.putOrRemoveString(indoorSolneRoPreferences.editor, "27", versionCode);
        }

        // Note: AnalyticsTracker 초기화
        Context trackerContext = getApplicationContext();
        AnalyticsTracker analyticsTracker = AnalyticsTracker.InstanceHolder.instance;
        Context trackerApplicationContext = trackerContext.getApplicationContext();

        try
        {
            // Gives the shared tracker its SDK, built on the application context; if construction
            // throws, the sdk field keeps its previous value.
            analyticsTracker.sdk = new AnalyticsSdk(trackerApplicationContext);
        } catch (Exception e1)
        {
            e1.toString();
        }

        // Note: Fresco 관련 초기화
        OkHttpClient okHttpClient = ActivityUtils.getDefaultObserver();
        ImagePipelineConfig pipelineConfig;

        // Four configurations come out of two tests. For example, a 1080-pixel-wide screen on
        // Marshmallow or later with normal memory gets the plain OkHttp-backed config. Narrower
        // screens or older versions get RGB_565 bitmaps, and low-memory devices also get WebP
        // support.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && DisplayUtil.getScreenWidth(appContext) >= 720)
        {
            if (ActivityUtils.isLowMemoryDevice() == true)
            {
                // 스크린 픽셀이 720을 넘고 Marshmallow 이상 버전이면서 Low memory 일 경우
                ImagePipelineConfig.Builder builder = com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory.newBuilder(appContext, okHttpClient);
                builder.experiment().setWebpSupportEnabled(true);
                pipelineConfig = builder.build();
            } else
            {
                // 스크린 픽셀이 720을 넘고 Marshmallow 이상 버전일 경우
                pipelineConfig = com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory.newBuilder(appContext, okHttpClient).build();
            }
        } else
        {
            if (ActivityUtils.isLowMemoryDevice() == true)
            {
                // 그 외 Low memory 일 경우
                ImagePipelineConfig.Builder builder = com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory.newBuilder(appContext, okHttpClient);
                builder.experiment().setWebpSupportEnabled(true);
                // RGB_565 stores 2 bytes per pixel instead of the 4 of ARGB_8888, which halves
                // decoded bitmap memory at the cost of alpha.
                builder.setBitmapsConfig(Bitmap.Config.RGB_565);
                pipelineConfig = builder.build();
            } else
            {
                // 그 외의 경우
                ImagePipelineConfig.Builder builder = com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory.newBuilder(appContext, okHttpClient);
                builder.setBitmapsConfig(Bitmap.Config.RGB_565);
                pipelineConfig = builder.build();
            }
        }

        // A second initialization only logs a warning. SoLoader is set up inside, and onLowMemory
        // and onTrimMemory depend on the pipeline factory it sets.
        Fresco.initialize(appContext, pipelineConfig);

        // Note: 카카오 관련 초기화
        Context kakaoContext = getApplicationContext();
        String appKey = getString(R.string.kakao_app_key);
        ServerHosts hosts = new ServerHosts();
        // The app key comes from resources.
        com.kakao.sdk.common.KakaoSdk.init(kakaoContext, appKey, null, false, hosts);

        // Note: Custom Font 초기화
        FontManager.init(getApplicationContext());

        // Note: sqlite clear
        new SearchHistoryTasks().clearHistory(getApplicationContext()).subscribe();

        // Note: 현재 실행되는 페이지를 추출하는 코드
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        registerActivityLifecycleCallbacks(new AppboyLifecycleCallbackListener());

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // Clears the saved reservation alarm on every cold start.
        SolneRoPreferences.getInstance(appContext).setSavedReservationAlarm(null);

        // Note: Facebook 앱링크 데이터 요청
        DeepLinkHandler handler = new DeepLinkHandler(SolneRo.this);
        Context appLinkContext = getApplicationContext();
        com.facebook.applinks.AppLinkData.fetchDeferredAppLinkData(appLinkContext, handler);
    }

    /**
     * Counts started activities to detect foreground and background transitions, and mirrors
     * activity creation and destruction into activityStack.
     */
    public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks
    {
        /**
         * Rises on each start and falls on each stop; 0 means no activity is visible.
         */
        public int startedActivityCount = 0;

        @Override
        public void onActivityStarted(Activity activity)
        {
            startedActivityCount++;

            // A count of 1 means the app has just come to the foreground from no visible activity.
            if (startedActivityCount == 1)
            {
                // 1000 * 60 * 30 = 1,800,000 ms, which is thirty minutes.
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
                            String message = "key : 2000, value : " + preferences.getAll().get("2000") + ", Type : " + value.getClass().getName();
                            FirebaseCrashlytics.getInstance().log(message);
                            FirebaseCrashlytics.getInstance().recordException(exception);
                        } catch (Exception ignored)
                        {
                        }

                        // Overwriting with 0 lets the next getLong succeed, and 0 also skips the
                        // restart check on this start.
                        preferences.edit().remove("2000").putLong("2000", 0L).apply();
                        transitionTime = 0L;
                    }
                } else
                {
                    transitionTime = 0L;
                }

                // For example, if the app went to the background at 1,000,000 and returns at
                // 2,900,000, the gap of 1,900,000 exceeds 1,800,000, so it restarts. A stored 0
                // means no background time is recorded, and no restart happens.
                if (transitionTime != 0L && currentTime - transitionTime > hourTime)
                {
                    // 마지막으로 백그라운드에 들어간 뒤 30분이 지나면 앱을 다시 시작한다.
                    ActivityUtils.restartApp(activity);

                    // Note: sqlite clear
                    new SearchHistoryTasks().clearHistory(activity).subscribe();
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
            startedActivityCount--;

            // The last visible activity has stopped, so the current time is stored as the
            // background moment that onActivityStarted compares against.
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
            // Removes the first equal string only, so each destroy undoes one matching add.
            activityStack.remove(activity.toString());

            printActivityStack();
        }
    }

    public static void printActivityStack()
    {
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
        // An empty stack counts as first, so the call returns true before any activity is
        // recorded.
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
        // Walks from the newest entry. One entry matching the activity itself is skipped, because
        // it was recorded on creation. The next non-null entry must contain the LauncherActivity
        // class name. For example, with [LauncherActivity@1, Main@2] and Main@2, index 1 is
        // skipped and index 0 returns true. With [Launcher, Other, Main], index 1 breaks and the
        // result is false.
        boolean isLauncher = false;
        boolean isSkipOne = false;

        for (int i = activityStack.size() - 1; i >= 0; i--)
        {
            String actvityName = activityStack.get(i);

            // Null entries are passed over without counting toward the single skip.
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
        // Every sign-in check below returns this same test of the value cached in onCreate.
        return !CommonUtils.isAnyEmpty(setting8Value);
    }

    /** Signed in: the session token (setting 8) is set. */
    public static boolean isLogin()
    {
        return hasSetting8Value();
    }

    public static boolean hasSessionSetting()
    {
        return hasSetting8Value();
    }

    public static boolean isLoggedIn()
    {
        return hasSetting8Value();
    }
}
