/*
 * Wires analytics trackers, a home data store and four view models into the app's activities and
 * fragments through a tree of nested Hilt-style components. AppComponent holds the
 * application-wide objects, all built on one shared AnalyticsTracker. ActivityComponent is the
 * retained level and only holds a lifecycle. ActivityInjector holds the trackers for one activity,
 * and FragmentInjector reuses its enclosing injector's instances instead of keeping its own. Each
 * memoized value uses the same double-checked pattern: a volatile field starts as a
 * MemoizedSentinel, and the first caller locks that sentinel, builds the object, runs
 * reentrantCheck and stores it. View models are reached through getHiltInternalFactoryFactory and
 * getHiltViewModelMap, whose class-name keys must agree.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.torvavel.solnero.analytics.impression.ImpressionAnalyticsImpl;
import com.torvavel.solnero.screen.activities.category.ActivitiesCategoryActivity;
import com.torvavel.solnero.screen.activities.deals.DealDetailActivity;
import com.torvavel.solnero.screen.activities.list.ActivitiesTabActivity;
import com.torvavel.solnero.screen.activities.payment.ActivitiesPaymentActivity;
import com.torvavel.solnero.screen.activities.region.ActivitiesRegionActivity;
import com.torvavel.solnero.screen.activities.thankyou.ActivitiesThankYouActivity;
import com.torvavel.solnero.screen.booking.cancel.BookingCancelListActivity;
import com.torvavel.solnero.screen.booking.cancel.detail.activities.ActivitiesBookingCancelDetailActivity;
import com.torvavel.solnero.screen.booking.cancel.detail.gourmet.GourmetBookingCancelDetailActivity;
import com.torvavel.solnero.screen.booking.cancel.detail.stay.StayBookingCancelDetailActivity;
import com.torvavel.solnero.screen.booking.cancel.detail.stay.outbound.CyroTixBookingCancelDetailActivity;
import com.torvavel.solnero.screen.booking.detail.activities.ActivitiesBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.activities.info.ActivitiesBookingInfoActivity;
import com.torvavel.solnero.screen.booking.detail.gourmet.GourmetBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.map.GourmetBookingDetailMapActivity;
import com.torvavel.solnero.screen.booking.detail.stay.StayBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.stay.outbound.CyroTixBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.wait.PaymentWaitActivity;
import com.torvavel.solnero.screen.booking.list.BookingListActivity;
import com.torvavel.solnero.screen.common.area.gourmet.GourmetAreaTabActivity;
import com.torvavel.solnero.screen.common.area.stay.inbound.StayRegionTabActivity;
import com.torvavel.solnero.screen.common.web.DailyWebActivity;
import com.torvavel.solnero.screen.deeplink.DeepLinkActivity;
import com.torvavel.solnero.screen.home.recommendation.StayRecommendationActivity;
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity;
import com.torvavel.solnero.screen.home.restaurant.detail.menu.MenuActivity;
import com.torvavel.solnero.screen.home.restaurant.filter.GourmetFilterActivity;
import com.torvavel.solnero.screen.home.restaurant.list.GourmetListActivity;
import com.torvavel.solnero.screen.home.restaurant.payment.GourmetPaymentActivity;
import com.torvavel.solnero.screen.home.restaurant.preview.GourmetPreviewActivity;
import com.torvavel.solnero.screen.home.restaurant.thankyou.GourmetThankYouActivity;
import com.torvavel.solnero.screen.home.search.SearchActivity;
import com.torvavel.solnero.screen.home.search.activities.research.ResearchActivitiesActivity;
import com.torvavel.solnero.screen.home.search.activities.result.SearchActivitiesResultTabActivity;
import com.torvavel.solnero.screen.home.search.gourmet.research.ResearchGourmetActivity;
import com.torvavel.solnero.screen.home.search.gourmet.result.SearchGourmetResultTabActivity;
import com.torvavel.solnero.screen.home.search.stay.inbound.research.ResearchStayActivity;
import com.torvavel.solnero.screen.home.search.stay.inbound.result.SearchStayResultTabActivity;
import com.torvavel.solnero.screen.home.search.stay.outbound.research.ResearchCyroTixActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.room.StayRoomActivity;
import com.torvavel.solnero.screen.home.stay.inbound.filter.StayFilterActivity;
import com.torvavel.solnero.screen.home.stay.inbound.list.StayTabActivity;
import com.torvavel.solnero.screen.home.stay.inbound.payment.StayPaymentActivity;
import com.torvavel.solnero.screen.home.stay.inbound.thankyou.StayThankYouActivity;
import com.torvavel.solnero.screen.home.stay.outbound.detail.CyroTixDetailActivity;
import com.torvavel.solnero.screen.home.stay.outbound.list.CyroTixListActivity;
import com.torvavel.solnero.screen.home.stay.outbound.payment.CyroTixPaymentActivity;
import com.torvavel.solnero.screen.home.stay.outbound.preview.CyroTixPreviewActivity;
import com.torvavel.solnero.screen.home.stay.outbound.thankyou.CyroTixThankYouActivity;
import com.torvavel.solnero.screen.launcher.LauncherActivity;
import com.torvavel.solnero.screen.main.MainActivity;
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity;
import com.torvavel.solnero.screen.mydaily.review.MyReviewTabActivity;
import com.torvavel.solnero.screen.password.ChangePasswordActivity;
import com.torvavel.solnero.screen.password.ChangePasswordViewModel;
import com.torvavel.solnero.screen.review.detail.ReviewDetailActivity;
import com.torvavel.solnero.screen.subhome.SubHomeActivity;
import com.belnetec.solnero.AppboyBroadcastReceiver;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.screen.common.ZoomMapActivity;
import com.belnetec.solnero.screen.information.terms.TermsNPolicyActivityK;
import com.belnetec.solnero.screen.information.terms.base.BaseViewModel;
import com.belnetec.solnero.screen.information.terms.vm.TermsNPolicyViewModel;
import com.belnetec.solnero.screen.mydaily.creditcard.RegisterCreditCardActivity;
import com.belnetec.solnero.screen.mydaily.recentplace.RecentPlacesTabActivity;
import com.belnetec.solnero.screen.mydaily.wishlist.WishListTabActivity;
import com.belnetec.solnero.screen.review.ReviewActivity;
import com.belnetec.solnero.screen.review.ReviewViewModel;

import app.analytics.AnalyticsTracker;
import app.analytics.AppboyManager;
import app.analytics.AppsFlyerManager;
import app.analytics.FirebaseManager;
import app.analytics.AmplifyInitializer;
import analytics.activity.ActivityAnalytics;
import analytics.activity.ActivityAnalyticsImpl;
import analytics.list.BookingListTracker;
import analytics.list.BookingListTrackerImpl;
import app.booking.cancel.BookingCancelTracker;
import analytics.detail.DetailTracker;
import analytics.detail.DetailTrackerImpl;
import app.analytics.detail.DetailEventTracker;
import app.analytics.tracker.gourmet.GourmetTracker;
import app.analytics.tracker.gourmet.GourmetTrackerImpl;
import app.analytics.tracker.stay.StayTracker;
import app.analytics.tracker.stay.StayTrackerImpl;
import app.analytics.event.EventTracker;
import app.analytics.event.EventTrackerImpl;
import app.analytics.event.push.PushEventTracker;
import app.analytics.event.push.PushEventTrackerImpl;
import app.analytics.filter.SortFilterTracker;
import app.analytics.filter.SortFilterTrackerImpl;
import app.analytics.home.HomeSectionTracker;
import app.analytics.home.HomeAnalyticsTrackerImpl;
import app.analytics.home.HomeEventTracker;
import app.analytics.home.HomeEventTrackerImpl;
import app.analytics.impression.ImpressionSink;
import app.home.presenter.HomeListener;
import app.analytics.listview.ListTracker;
import app.analytics.listview.ListTrackerImpl;
import app.analytics.map.MapPageTracker;
import app.analytics.map.MapPageTrackerImpl;
import app.analytics.mydaily.MyDailyTracker;
import app.analytics.mydaily.MyDailyTrackerImpl;
import app.analytics.booking.BookingTracker;
import app.analytics.booking.PurchaseAnalyticsTracker;
import d.a.a.e.recommend.RecommendLogger;
import d.a.a.e.recommend.RecommendLoggerImpl;
import d.a.a.e.region.RegionLogger;
import d.a.a.e.region.RegionLoggerImpl;
import app.analytics.review.ReviewTracker;
import app.analytics.review.ReviewTrackerImpl;
import app.analytics.review.detail.ReviewEventLogger;
import app.analytics.review.detail.ReviewDetailLogger;
import app.analytics.event.recent.RecentListTracker;
import app.analytics.event.recent.RecentListTrackerImpl;
import app.analytics.event.wishlist.WishListTracker;
import app.analytics.event.wishlist.WishListTrackerImpl;
import app.search.analytics.SearchTracker;
import app.search.analytics.SearchAnalyticsTracker;
import app.search.tracking.SearchEventTracker;
import app.analytics.search.SearchEventListener;
import analytics.user.UserAnalytics;
import analytics.user.UserAnalyticsImpl;
import d.a.a.e.webtracking.WebTracker;
import d.a.a.e.webtracking.WebTrackerImpl;
import app.ui.recent.RecentActivitiesFragment;
import app.ui.recent.RecentGourmetFragment;
import app.ui.recent.RecentStayFragment;
import app.wishlist.gourmet.ActivitiesWishListFragment;
import app.wishlist.gourmet.GourmetWishListFragment;
import app.wishlist.gourmet.StayWishListFragment;
import app.review.adapter.ImageStore;
import app.ui.dialog.DialogActivity;
import app.stay.map.view.StayPageFragment;
import app.search.map.PlaceListFragment;
import app.hotel.map.HotelMapFragment;
import app.cache.repository.ReviewLocalDataSource;
import app.data.mapper.UserRemoteRepository;
import app.data.mapper.OverseaReservationApi;
import app.data.api.UserApi;
import app.stay.region.list.FirstRegionModel;
import app.screen.booking.cancel.BookingCancelFragment;
import app.booking.list.BookingListFragment;
import app.screen.booking.detail.map.BookingMapFragment;
import app.activities.list.ActivityListFragment;
import app.home.presenter.ViewTracker;
import app.home.presenter.HomeFragment;
import app.stay.recommendation.RecommendationFragment;
import app.screen.home.restaurant.list.content.RestaurantListFragment;
import app.stay.list.StayProductListFragment;
import app.search.result.listener.ActivitiesResultActivity;
import app.gourmet.list.ui.SearchResultFragment;
import app.search.result.SearchResultListFragment;
import app.mydaily.benefit.ProfileFragment;
import app.myreview.list.ReviewFragment;
import d.a.a.e.review.ReviewLogger;
import d.a.a.e.review.ReviewLoggerImpl;
import stay.inbound.list.view.StayListFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Root of the component tree and the SessionProvider that UserPreference receives. Its memoized
 * fields are shared by every ActivityComponent, ActivityInjector and FragmentInjector built under
 * it, because those inner classes reach them through AppComponent.this rather than holding copies.
 * Anything stored here therefore lives as long as this component, while activity-level trackers
 * come and go with their injectors.
 */
public final class AppComponent extends ServiceComponentBase implements app.preference.UserPreference.SessionProvider {
    // Lazily created singletons; a MemoizedSentinel marks an instance not yet created.
    public volatile Object userAnalytics = new MemoizedSentinel();
    /**
     * Holds the HomeAnalyticsTrackerImpl once getHomeAnalyticsTracker runs. The same object is
     * handed out as getTracker and injected into DeepLinkActivity, SubHomeActivity and
     * HomeFragment, so home screen logging is shared across all activities.
     */
    public volatile Object homeAnalyticsTracker = new MemoizedSentinel();
    /**
     * Holds a ViewTracker after the first getHomeDataStore call. getDataSource returns this same
     * object, so the two entry points can never disagree.
     */
    public volatile Object homeDataStore = new MemoizedSentinel();
    /**
     * Holds the ImpressionAnalyticsImpl returned by getImpressionSink and getReviewSource. It is
     * also injected into SubHomeActivity, GourmetListActivity and the home and product list
     * fragments, all receiving one instance.
     */
    public volatile Object impressionSink = new MemoizedSentinel();
    /**
     * The AnalyticsTracker that nearly every other tracker in this component wraps. Because all of
     * them obtain it through getAnalyticsTracker, its four managers are built once, on first use,
     * and then shared.
     */
    public volatile Object analyticsTracker = new MemoizedSentinel();
    public volatile Object pushEventTracker = new MemoizedSentinel();
    /**
     * Has no getter of its own. Only SwitchingProvider id 1 fills and reads it, so every
     * ChangePasswordViewModel built from any ViewModelComponent shares one UserRemoteRepository.
     */
    public volatile Object passwordRepository = new MemoizedSentinel();
    /**
     * Filled only by SwitchingProvider id 2. Every ReviewViewModel shares this ReviewTrackerImpl
     * even though its data source, API object and image store are new for each view model.
     */
    public volatile Object reviewWriteTracker = new MemoizedSentinel();
    /**
     * Source of the application Context and Application that every factory below reads through
     * ApplicationContextModule_ProvideContextFactory and ApplicationContextModule_ProvideApplicationFactory.
     */
    public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    /**
     * Stores only the module. Every memoized field has already been set to its own sentinel by its
     * initializer, so nothing is built until a getter runs.
     */
    public AppComponent(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    /** Stands in for dagger.internal.MemoizedSentinel, which dagger 2.51 no longer ships. */
    static final class MemoizedSentinel {}

    /** As dagger.internal.DoubleCheck.reentrantCheck (private in dagger 2.51). */
    static Object reentrantCheck(Object currentInstance, Object newInstance) {
        // A sentinel means nothing has been stored yet, so any new value passes. A stored value
        // that differs from the new one means that, while this value was being built inside the
        // caller's lock, the same getter ran again on this thread and stored something else. Java
        // monitors are reentrant, so the lock cannot prevent that. Returning the same object that
        // is already stored also passes.
        if (!(currentInstance instanceof MemoizedSentinel) && currentInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
        }
        // Returns newInstance unchanged. The callers ignore the result and store their own
        // reference on the next line.
        return newInstance;
    }

    /**
     * Double-checked lazy init. The unlocked read lets later callers skip locking once a
     * ViewTracker is stored. The re-read inside the lock stops a second thread that waited on the
     * same sentinel from building a second ViewTracker.
     */
    public HomeListener getHomeDataStore() {
        Object instance = this.homeDataStore;
        if (instance instanceof MemoizedSentinel) {
            // The lock is the sentinel object held by this one field, so each memoized field has
            // its own monitor and unrelated getters never block one another. After the field is
            // replaced, callers see the real object on the first read and never lock again.
            synchronized (instance) {
                Object current = this.homeDataStore;
                if (current instanceof MemoizedSentinel) {
                    // ViewTracker takes no dependencies, so no context or tracker is needed here.
                    current = new ViewTracker();
                    reentrantCheck(this.homeDataStore, current);
                    this.homeDataStore = current;
                }
                instance = current;
            }
        }
        // The field is typed Object, so the cast is checked only at run time. The value was built
        // above, or by an earlier call, as a ViewTracker.
        return (HomeListener) instance;
    }

    /** The analytics session UserPreference.clearUserData resets (its SessionProvider entry point). */
    @Override
    public AnalyticsTracker getSession() {
        // Returns the shared AnalyticsTracker itself rather than a separate session object.
        // Whatever UserPreference does through this provider therefore touches the same tracker
        // every screen logs through.
        return getAnalyticsTracker();
    }

    /**
     * This root dependency builds only its own managers and calls no other memoized getter. Other
     * getters call it while holding their own locks, so locks are always taken in the order outer
     * field, then analyticsTracker. The reverse order never occurs, which rules out a lock-order
     * deadlock between them.
     */
    public AnalyticsTracker getAnalyticsTracker() {
        Object instance = analyticsTracker;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = analyticsTracker;
                if (current instanceof MemoizedSentinel) {
                    // Each manager gets its own provideContext call. All four calls read the same
                    // module, so the managers receive the same application context.
                    Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
                    AppsFlyerManager appsFlyerManager = new AppsFlyerManager(context);
                    Context context1 = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
                    AmplifyInitializer kinesisManager = new AmplifyInitializer(context1);
                    Context context2 = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
                    FirebaseManager firebaseManager = new FirebaseManager(context2);
                    Context context3 = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
                    AppboyManager appboyManager = new AppboyManager(context3);
                    // Built only after all four managers exist. If any manager constructor throws,
                    // the exception leaves the block before the field is written, so the field
                    // stays a sentinel and the next call retries from scratch.
                    current = new AnalyticsTracker(appsFlyerManager, kinesisManager, firebaseManager, appboyManager);
                    reentrantCheck(analyticsTracker, current);
                    analyticsTracker = current;
                }
                instance = current;
            }
        }
        return (AnalyticsTracker) instance;
    }

    /**
     * Nested lazy init: the UserAnalyticsImpl is built inside this field's lock and pulls in the
     * shared AnalyticsTracker, which may itself be created here on first use. getAnalytics returns
     * this same instance. DeepLinkActivity, ZoomMapActivity, DialogActivity,
     * RegisterCreditCardActivity and the two tab activities also receive it.
     */
    public UserAnalytics getUserAnalytics() {
        Object instance = this.userAnalytics;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.userAnalytics;
                if (current instanceof MemoizedSentinel) {
                    Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
                    AnalyticsTracker analytics = getAnalyticsTracker();
                    UserAnalyticsImpl impl = new UserAnalyticsImpl(context, analytics);
                    // Suppose building UserAnalyticsImpl called getUserAnalytics again on this
                    // thread. The inner call would pass its own double check, because the lock is
                    // reentrant and the field is still a sentinel, and it would store a second
                    // instance. That field no longer holds a sentinel here, so this check throws
                    // IllegalStateException instead of silently overwriting it.
                    reentrantCheck(this.userAnalytics, impl);
                    this.userAnalytics = impl;
                    current = impl;
                }
                instance = current;
            }
        }
        return (UserAnalytics) instance;
    }

    @Override
    public PushEventTracker getPushEventTracker() {
        Object instance = this.pushEventTracker;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.pushEventTracker;
                if (current instanceof MemoizedSentinel) {
                    Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
                    AnalyticsTracker analytics = getAnalyticsTracker();
                    PushEventTrackerImpl impl = new PushEventTrackerImpl(context, analytics);
                    reentrantCheck(this.pushEventTracker, impl);
                    this.pushEventTracker = impl;
                    current = impl;
                }
                instance = current;
            }
        }
        return (PushEventTracker) instance;
    }

    /**
     * Application-wide, so DeepLinkActivity, SubHomeActivity and HomeFragment in different
     * activities all log through one HomeAnalyticsTrackerImpl. provideHomeEventTracker, by
     * contrast, makes a new instance for each ActivityInjector.
     */
    public HomeSectionTracker getHomeAnalyticsTracker() {
        Object instance = homeAnalyticsTracker;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = homeAnalyticsTracker;
                if (current instanceof MemoizedSentinel) {
                    Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
                    AnalyticsTracker analytics = getAnalyticsTracker();
                    HomeAnalyticsTrackerImpl impl = new HomeAnalyticsTrackerImpl(context, analytics);
                    reentrantCheck(homeAnalyticsTracker, impl);
                    homeAnalyticsTracker = impl;
                    current = impl;
                }
                instance = current;
            }
        }
        return (HomeSectionTracker) instance;
    }

    /**
     * Needs only the AnalyticsTracker and no context. Unlike the per-injector trackers, this one
     * instance serves the home, sub-home and list screens of every activity.
     */
    public ImpressionSink getImpressionSink() {
        Object instance = impressionSink;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = impressionSink;
                if (current instanceof MemoizedSentinel) {
                    AnalyticsTracker analytics = getAnalyticsTracker();
                    ImpressionAnalyticsImpl impl = new ImpressionAnalyticsImpl(analytics);
                    reentrantCheck(impressionSink, impl);
                    impressionSink = impl;
                    current = impl;
                }
                instance = current;
            }
        }
        return (ImpressionSink) instance;
    }

    /** AnalyticsProvider entry point: the shared UserAnalytics. */
    @Override
    public UserAnalytics getAnalytics() {
        return getUserAnalytics();
    }

    /** ComponentProvider entry point: the shared HomeDataStore as the home components' data source. */
    @Override
    public HomeListener getDataSource() {
        return (HomeListener) getHomeDataStore();
    }

    /** ComponentProvider entry point: the shared HomeAnalyticsTracker. */
    @Override
    public HomeSectionTracker getTracker() {
        return getHomeAnalyticsTracker();
    }

    /** ComponentProvider entry point: the shared ImpressionSink. */
    @Override
    public ImpressionSink getReviewSource() {
        return getImpressionSink();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder that carries no state, and each build() makes a fresh
        // ActivityComponent. Retained lifecycles are therefore never shared between two builds.
        return new ActivityComponentBuilder();
    }

    /**
     * Nothing is injected into SolneRo. It takes no members from this component.
     */
    @Override
    public void injectApplication(SolneRo hotel) {}

    /**
     * Nothing is set on the receiver; this override exists only to answer the call.
     */
    @Override
    public void injectReceiver(AppboyBroadcastReceiver receiver) {}

    /**
     * Retained level of the tree. It holds one lazily created retained lifecycle and hands out
     * builders for ActivityInjector. As an inner class it reads application-wide objects through
     * AppComponent.this, so it adds no trackers of its own.
     */
    public final class ActivityComponent extends HiltComponentBase {
        /**
         * Each ActivityComponent has its own sentinel here, so each one gets its own
         * RetainedLifecycleImpl.
         */
        public volatile Object lifecycle = new MemoizedSentinel();

        public ActivityComponent() {}

        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Same double-checked pattern as the application getters. Repeated calls on one
            // ActivityComponent return one RetainedLifecycleImpl, and a different
            // ActivityComponent gets another.
            Object instance = this.lifecycle;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.lifecycle;
                    if (current instanceof MemoizedSentinel) {
                        current = new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
                        reentrantCheck(this.lifecycle, current);
                        this.lifecycle = current;
                    }
                    instance = current;
                }
            }
            return (dagger.hilt.android.ActivityRetainedLifecycle) instance;
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            // A new builder per call. Each build() on it makes a new ActivityInjector whose fields
            // all start as sentinels, so activity-level trackers are not shared between injectors.
            return new ActivityInjectorBuilder();
        }

        /**
         * Serves the four view models through providers. Its provider fields start null and are
         * filled by the first getHiltViewModelMap call, so later calls on the same component reuse
         * the same SwitchingProvider objects. A different ViewModelComponent gets its own
         * providers.
         */
        public final class ViewModelComponent extends ViewComponentBase {
            public volatile javax.inject.Provider<BaseViewModel> baseViewModelProvider;
            public volatile javax.inject.Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
            public volatile javax.inject.Provider<ReviewViewModel> reviewViewModelProvider;
            public volatile javax.inject.Provider<TermsNPolicyViewModel> termsNPolicyViewModelProvider;

            /**
             * The handle is accepted but not kept. None of the four view models built here
             * receives it.
             */
            public ViewModelComponent(SavedStateHandle savedStateHandle) {}

            /**
             * Maps the fully qualified view model class name to its provider. Each key must be
             * paired with the SwitchingProvider id that builds that class: 0 BaseViewModel, 1
             * ChangePasswordViewModel, 2 ReviewViewModel, 3 TermsNPolicyViewModel. The same four
             * names must appear in ActivityInjector.getHiltInternalFactoryFactory(). A name missing there or here leaves that
             * view model unavailable or unmatched.
             */
            @Override
            public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
                // Capacity 4 matches the four entries added below. Keys are fully qualified class
                // names, so LazyClassKeyMap can resolve them to Class objects only when a lookup
                // happens.
                dagger.internal.MapBuilder<String, javax.inject.Provider<ViewModel>> mapBuilder = dagger.internal.MapBuilder.newMapBuilder(4);
                // A plain null check guards this field instead of a sentinel and lock. If two
                // threads race, each may create a SwitchingProvider(0), and both behave the same
                // because a provider holds nothing but its id.
                javax.inject.Provider baseViewModel = this.baseViewModelProvider;
                if (baseViewModel == null) {
                    baseViewModel = new SwitchingProvider<>(0);
                    this.baseViewModelProvider = baseViewModel;
                }
                // The key string must name exactly the class that id 0 builds. A typo leaves the
                // provider reachable under a class that does not exist and makes BaseViewModel
                // unobtainable.
                mapBuilder.put("com.belnetec.solnero.screen.information.terms.base.BaseViewModel", baseViewModel);
                javax.inject.Provider changePasswordViewModel = this.changePasswordViewModelProvider;
                if (changePasswordViewModel == null) {
                    changePasswordViewModel = new SwitchingProvider<>(1);
                    this.changePasswordViewModelProvider = changePasswordViewModel;
                }
                mapBuilder.put("com.torvavel.solnero.screen.password.ChangePasswordViewModel", changePasswordViewModel);
                javax.inject.Provider reviewViewModel = reviewViewModelProvider;
                if (reviewViewModel == null) {
                    reviewViewModel = new SwitchingProvider<>(2);
                    reviewViewModelProvider = reviewViewModel;
                }
                mapBuilder.put("com.belnetec.solnero.screen.review.ReviewViewModel", reviewViewModel);
                javax.inject.Provider termsNPolicyViewModel = this.termsNPolicyViewModelProvider;
                if (termsNPolicyViewModel == null) {
                    termsNPolicyViewModel = new SwitchingProvider<>(3);
                    this.termsNPolicyViewModelProvider = termsNPolicyViewModel;
                }
                mapBuilder.put("com.belnetec.solnero.screen.information.terms.vm.TermsNPolicyViewModel", termsNPolicyViewModel);
                // Wraps the string-keyed map so callers can look up by Class. A lookup for any
                // class outside these four names finds no provider.
                return dagger.internal.LazyClassKeyMap.of(mapBuilder.build());
            }

            @Override
            public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
                // No assisted view models are offered here, so the map is empty.
                return Collections.emptyMap();
            }

            // Creates the view model matching the id given in ViewModelComponent.getHiltViewModelMap().
            public final class SwitchingProvider<T> implements javax.inject.Provider<T> {
                /**
                 * Valid values are 0 to 3, one for each case in get(). The id is fixed at
                 * construction, so one provider always builds the same view model class.
                 */
                public final int id;

                public SwitchingProvider(int id) {
                    this.id = id;
                }

                @Override
                public T get() {
                    // Each call constructs a new view model, so two get() calls on one provider
                    // return different objects. The only sharing goes through the application
                    // fields used in cases 1 and 2. Example: the ReviewViewModel key is paired
                    // with new SwitchingProvider<>(2), so get() lands in case 2.
                    int id = this.id;
                    switch (id) {
                        case 0: {
                            // BaseViewModel needs only the Application, which the module supplies.
                            Application application = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationContextModule);
                            return (T) new BaseViewModel(application);
                        }
                        case 1: {
                            Application application = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationContextModule);
                            AppComponent component = AppComponent.this;
                            // Inline lazy init of the application-wide passwordRepository, locked
                            // on its own sentinel like the getters above. The lookup goes through
                            // the outer component, so every ViewModelComponent reaches the same
                            // field.
                            Object instance = component.passwordRepository;
                            if (instance instanceof MemoizedSentinel) {
                                synchronized (instance) {
                                    Object current = component.passwordRepository;
                                    if (current instanceof MemoizedSentinel) {
                                        current = new UserRemoteRepository();
                                        reentrantCheck(component.passwordRepository, current);
                                        component.passwordRepository = current;
                                    }
                                    instance = current;
                                }
                            }
                            // Cast from the untyped field. The stored object was built as a
                            // UserRemoteRepository, either just above or by an earlier call.
                            UserApi repository = (UserApi) instance;
                            return (T) new ChangePasswordViewModel(application, repository);
                        }
                        case 2: {
                            Application application = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationContextModule);
                            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                            // A new ReviewLocalDataSource and a new OverseaReservationApi are
                            // built for every ReviewViewModel. Only the tracker below is shared
                            // between them.
                            ReviewLocalDataSource localDataSource = new ReviewLocalDataSource(context);
                            OverseaReservationApi repository = new OverseaReservationApi();
                            AppComponent component = AppComponent.this;
                            Object instance = component.reviewWriteTracker;
                            if (instance instanceof MemoizedSentinel) {
                                // Locks the reviewWriteTracker sentinel and, while holding it,
                                // calls getAnalyticsTracker. That getter never reaches back into
                                // this field, so the nested lock order stays one way.
                                synchronized (instance) {
                                    Object current = component.reviewWriteTracker;
                                    if (current instanceof MemoizedSentinel) {
                                        Context trackerContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                                        AnalyticsTracker analytics = component.getAnalyticsTracker();
                                        ReviewTrackerImpl impl = new ReviewTrackerImpl(trackerContext, analytics);
                                        reentrantCheck(component.reviewWriteTracker, impl);
                                        component.reviewWriteTracker = impl;
                                        current = impl;
                                    }
                                    instance = current;
                                }
                            }
                            ReviewTracker writeTracker = (ReviewTracker) instance;
                            // A separate provideContext call for ImageStore. It reads the same
                            // module, so ImageStore gets the same application context as the data
                            // source above.
                            Context imageContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                            ImageStore imageStore = new ImageStore(imageContext);
                            return (T) new ReviewViewModel(application, localDataSource, repository, writeTracker, imageStore);
                        }
                        case 3: {
                            Application application = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationContextModule);
                            return (T) new TermsNPolicyViewModel(application);
                        }
                        default:
                            // Reached only for an id outside 0 to 3. For example, a
                            // SwitchingProvider(4) without a matching case throws an
                            // AssertionError that carries 4.
                            throw new AssertionError(id);
                    }
                }
            }
        }

        /**
         * Created fresh on each getHiltInternalFactoryFactory call. Each build() makes a new
         * ViewModelComponent, so providers cached on one build are not seen by another.
         */
        public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
            public SavedStateHandle savedStateHandle;

            public ViewModelComponentBuilder() {}

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                // Kept only until build(). If build() runs without this call, the constructor
                // receives null, which it does not use.
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
                // The lifecycle argument is dropped. Nothing built here registers with it, and the
                // builder is returned so calls can be chained.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewModelComponent build() {
                return new ViewModelComponent(savedStateHandle);
            }
        }

        /**
         * Activity level of the tree. Its 24 memoized fields live only as long as this injector,
         * so each ActivityInjector built through ActivityInjectorBuilder gets its own tracker set.
         * AppComponent's fields, in contrast, stay shared across all injectors. All activity-level
         * trackers still wrap the one application-wide AnalyticsTracker.
         */
        public final class ActivityInjector extends AppComponentBase {
            /**
             * Six fields are filled inline by a single inject method and have no provide method:
             * activitiesAnalytics, webTracker, menuTracker, searchTracker, reviewDetailTracker and
             * bookingCancelListTracker. myDailyTracker, reviewTracker and bookingCancelTracker are
             * filled from FragmentInjector. Each remaining field backs one provide method below.
             */
            public volatile Object activitiesAnalytics = new MemoizedSentinel();
            public volatile Object mapPageTracker = new MemoizedSentinel();
            public volatile Object eventTracker = new MemoizedSentinel();
            public volatile Object detailEventTracker = new MemoizedSentinel();
            public volatile Object paymentTracker = new MemoizedSentinel();
            public volatile Object regionLogger = new MemoizedSentinel();
            public volatile Object bookingCancelListTracker = new MemoizedSentinel();
            public volatile Object bookingDetailTracker = new MemoizedSentinel();
            public volatile Object webTracker = new MemoizedSentinel();
            public volatile Object recommendLogger = new MemoizedSentinel();
            public volatile Object menuTracker = new MemoizedSentinel();
            public volatile Object sortFilterTracker = new MemoizedSentinel();
            public volatile Object listTracker = new MemoizedSentinel();
            public volatile Object searchTracker = new MemoizedSentinel();
            public volatile Object searchResultTracker = new MemoizedSentinel();
            public volatile Object placeSearchTracker = new MemoizedSentinel();
            public volatile Object roomTracker = new MemoizedSentinel();
            public volatile Object reviewDetailTracker = new MemoizedSentinel();
            public volatile Object homeEventTracker = new MemoizedSentinel();
            public volatile Object recentPlacesTracker = new MemoizedSentinel();
            public volatile Object wishListTracker = new MemoizedSentinel();
            public volatile Object bookingCancelTracker = new MemoizedSentinel();
            public volatile Object myDailyTracker = new MemoizedSentinel();
            public volatile Object reviewTracker = new MemoizedSentinel();

            /**
             * The activity argument is not stored, so nothing this injector provides depends on
             * which activity it serves.
             */
            public ActivityInjector(Activity activity) {}

            /**
             * Per-injector RoomTracker, shared by CyroTixDetailActivity and StayRoomActivity
             * within one injector.
             */
            public final StayTracker provideRoomTracker() {
                Object instance = roomTracker;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = roomTracker;
                        if (current instanceof MemoizedSentinel) {
                            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                            AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                            // Needs both the application context and the shared AnalyticsTracker.
                            // The latter may be created here on first use while this lock is held.
                            StayTrackerImpl impl = new StayTrackerImpl(context, analytics);
                            reentrantCheck(roomTracker, impl);
                            roomTracker = impl;
                            current = impl;
                        }
                        instance = current;
                    }
                }
                return (StayTracker) instance;
            }

            @Override
            public void inject(ActivitiesBookingDetailActivity activity) {
                // Same pair as the other booking detail and cancel detail screens. Within one
                // injector they all share one DetailTrackerImpl and one MapPageTrackerImpl.
                activity.bookingDetailTracker = provideBookingDetailTracker();
                activity.mapPageTracker = provideMapPageTracker();
            }

            /**
             * Returns the fully qualified app.search.tracking.SearchEventListener and builds a
             * SearchEventTracker. provideSearchResultTracker returns the imported
             * app.analytics.search.SearchEventListener and builds a different class, so the two
             * are not interchangeable despite the matching simple name.
             */
            public final app.search.tracking.SearchEventListener providePlaceSearchTracker() {
                Object instance = placeSearchTracker;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = placeSearchTracker;
                        if (current instanceof MemoizedSentinel) {
                            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                            AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                            SearchEventTracker impl = new SearchEventTracker(context, analytics);
                            reentrantCheck(placeSearchTracker, impl);
                            placeSearchTracker = impl;
                            current = impl;
                        }
                        instance = current;
                    }
                }
                return (app.search.tracking.SearchEventListener) instance;
            }

            @Override
            public void injectPaymentActivity(StayPaymentActivity activity) {
                // Gets the per-injector PurchaseAnalyticsTracker, the same object every payment,
                // thank-you and payment-wait screen receives from this injector.
                activity.analytics = providePaymentTracker();
            }

            /**
             * Serves WishListTabActivity and the activities, gourmet and stay wish list fragments
             * built under the same injector, all with one WishListTrackerImpl.
             */
            public final WishListTracker provideWishListTracker() {
                Object instance = wishListTracker;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = wishListTracker;
                        if (current instanceof MemoizedSentinel) {
                            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                            AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                            current = new WishListTrackerImpl(analytics);
                            reentrantCheck(wishListTracker, current);
                            wishListTracker = current;
                        }
                        instance = current;
                    }
                }
                return (WishListTracker) instance;
            }

            @Override
            public void injectReviewDetailActivity(ReviewDetailActivity activity) {
                // Inline lazy init. Only this method fills reviewDetailTracker, so a
                // ReviewDetailLogger exists only in injectors that have already served a
                // ReviewDetailActivity.
                Object instance = this.reviewDetailTracker;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = this.reviewDetailTracker;
                        if (current instanceof MemoizedSentinel) {
                            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                            AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                            ReviewDetailLogger impl = new ReviewDetailLogger(context, analytics);
                            reentrantCheck(this.reviewDetailTracker, impl);
                            this.reviewDetailTracker = impl;
                            current = impl;
                        }
                        instance = current;
                    }
                }
                // The cast to ReviewEventLogger is checked only at run time, against the
                // ReviewDetailLogger built above or by an earlier injection.
                activity.analytics = (ReviewEventLogger) instance;
            }

            @Override
            public void inject(GourmetThankYouActivity activity) {
                activity.tracker = providePaymentTracker();
            }

            @Override
            public void inject(CyroTixListActivity activity) {
                // Pulls five per-injector trackers. Each provide call creates its tracker on first
                // use, so this single injection may build all five plus the shared
                // AnalyticsTracker.
                activity.eventTracker = provideEventTracker();
                activity.placeSearchTracker = providePlaceSearchTracker();
                activity.searchResultTracker = provideSearchResultTracker();
                activity.sortFilterTracker = provideSortFilterTracker();
                activity.mapPageTracker = provideMapPageTracker();
            }

            @Override
            public void inject(BookingCancelListActivity activity) {
                // Builds analytics.list.ListTrackerImpl, a different class from the
                // ListTrackerImpl that provideListTracker builds. It is kept in its own field, so
                // the two are never mixed up by the memoization.
                Object instance = this.bookingCancelListTracker;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = this.bookingCancelListTracker;
                        if (current instanceof MemoizedSentinel) {
                            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                            AnalyticsTracker tracker = AppComponent.this.getAnalyticsTracker();
                            current = new analytics.list.ListTrackerImpl(tracker);
                            reentrantCheck(this.bookingCancelListTracker, current);
                            this.bookingCancelListTracker = current;
                        }
                        instance = current;
                    }
                }
                activity.bookingCancelListTracker = (analytics.list.ListTracker) instance;
            }

            @Override
            public void onTabReady(RecentPlacesTabActivity activity) {
                // Mixes scopes: userAnalytics is application-wide, while the recent-list tracker
                // belongs to this injector.
                activity.userAnalytics = AppComponent.this.getUserAnalytics();
                activity.presenter = provideRecentPlacesTracker();
            }

            @Override
            public void inject(StayBookingCancelDetailActivity activity) {
                activity.bookingDetailTracker = provideBookingDetailTracker();
                activity.mapPageTracker = provideMapPageTracker();
            }

            @Override
            public void injectDealDetailActivity(DealDetailActivity activity) {
                // The field names here (tracker, eventLogger, newDetailAnalytics) do not follow
                // the tracker types. Follow the provider calls, not the names, when changing what
                // this screen receives.
                activity.tracker = provideMapPageTracker();
                activity.eventLogger = provideEventTracker();
                activity.newDetailAnalytics = provideDetailEventTracker();
            }

            @Override
            public void injectStayBookingDetailActivity(StayBookingDetailActivity activity) {
                activity.bookingDetailTracker = provideBookingDetailTracker();
                activity.mapPageTracker = provideMapPageTracker();
            }

            @Override
            public void inject(ResearchGourmetActivity activity) {
                // Uses the per-injector search result tracker that the other research screens, the
                // result tab activities and CyroTixListActivity also receive.
                activity.searchResultTracker = provideSearchResultTracker();
            }

            @Override
            public void inject(RestaurantDetailActivity activity) {
                activity.analyticsTracker = provideEventTracker();
                activity.newDetailAnalytics = provideDetailEventTracker();
            }

            @Override
            public void inject(GourmetBookingCancelDetailActivity activity) {
                activity.bookingDetailTracker = provideBookingDetailTracker();
                activity.mapPageTracker = provideMapPageTracker();
            }

            @Override
            public void onActivityReady(ZoomMapActivity activity) {
                // The map screen gets the application-wide user analytics and this injector's
                // MapPageTrackerImpl.
                activity.userAnalytics = AppComponent.this.getUserAnalytics();
                activity.mapPageTracker = provideMapPageTracker();
            }

            @Override
            public void onThankYouReady(StayThankYouActivity activity) {
                activity.analytics = providePaymentTracker();
            }

            @Override
            public void injectDeepLinkActivity(DeepLinkActivity activity) {
                activity.userAnalytics = AppComponent.this.getUserAnalytics();
                // Both values are application-wide, so a deep link logs through the same objects
                // the home screens use in any activity.
                activity.homeAnalyticsTracker = AppComponent.this.getHomeAnalyticsTracker();
            }

            @Override
            public void injectActivity(GourmetAreaTabActivity activity) {
                // Shares the per-injector RegionLogger with ActivitiesRegionActivity and
                // GourmetListActivity. StayRegionTabActivity does not share it, because it
                // receives a fresh logger.
                activity.regionLogger = provideRegionLogger();
            }

            @Override
            public void inject(SearchActivitiesResultTabActivity activity) {
                activity.searchResultTracker = provideSearchResultTracker();
            }

            @Override
            public void injectActivitiesCategoryActivity(ActivitiesCategoryActivity activity) {
                // Inline lazy init. ActivityAnalyticsImpl wraps only the shared AnalyticsTracker
                // and needs no context.
                Object instance = this.activitiesAnalytics;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = this.activitiesAnalytics;
                        if (current instanceof MemoizedSentinel) {
                            AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                            ActivityAnalyticsImpl impl = new ActivityAnalyticsImpl(analytics);
                            reentrantCheck(this.activitiesAnalytics, impl);
                            this.activitiesAnalytics = impl;
                            current = impl;
                        }
                        instance = current;
                    }
                }
                activity.activitiesAnalytics = (ActivityAnalytics) instance;
            }

            @Override
            public void injectLoginActivity(LoginActivity activity) {
                activity.newAnalytics = provideEventTracker();
            }

            @Override
            public void injectActivity(CyroTixDetailActivity activity) {
                activity.eventTracker = provideEventTracker();
                activity.detailEventTracker = provideDetailEventTracker();
                activity.roomTracker = provideRoomTracker();
            }

            /**
             * Lists the view model class names that ActivityComponent.ViewModelComponent.getHiltViewModelMap() can
             * supply, with the application and a fresh builder. The four names must match those
             * keys exactly.
             */
            @Override
            public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                // Reads the Application from the module. It is passed on with the key map and
                // builder to the factory that creates view models for this injector.
                Application application = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationContextModule);
                // A raw list of the four view model class names. It must match the keys in
                // getHiltViewModelMap exactly, or the factory and the provider map disagree on
                // which view models exist.
                ArrayList list = new ArrayList<>(4);
                list.add("com.belnetec.solnero.screen.information.terms.base.BaseViewModel");
                list.add("com.torvavel.solnero.screen.password.ChangePasswordViewModel");
                list.add("com.belnetec.solnero.screen.review.ReviewViewModel");
                list.add("com.belnetec.solnero.screen.information.terms.vm.TermsNPolicyViewModel");
                // Copies the names into a map with every value TRUE, so the map works as a key
                // set. A duplicated name would collapse into one key and leave three.
                Map<String, Boolean> keys = new java.util.HashMap<>(4);
                for (Object name : list) {
                    keys.put((String) name, Boolean.TRUE);
                }
                // A new builder on each call, so every factory returned here builds its own
                // ViewModelComponent with its own cached providers.
                ViewModelComponentBuilder builder = new ViewModelComponentBuilder();
                return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(dagger.internal.LazyClassKeyMap.of(keys), builder);
            }

            @Override
            public void injectActivity(DailyWebActivity activity) {
                // Inline lazy init. The WebTrackerImpl exists only in injectors that have served a
                // DailyWebActivity.
                Object instance = this.webTracker;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = this.webTracker;
                        if (current instanceof MemoizedSentinel) {
                            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                            AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                            current = new WebTrackerImpl(analytics);
                            reentrantCheck(this.webTracker, current);
                            this.webTracker = current;
                        }
                        instance = current;
                    }
                }
                activity.webTracker = (WebTracker) instance;
            }

            @Override
            public void inject(ActivitiesBookingCancelDetailActivity activity) {
                // Same two trackers as the other cancel detail screens, stored under the field
                // names store and eventLogger.
                activity.store = provideBookingDetailTracker();
                activity.eventLogger = provideMapPageTracker();
            }

            @Override
            public void inject(GourmetPaymentActivity activity) {
                activity.tracker = providePaymentTracker();
            }

            @Override
            public void inject(ResearchActivitiesActivity activity) {
                activity.searchResultTracker = provideSearchResultTracker();
            }

            @Override
            public void inject(SearchStayResultTabActivity activity) {
                activity.placeSearchTracker = providePlaceSearchTracker();
                activity.searchResultTracker = provideSearchResultTracker();
            }

            @Override
            public void injectActivity(CyroTixThankYouActivity activity) {
                // The same PurchaseAnalyticsTracker as the CyroTix payment screen in this
                // injector, so one purchase flow logs through one object.
                activity.paymentTracker = providePaymentTracker();
            }

            @Override
            public void inject(StayRoomActivity activity) {
                // The per-injector StayTrackerImpl, the same object CyroTixDetailActivity receives
                // as roomTracker.
                activity.roomAnalytics = provideRoomTracker();
            }

            @Override
            public void injectActivity(StayRecommendationActivity activity) {
                // This analyticsTracker field holds the RecommendLogger, which
                // RecommendationFragment also receives under this injector.
                activity.analyticsTracker = provideRecommendLogger();
            }

            @Override
            public void inject(GourmetFilterActivity activity) {
                activity.tracker = provideSortFilterTracker();
            }

            @Override
            public void injectActivity(SearchActivity activity) {
                // Builds app.search.analytics.SearchAnalyticsTracker, a different class from the
                // app.analytics.search.SearchAnalyticsTracker that provideSearchResultTracker
                // builds, despite the shared simple name.
                Object instance = searchTracker;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = searchTracker;
                        if (current instanceof MemoizedSentinel) {
                            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                            AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                            SearchAnalyticsTracker impl = new SearchAnalyticsTracker(context, analytics);
                            reentrantCheck(searchTracker, impl);
                            searchTracker = impl;
                            current = impl;
                        }
                        instance = current;
                    }
                }
                activity.searchTracker = (SearchTracker) instance;
            }

            @Override
            public void injectActivitiesPaymentActivity(ActivitiesPaymentActivity activity) {
                activity.paymentTracker = providePaymentTracker();
            }

            @Override
            public void injectGourmetBookingDetail(GourmetBookingDetailActivity activity) {
                activity.bookingDetailTracker = provideBookingDetailTracker();
                activity.mapPageTracker = provideMapPageTracker();
            }

            @Override
            public void onActivityReady(DialogActivity activity) {
                // DialogActivity receives only the application-wide user analytics and nothing
                // activity-scoped.
                activity.userAnalytics = AppComponent.this.getUserAnalytics();
            }

            @Override
            public void injectActivity(CyroTixPreviewActivity activity) {
                activity.eventTracker = provideEventTracker();
            }

            @Override
            public void onActivityReady(WishListTabActivity activity) {
                activity.userAnalytics = AppComponent.this.getUserAnalytics();
                activity.presenter = provideWishListTracker();
            }

            @Override
            public void injectActivitiesRegionActivity(ActivitiesRegionActivity activity) {
                activity.regionLogger = provideRegionLogger();
            }

            @Override
            public void finish(ResearchCyroTixActivity activity) {
                // Sets the same per-injector search result tracker as the other research screens.
                activity.searchResultTracker = provideSearchResultTracker();
            }

            @Override
            public void inject(MenuActivity activity) {
                // Inline lazy init of a GourmetTrackerImpl. It wraps only the shared
                // AnalyticsTracker, and only MenuActivity causes it to be built.
                Object instance = menuTracker;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = menuTracker;
                        if (current instanceof MemoizedSentinel) {
                            AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                            GourmetTrackerImpl impl = new GourmetTrackerImpl(analytics);
                            reentrantCheck(menuTracker, impl);
                            menuTracker = impl;
                            current = impl;
                        }
                        instance = current;
                    }
                }
                activity.analyticsTracker = (GourmetTracker) instance;
            }

            @Override
            public void inject(ActivitiesBookingInfoActivity activity) {
                activity.eventLogger = provideMapPageTracker();
            }

            @Override
            public void injectActivitiesThankYouActivity(ActivitiesThankYouActivity activity) {
                activity.paymentTracker = providePaymentTracker();
            }

            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
                // A new builder per call. Every FragmentInjector it builds is an inner object of
                // this injector, so fragments share this injector's trackers.
                return new FragmentInjectorBuilder();
            }

            @Override
            public void injectActivity(StayRegionTabActivity activity) {
                // Builds a new RegionLoggerImpl on every injection instead of reading
                // regionLogger. This screen therefore never shares its logger with the other
                // region screens, and each injection gets a different object.
                activity.regionLogger = new RegionLoggerImpl(AppComponent.this.getAnalyticsTracker());
            }

            @Override
            public void injectPaymentWait(PaymentWaitActivity activity) {
                activity.bookingTracker = providePaymentTracker();
            }

            @Override
            public void inject(GourmetPreviewActivity activity) {
                activity.eventTracker = provideEventTracker();
            }

            /**
             * DetailTrackerImpl wraps only the AnalyticsTracker. Every booking detail and cancel
             * detail screen served by this injector receives this one object.
             */
            public final DetailTracker provideBookingDetailTracker() {
                Object instance = bookingDetailTracker;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = bookingDetailTracker;
                        if (current instanceof MemoizedSentinel) {
                            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                            AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                            current = new DetailTrackerImpl(analytics);
                            reentrantCheck(bookingDetailTracker, current);
                            bookingDetailTracker = current;
                        }
                        instance = current;
                    }
                }
                return (DetailTracker) instance;
            }

            @Override
            public void inject(CyroTixPaymentActivity activity) {
                activity.analyticsTracker = providePaymentTracker();
            }

            /**
             * Shared by the four detail screens that ask for it: DealDetailActivity,
             * RestaurantDetailActivity, CyroTixDetailActivity and StayDetailActivity. It is built
             * with the application context and the shared AnalyticsTracker.
             */
            public final DetailEventTracker provideDetailEventTracker() {
                Object instance = this.detailEventTracker;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = this.detailEventTracker;
                        if (current instanceof MemoizedSentinel) {
                            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                            AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                            DetailEventTracker impl = new DetailEventTracker(context, analytics);
                            reentrantCheck(this.detailEventTracker, impl);
                            this.detailEventTracker = impl;
                            current = impl;
                        }
                        instance = current;
                    }
                }
                return (DetailEventTracker) instance;
            }

            @Override
            public void inject(StayDetailActivity activity) {
                activity.eventTracker = provideEventTracker();
                activity.detailEventTracker = provideDetailEventTracker();
            }

            /**
             * Per-injector SortFilterTracker, shared by both filter activities and
             * CyroTixListActivity.
             */
            public final SortFilterTracker provideSortFilterTracker() {
                // Same lock-per-field pattern. The first of StayFilterActivity,
                // GourmetFilterActivity or CyroTixListActivity to be injected creates the tracker,
                // and the rest reuse it.
                Object instance = sortFilterTracker;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = sortFilterTracker;
                        if (current instanceof MemoizedSentinel) {
                            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                            AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                            current = new SortFilterTrackerImpl(analytics);
                            reentrantCheck(sortFilterTracker, current);
                            sortFilterTracker = current;
                        }
                        instance = current;
                    }
                }
                return (SortFilterTracker) instance;
            }

            @Override
            public void injectActivity(RegisterCreditCardActivity activity) {
                // Mixes the application-wide user analytics with this injector's event tracker.
                activity.userAnalytics = AppComponent.this.getUserAnalytics();
                activity.eventTracker = provideEventTracker();
            }

            /**
             * Only SubHomeActivity and HomeFragment request it. It lives for one injector, unlike
             * the home screen tracker taken from AppComponent alongside it.
             */
            public final HomeEventTracker provideHomeEventTracker() {
                Object instance = this.homeEventTracker;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = this.homeEventTracker;
                        if (current instanceof MemoizedSentinel) {
                            AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                            HomeEventTrackerImpl impl = new HomeEventTrackerImpl(analytics);
                            reentrantCheck(this.homeEventTracker, impl);
                            this.homeEventTracker = impl;
                            current = impl;
                        }
                        instance = current;
                    }
                }
                return (HomeEventTracker) instance;
            }

            @Override
            public void injectResultTab(SearchGourmetResultTabActivity activity) {
                activity.searchResultTracker = provideSearchResultTracker();
            }

            /**
             * Needs no context. Booking detail screens, map screens, GourmetListActivity and
             * several fragments all receive this one object from the injector.
             */
            public final MapPageTracker provideMapPageTracker() {
                Object instance = this.mapPageTracker;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = this.mapPageTracker;
                        if (current instanceof MemoizedSentinel) {
                            AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                            MapPageTrackerImpl impl = new MapPageTrackerImpl(analytics);
                            reentrantCheck(this.mapPageTracker, impl);
                            this.mapPageTracker = impl;
                            current = impl;
                        }
                        instance = current;
                    }
                }
                return (MapPageTracker) instance;
            }

            @Override
            public void injectSubHomeActivity(SubHomeActivity activity) {
                // Three scopes meet here: the home screen tracker and impression sink are
                // application-wide, while the click tracker belongs to this injector.
                activity.screenAnalytics = AppComponent.this.getHomeAnalyticsTracker();
                activity.clickAnalytics = provideHomeEventTracker();
                activity.impressionAnalytics = AppComponent.this.getImpressionSink();
            }

            /**
             * The event tracker requested by the most screens and fragments in this injector. It
             * is built with the application context and the shared AnalyticsTracker.
             */
            public final EventTracker provideEventTracker() {
                Object instance = eventTracker;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = eventTracker;
                        if (current instanceof MemoizedSentinel) {
                            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                            AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                            EventTrackerImpl impl = new EventTrackerImpl(context, analytics);
                            reentrantCheck(eventTracker, impl);
                            eventTracker = impl;
                            current = impl;
                        }
                        instance = current;
                    }
                }
                return (EventTracker) instance;
            }

            @Override
            public void inject(StayFilterActivity activity) {
                activity.sortFilterTracker = provideSortFilterTracker();
            }

            /**
             * Declared as BookingTracker but built as PurchaseAnalyticsTracker. Every payment,
             * thank-you and payment-wait screen of this injector shares it.
             */
            public final BookingTracker providePaymentTracker() {
                Object instance = paymentTracker;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = paymentTracker;
                        if (current instanceof MemoizedSentinel) {
                            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                            AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                            PurchaseAnalyticsTracker impl = new PurchaseAnalyticsTracker(context, analytics);
                            reentrantCheck(paymentTracker, impl);
                            paymentTracker = impl;
                            current = impl;
                        }
                        instance = current;
                    }
                }
                return (BookingTracker) instance;
            }

            /**
             * Served to GourmetListActivity, StayProductListFragment and ActivityListFragment.
             * Built with the application context and the shared AnalyticsTracker.
             */
            public final ListTracker provideListTracker() {
                Object instance = listTracker;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = listTracker;
                        if (current instanceof MemoizedSentinel) {
                            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                            AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                            ListTrackerImpl impl = new ListTrackerImpl(context, analytics);
                            reentrantCheck(listTracker, impl);
                            listTracker = impl;
                            current = impl;
                        }
                        instance = current;
                    }
                }
                return (ListTracker) instance;
            }

            @Override
            public void inject(GourmetListActivity activity) {
                // Five trackers from two scopes: the impression sink comes from AppComponent,
                // while the list, event, region and map trackers come from this injector.
                activity.newPlpAnalytics = provideListTracker();
                activity.gourmetAnalytics = provideEventTracker();
                activity.reservationAnalytics = provideRegionLogger();
                activity.impressionAnalytics = AppComponent.this.getImpressionSink();
                activity.detailAnalytics = provideMapPageTracker();
            }

            /**
             * Shared by RecentPlacesTabActivity and the three recent fragments built under this
             * injector.
             */
            public final RecentListTracker provideRecentPlacesTracker() {
                Object instance = this.recentPlacesTracker;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = this.recentPlacesTracker;
                        if (current instanceof MemoizedSentinel) {
                            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                            AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                            current = new RecentListTrackerImpl(analytics);
                            reentrantCheck(this.recentPlacesTracker, current);
                            this.recentPlacesTracker = current;
                        }
                        instance = current;
                    }
                }
                return (RecentListTracker) instance;
            }

            @Override
            public void inject(CyroTixBookingCancelDetailActivity activity) {
                activity.bookingDetailTracker = provideBookingDetailTracker();
                activity.mapPageTracker = provideMapPageTracker();
            }

            /**
             * Wraps only the AnalyticsTracker. StayRecommendationActivity and
             * RecommendationFragment share it within one injector.
             */
            public final RecommendLogger provideRecommendLogger() {
                Object instance = recommendLogger;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = recommendLogger;
                        if (current instanceof MemoizedSentinel) {
                            AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                            RecommendLoggerImpl impl = new RecommendLoggerImpl(analytics);
                            reentrantCheck(recommendLogger, impl);
                            recommendLogger = impl;
                            current = impl;
                        }
                        instance = current;
                    }
                }
                return (RecommendLogger) instance;
            }

            @Override
            public void injectResearchStayActivity(ResearchStayActivity activity) {
                activity.searchResultTracker = provideSearchResultTracker();
            }

            /**
             * Per-injector RegionLoggerImpl. StayRegionTabActivity and FirstRegionModel bypass it
             * and build their own loggers.
             */
            public final RegionLogger provideRegionLogger() {
                Object instance = regionLogger;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = regionLogger;
                        if (current instanceof MemoizedSentinel) {
                            AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                            RegionLoggerImpl impl = new RegionLoggerImpl(analytics);
                            reentrantCheck(regionLogger, impl);
                            regionLogger = impl;
                            current = impl;
                        }
                        instance = current;
                    }
                }
                return (RegionLogger) instance;
            }

            @Override
            public void injectActivity(CyroTixBookingDetailActivity activity) {
                activity.bookingDetailTracker = provideBookingDetailTracker();
                activity.mapPageTracker = provideMapPageTracker();
            }

            /**
             * Shared by the result tab activities, the research screens and CyroTixListActivity.
             * It uses its own field, separate from searchTracker and placeSearchTracker, even
             * though the class names resemble them.
             */
            public final SearchEventListener provideSearchResultTracker() {
                Object instance = this.searchResultTracker;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = this.searchResultTracker;
                        if (current instanceof MemoizedSentinel) {
                            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                            AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                            app.analytics.search.SearchAnalyticsTracker impl = new app.analytics.search.SearchAnalyticsTracker(context, analytics);
                            reentrantCheck(this.searchResultTracker, impl);
                            this.searchResultTracker = impl;
                            current = impl;
                        }
                        instance = current;
                    }
                }
                return (SearchEventListener) instance;
            }

            @Override
            public void injectChangePasswordActivity(ChangePasswordActivity activity) {}

            @Override
            public void injectActivity(BookingListActivity activity) {}

            @Override
            public void injectTermsNPolicyActivityK(TermsNPolicyActivityK activity) {}

            @Override
            public void injectReviewActivity(ReviewActivity activity) {}

            @Override
            public void injectGourmetBookingDetailMapActivity(GourmetBookingDetailMapActivity activity) {
                activity.mapPageTracker = provideMapPageTracker();
            }

            @Override
            public void injectStayTab(StayTabActivity activity) {}

            @Override
            public void injectLauncherActivity(LauncherActivity activity) {}

            @Override
            public void injectMainActivity(MainActivity activity) {}

            @Override
            public void injectActivitiesTabActivity(ActivitiesTabActivity activity) {}

            @Override
            public void injectReviewTab(MyReviewTabActivity activity) {}

            /**
             * Fragment level of the tree. It holds no memoized fields of its own, and every
             * provide call goes to the enclosing ActivityInjector. A fragment and its host
             * activity therefore receive the same tracker objects when both are built from one
             * injector.
             */
            public final class FragmentInjector extends ActivityComponentBase {
                /**
                 * The fragment argument is not stored.
                 */
                public FragmentInjector(Fragment fragment) {}

                @Override
                public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                    // Delegates, so fragment view model lookups see the same four class names as
                    // the activity. Each call still gets its own builder.
                    return ActivityInjector.this.getHiltInternalFactoryFactory();
                }

                @Override
                public void inject(StayListFragment fragment) {
                    // Field names here do not follow the types: filterPresenter receives the map
                    // tracker and mapPresenter the place search tracker.
                    fragment.filterPresenter = ActivityInjector.this.provideMapPageTracker();
                    fragment.mapPresenter = ActivityInjector.this.providePlaceSearchTracker();
                    fragment.presenter2 = ActivityInjector.this.provideEventTracker();
                }

                @Override
                public void injectFragment(SearchResultListFragment fragment) {
                    fragment.eventTracker = ActivityInjector.this.provideEventTracker();
                    fragment.listTracker = ActivityInjector.this.providePlaceSearchTracker();
                }

                @Override
                public void onActivityAttached(ActivitiesResultActivity fragment) {
                    fragment.analytics = ActivityInjector.this.provideEventTracker();
                    fragment.wishTracker = ActivityInjector.this.providePlaceSearchTracker();
                }

                @Override
                public void onFragmentReady(ActivitiesWishListFragment fragment) {
                    fragment.analyticsTracker = ActivityInjector.this.provideEventTracker();
                    fragment.wishLogger = ActivityInjector.this.provideWishListTracker();
                }

                @Override
                public void injectFirstRegionModel(FirstRegionModel fragment) {
                    // A new RegionLoggerImpl on each injection, not the injector's shared
                    // regionLogger.
                    fragment.regionModel = new RegionLoggerImpl(AppComponent.this.getAnalyticsTracker());
                }

                @Override
                public void injectFragment(GourmetWishListFragment fragment) {
                    fragment.wishListManager = ActivityInjector.this.provideEventTracker();
                    fragment.eventTracker = ActivityInjector.this.provideWishListTracker();
                }

                @Override
                public void onListLoaded(RecentActivitiesFragment fragment) {
                    fragment.analytics = ActivityInjector.this.provideEventTracker();
                    fragment.tracker = ActivityInjector.this.provideRecentPlacesTracker();
                }

                @Override
                public void inject(SearchResultFragment fragment) {
                    fragment.searchLogger = ActivityInjector.this.provideEventTracker();
                    fragment.searchParams = ActivityInjector.this.providePlaceSearchTracker();
                }

                @Override
                public void injectFragment(StayProductListFragment fragment) {
                    fragment.newPlpAnalytics = ActivityInjector.this.provideListTracker();
                    fragment.filterAnalytics = ActivityInjector.this.provideEventTracker();
                    fragment.impressionAnalytics = AppComponent.this.getImpressionSink();
                    fragment.clickAnalytics = ActivityInjector.this.provideMapPageTracker();
                }

                @Override
                public void injectFragment(ProfileFragment fragment) {
                    ActivityInjector injector = ActivityInjector.this;
                    // Inline lazy init on the enclosing injector's field. A second ProfileFragment
                    // under the same injector reuses this MyDailyTrackerImpl, locked on that
                    // field's own sentinel.
                    Object instance = injector.myDailyTracker;
                    if (instance instanceof MemoizedSentinel) {
                        synchronized (instance) {
                            Object current = injector.myDailyTracker;
                            if (current instanceof MemoizedSentinel) {
                                AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                                MyDailyTrackerImpl impl = new MyDailyTrackerImpl(analytics);
                                reentrantCheck(injector.myDailyTracker, impl);
                                injector.myDailyTracker = impl;
                                current = impl;
                            }
                            instance = current;
                        }
                    }
                    fragment.myDailyAnalytics = (MyDailyTracker) instance;
                    fragment.eventTracker = ActivityInjector.this.provideEventTracker();
                }

                @Override
                public void injectFragment(HomeFragment fragment) {
                    // This eventTracker field receives the application-wide HomeSectionTracker,
                    // while homeAnalytics gets the per-injector HomeEventTracker.
                    fragment.eventTracker = AppComponent.this.getHomeAnalyticsTracker();
                    fragment.homeAnalytics = ActivityInjector.this.provideHomeEventTracker();
                    fragment.impressionAnalytics = AppComponent.this.getImpressionSink();
                }

                @Override
                public void injectTabFragment(ActivityListFragment fragment) {
                    fragment.screenAnalytics = ActivityInjector.this.provideListTracker();
                    fragment.dataAnalytics = ActivityInjector.this.provideEventTracker();
                    fragment.impressionAnalytics = AppComponent.this.getImpressionSink();
                }

                @Override
                public void bindFragment(StayWishListFragment fragment) {
                    fragment.wishTracker = ActivityInjector.this.provideEventTracker();
                    fragment.wishPresenter = ActivityInjector.this.provideWishListTracker();
                }

                @Override
                public void injectFragment(ReviewFragment fragment) {
                    ActivityInjector injector = ActivityInjector.this;
                    // Fills the injector's reviewTracker with a ReviewLoggerImpl. It is separate
                    // from reviewDetailTracker and from the application-wide reviewWriteTracker.
                    Object instance = injector.reviewTracker;
                    if (instance instanceof MemoizedSentinel) {
                        synchronized (instance) {
                            Object current = injector.reviewTracker;
                            if (current instanceof MemoizedSentinel) {
                                AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                                ReviewLoggerImpl impl = new ReviewLoggerImpl(analytics);
                                reentrantCheck(injector.reviewTracker, impl);
                                injector.reviewTracker = impl;
                                current = impl;
                            }
                            instance = current;
                        }
                    }
                    fragment.myReviewAnalytics = (ReviewLogger) instance;
                }

                @Override
                public void handleEvent(StayPageFragment fragment) {
                    fragment.dataManager = ActivityInjector.this.provideEventTracker();
                    fragment.trackingHelper = ActivityInjector.this.providePlaceSearchTracker();
                }

                @Override
                public void injectFragment(PlaceListFragment fragment) {
                    fragment.filterHelper = ActivityInjector.this.providePlaceSearchTracker();
                    fragment.sortHelper = ActivityInjector.this.provideMapPageTracker();
                    fragment.searchHelper = ActivityInjector.this.provideEventTracker();
                }

                @Override
                public void attach(HotelMapFragment fragment) {
                    fragment.analytics = ActivityInjector.this.provideMapPageTracker();
                }

                @Override
                public void onRecentFragment(RecentGourmetFragment fragment) {
                    fragment.analytics = ActivityInjector.this.provideEventTracker();
                    fragment.tracker = ActivityInjector.this.provideRecentPlacesTracker();
                }

                @Override
                public void inject(BookingListFragment fragment) {
                    ActivityInjector injector = ActivityInjector.this;
                    // The field named bookingCancelTracker holds a BookingListTrackerImpl.
                    // BookingCancelListActivity uses bookingCancelListTracker instead, so the two
                    // screens do not share a tracker.
                    Object instance = injector.bookingCancelTracker;
                    if (instance instanceof MemoizedSentinel) {
                        synchronized (instance) {
                            Object current = injector.bookingCancelTracker;
                            if (current instanceof MemoizedSentinel) {
                                Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                                AnalyticsTracker analytics = AppComponent.this.getAnalyticsTracker();
                                current = new BookingListTrackerImpl(analytics);
                                reentrantCheck(injector.bookingCancelTracker, current);
                                injector.bookingCancelTracker = current;
                            }
                            instance = current;
                        }
                    }
                    fragment.bookingListAnalytics = (BookingListTracker) instance;
                }

                @Override
                public void inject(RecommendationFragment fragment) {
                    fragment.dataManager = ActivityInjector.this.provideEventTracker();
                    fragment.preferenceManager = ActivityInjector.this.provideRecommendLogger();
                }

                @Override
                public void inject(RecentStayFragment fragment) {
                    fragment.presenter = ActivityInjector.this.provideEventTracker();
                    fragment.tracker = ActivityInjector.this.provideRecentPlacesTracker();
                }
            }

            /**
             * Returned by fragmentComponentBuilder. The fragment is kept only until build(), and
             * the resulting FragmentInjector ignores it.
             */
            public final class FragmentInjectorBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
                public Fragment fragment;

                public FragmentInjectorBuilder() {}

                @Override
                public FragmentInjectorBuilder fragment(Fragment fragment) {
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public dagger.hilt.android.components.FragmentComponent build() {
                    // Each build() makes a new FragmentInjector. They all delegate to the same
                    // enclosing ActivityInjector, so none of them holds separate state.
                    return new FragmentInjector(fragment);
                }
            }
        }

        /**
         * Returned by activityComponentBuilder. The activity is kept only until build(), and
         * ActivityInjector does not keep it.
         */
        public final class ActivityInjectorBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
            public Activity activity;

            public ActivityInjectorBuilder() {}

            @Override
            public ActivityInjectorBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // Each build() makes a new ActivityInjector with all 24 fields at fresh sentinels,
                // so trackers are created anew for it.
                return new ActivityInjector(activity);
            }
        }
    }

    /**
     * Returned by AppComponent.retainedComponentBuilder(). It carries no state.
     */
    public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        public ActivityComponentBuilder() {}

        @Override
        public ActivityComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
            // The holder is dropped; the ActivityComponent built next takes no arguments.
            return this;
        }

        @Override
        public dagger.hilt.android.components.ActivityRetainedComponent build() {
            // A new ActivityComponent each time, with its own lifecycle sentinel.
            return new ActivityComponent();
        }
    }
}
