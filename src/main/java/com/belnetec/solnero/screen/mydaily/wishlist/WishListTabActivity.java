/*
 * Shows the wish list in three tabs: stay, gourmet and activities. Each tab's fragment shares one
 * callback and sits at the same position in the pager adapter. onResume shows a login prompt when
 * SolneRo.hasSetting8Value() is false. Otherwise, unless refreshPending is set, it fetches the
 * home menu together with the wish-list count and hands the combined result to
 * WishListRefreshConsumer. updateTabCounts writes each fragment's count, picks the start tab, and
 * attaches the adapter and tab listener. onActivityResult and onNewIntent set or clear
 * refreshPending so the following onResume knows whether to fetch again.
 */
package com.belnetec.solnero.screen.mydaily.wishlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.torvavel.base.widget.DailyViewPager;
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity;
import com.torvavel.solnero.view.DailyToolbarView;
import com.torvavel.solnero.view.DailyWishAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;

import app.location2.ActivityUtils;
import app.location2.ServiceType;
import app.analytics.tracker.AnalyticsTracker;
import app.wishlist.gourmet.ActivitiesWishListFragment;
import app.wishlist.gourmet.GourmetWishListFragment;
import app.wishlist.gourmet.WishListActivityBase;
import app.wishlist.gourmet.StayWishListFragment;
import app.wishlist.gourmet.WishListCloseClickListener;
import app.wishlist.gourmet.WishListDataCombiner;
import app.wishlist.gourmet.WishListTabErrorConsumer;
import app.wishlist.gourmet.WishListFragmentBase;
import app.wishlist.gourmet.WishListPagerAdapter;
import app.wishlist.gourmet.WishListRefreshConsumer;
import app.base2.CommonUtils;
import app.base.ui.DisplayUtil;
import app.base.ui.FontManager;
import app.analytics.event.wishlist.WishListTracker;
import app.data.mapper.ActivityRepository;
import app.data.mapper.HotelRemoteRepository;
import app.data.mapper.WishCountMapper;

import java.lang.reflect.Field;
import java.util.ArrayList;

import io.reactivex.Observable;

public class WishListTabActivity extends WishListActivityBase {
    public static final int DEFAULT_INDEX = 0;
    public TabLayout tabLayout;
    public DailyViewPager viewPager;
    public WishListPagerAdapter pagerAdapter;

    /**
     * Looked up in onCreate; no other method in this class uses it.
     */
    public DailyWishAnimationView wishAnimationView;

    public View loginLayout;
    public View bottomMessageView;
    public ArrayList<WishListFragmentBase> fragments;
    public WishListTracker presenter;
    /**
     * Set by onNewIntent and some onActivityResult cases, and cleared by onResume or by the login
     * result. While true, the next signed-in onResume skips the combined fetch.
     */
    public boolean refreshPending;
    public ActivityRepository userManager;
    public HotelRemoteRepository placeRepository;
    /**
     * Written by readPlaceType and cleared by updateTabCounts after it has picked a tab from it.
     */
    public ServiceType initialPlaceType;
    /**
     * Inside this class the simple name WishListTabCallback means the nested class below, not the
     * top-level class it extends. onCreate gives this single instance to all three fragments as
     * their listener.
     */
    public final WishListFragmentBase.Callback itemCallback = new WishListTabCallback(this);

    /**
     * The fragments' callback as they name it: the owning tab activity under each name they read.
     */
    public static class WishListTabCallback extends com.belnetec.solnero.screen.mydaily.wishlist.WishListTabCallback {
        public final WishListTabActivity tabActivity;
        public final WishListTabActivity owner;

        /**
         * Passes the activity to the parent and keeps it under two more fields.
         */
        public WishListTabCallback(WishListTabActivity activity) {
            super(activity);
            this.tabActivity = activity;
            this.owner = activity;
        }
    }

    public void addDisposable(io.reactivex.disposables.Disposable disposable) {
        // Disposables go into the composite held by the base activity.
        addCompositeDisposable(disposable);
    }

    public void setTouchEnabled(boolean enabled) {
        // Writes the touchEnabled field inherited from the base activity.
        touchEnabled = enabled;
    }

    /** Ends a reload or delete animation: touches come back and the progress dialog goes. */
    public void refreshTabs() {
        setTouchEnabled(true);
        hideProgress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The enter animation is set before super.onCreate; finish sets the matching exit
        // animation.
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wishlist);

        placeRepository = new HotelRemoteRepository();
        userManager = new ActivityRepository();

        readPlaceType(getIntent());

        DailyToolbarView toolbarView = findViewById(R.id.toolbarView);
        toolbarView.setTitleText(R.string.actionbar_title_wishList);
        toolbarView.setOnBackClickListener(new WishListCloseClickListener(this));

        // TabLayout
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        TabLayout.Tab tab1 = tabLayout.newTab();
        tab1.setText(R.string.label_stay);
        // Only the first tab added, stay, is selected, because the tab count is zero only then.
        tabLayout.addTab(tab1, tabLayout.getTabCount() == 0);

        TabLayout.Tab tab2 = tabLayout.newTab();
        tab2.setText(R.string.label_gourmet);
        tabLayout.addTab(tab2, tabLayout.getTabCount() == 0);

        TabLayout.Tab tab3 = tabLayout.newTab();
        tab3.setText(R.string.label_activities);
        tabLayout.addTab(tab3, tabLayout.getTabCount() == 0);

        LinearLayout.LayoutParams tabLayoutParams = (LinearLayout.LayoutParams) tabLayout.getLayoutParams();
        // One pixel minus one dp: if dpToPx returns 3, the top margin is -2 px.
        tabLayoutParams.topMargin = 1 - DisplayUtil.dpToPx(this, 1.0);
        tabLayout.setLayoutParams(tabLayoutParams);
        FontManager.applyTabFont(tabLayout, FontManager.getFontSet(this).typeface);

        loginLayout = findViewById(R.id.loginLayout);

        View loginButtonView = findViewById(R.id.loginButtonView);
        // loginClickListener starts the login screen with request code 3, whose result clears
        // refreshPending.
        loginButtonView.setOnClickListener(loginClickListener);

        // viewpager
        viewPager = (DailyViewPager) findViewById(R.id.viewPager);
        bottomMessageView = findViewById(R.id.bottomMessageTextView);

        wishAnimationView = (DailyWishAnimationView) findViewById(R.id.wishAnimationView);

        fragments = new ArrayList<>();
        // 내 활동 프래그먼트
        Bundle myActivitiesFragmentBundle = new Bundle();
        // All three fragments receive this same Bundle instance.
        myActivitiesFragmentBundle.putString("toolbarTitle", getString(R.string.actionbar_title_wishList));

        StayWishListFragment stayWishListFragment = new StayWishListFragment();
        stayWishListFragment.setArguments(myActivitiesFragmentBundle);
        stayWishListFragment.listener = itemCallback;
        fragments.add(stayWishListFragment);

        GourmetWishListFragment gourmetWishListFragment = new GourmetWishListFragment();
        gourmetWishListFragment.setArguments(myActivitiesFragmentBundle);
        gourmetWishListFragment.listener = itemCallback;
        fragments.add(gourmetWishListFragment);

        ActivitiesWishListFragment activitiesWishListFragment = new ActivitiesWishListFragment();
        activitiesWishListFragment.setArguments(myActivitiesFragmentBundle);
        activitiesWishListFragment.listener = itemCallback;
        fragments.add(activitiesWishListFragment);

        // Created here; updateTabCounts attaches it to the pager.
        pagerAdapter = new WishListPagerAdapter(getSupportFragmentManager(), fragments);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Signed-out state: the login prompt shows, the bottom message hides, and nothing is
        // fetched or cleared.
        if (SolneRo.hasSetting8Value() == false) {
            loginLayout.setVisibility(View.VISIBLE);

            if (bottomMessageView != null) {
                bottomMessageView.setVisibility(View.GONE);
            }
        } else {
            loginLayout.setVisibility(View.GONE);

            if (bottomMessageView != null) {
                bottomMessageView.setVisibility(View.VISIBLE);
            }

            // A pending refresh is consumed once here, so the following resume fetches again.
            if (refreshPending) {
                refreshPending = false;
            } else {
                showProgress(true);

                // The count request runs on the io scheduler and is mapped by WishCountMapper. zip
                // waits for both sources, then WishListDataCombiner merges them. Success and
                // failure are both handled on the main thread.
                addDisposable(Observable.zip(
                        placeRepository.getHomeMenu(),
                        userManager.getApiService().getWishListCount()
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .map(WishCountMapper.INSTANCE),
                        new WishListDataCombiner(this))
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new WishListRefreshConsumer(WishListTabActivity.this), new WishListTabErrorConsumer(this)));
            }
        }

        super.onResume();

        // Reports only after the adapter has given the pager pages. Position 1 gets the gourmet
        // name; the other positions keep the default.
        if (viewPager != null && viewPager.getChildCount() > 0) {
            int position = viewPager.getCurrentItem();
            String screenName = "stay_wish_list";

            if (position == 1) {
                screenName = "gourmet_wish_list";
            }

            com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).setCurrentScreen(this, screenName, null);
        }
    }

    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(R.anim.hold, R.anim.slide_out_right);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // onNewIntent runs before the next onResume, so that resume skips the network fetch. The
        // counts already held by the fragments are reused below.
        refreshPending = true;

        readPlaceType(intent);

        if (fragments != null) {
            int staySize = 0;
            int fbSize = 0;
            int activityCycle = 0;

            // Buckets counts by what createPresenter returns: FNB, ACTIVITIES, or anything else as
            // stay. If two fragments fall in one bucket, the later one wins.
            for (WishListFragmentBase fragment : fragments) {
                if (ServiceType.FNB.equals(fragment.createPresenter())) {
                    fbSize = fragment.getCount();
                } else if (ServiceType.ACTIVITIES.equals(fragment.createPresenter())) {
                    activityCycle = fragment.getCount();
                } else {
                    staySize = fragment.getCount();
                }
            }

            updateTabCounts(staySize, fbSize, activityCycle);
        }
    }

    public final void readPlaceType(Intent intent) {
        if (intent == null) {
            return;
        }

        String placeType = intent.getStringExtra("placeType");
        if (CommonUtils.isAnyEmpty(placeType) == false) {
            try {
                // An unknown name throws and is ignored, leaving the earlier value in place.
                initialPlaceType = ServiceType.valueOf(placeType);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Always rebuilds the pager, even when no counts changed.
     */
    public void updateTabCounts(int sum, int fb, int activityCycle) {
        if (fragments != null) {
            for (WishListFragmentBase fragment : fragments) {
                if (ServiceType.FNB.equals(fragment.createPresenter())) {
                    // Each fragment's count is written before any tab is chosen.
                    fragment.count = fb;
                } else if (ServiceType.ACTIVITIES.equals(fragment.createPresenter())) {
                    fragment.count = activityCycle;
                } else {
                    fragment.count = sum;
                }
            }
        }

        int index = DEFAULT_INDEX;

        if (initialPlaceType != null) {
            // The placeType extra overrides the counts. Ordinal 1 gives tab 1, ordinal 2 gives tab
            // 2, and any other ordinal keeps tab 0.
            switch (initialPlaceType.ordinal()) {
                case 1:
                    index = 1;
                    break;

                case 2:
                    index = 2;
                    break;
            }

            initialPlaceType = null;
        } else {
            // With all counts zero, tab 0 is kept. Otherwise: stay (2,0,0) opens tab 0, gourmet
            // (0,3,5) opens tab 1, and activities (0,0,4) opens tab 2.
            if (sum != 0 || fb != 0 || activityCycle != 0) {
                if (sum > 0) {
                    index = 0;
                } else {
                    if (sum == 0 && fb > 0) {
                        index = 1;
                    } else if (sum == 0 && fb == 0) {
                        index = 2;
                    }
                }
            }
        }

        if (viewPager.getChildCount() > 0) {
            viewPager.removeAllViews();
        }

        // Set to 1 here and raised to 2 after the adapter is attached. The higher value keeps all
        // three pages alive.
        viewPager.setOffscreenPageLimit(1);
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        // Writes the pager's current item field directly before the tab is selected
        try {
            Field mCurItemField = ViewPager.class.getDeclaredField("mCurItem");
            mCurItemField.setAccessible(true);
            // Here the field is written before setAdapter, so the adapter is attached with index
            // already as the current item. Any failure in the lookup or write is ignored.
            mCurItemField.setInt(viewPager, index);
        } catch (Exception e) {
            e.toString();
        }

        if (tab != null) {
            tab.select();
        }

        viewPager.setAdapter(pagerAdapter);
        viewPager.clearOnPageChangeListeners();
        viewPager.setOffscreenPageLimit(2);

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.clearOnTabSelectedListeners();
        // Cleared first so repeated calls leave exactly one tabListener attached.
        tabLayout.addOnTabSelectedListener(tabListener);

        String screenName = "stay_wish_list";

        if (index == 1) {
            screenName = "gourmet_wish_list";
        }

        com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).setCurrentScreen(this, screenName, null);

        updateTitle(index);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (isFinishing() == true) {
            return;
        }

        hideProgress();

        switch (requestCode) {
            case 3:
                // Request 3 is the login started by loginClickListener. Clearing the flag makes
                // the next onResume fetch again.
                refreshPending = false;
                break;

            case 75:
                refreshPending = true;
                // The result goes to the fragment at the pager's current position, whatever the
                // result code.
                fragments.get(viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, intent);
                break;

            case 1:
            case 20:
                refreshPending = true;
                switch (resultCode) {
                    case -10000: {
                        // Only request codes 1 and 20 reach here, so serviceType is never null.
                        // Code 20 refreshes fragments reporting FNB and code 1 those reporting
                        // HOTEL.
                        ServiceType serviceType = null;
                        switch (requestCode) {
                            case 20:
                                serviceType = ServiceType.FNB;
                                break;

                            case 1:
                                serviceType = ServiceType.HOTEL;
                                break;
                        }

                        for (WishListFragmentBase fragment : fragments) {
                            if (serviceType.equals(fragment.createPresenter())) {
                                fragment.refresh();
                            }
                        }
                        break;
                    }

                    case RESULT_OK:
                        // An OK result from these requests closes the wish list.
                        finish();
                        break;

                    case 305:
                        if (intent != null) {
                            // For 305, fragments refresh only when the returned intent carries
                            // isChangeWishList true.
                            if (intent.getBooleanExtra("isChangeWishList", false) == true) {
                                ServiceType serviceType = null;
                                switch (requestCode) {
                                    case 20:
                                        serviceType = ServiceType.FNB;
                                        break;

                                    case 1:
                                        serviceType = ServiceType.HOTEL;
                                        break;
                                }

                                for (WishListFragmentBase fragment : fragments) {
                                    if (serviceType.equals(fragment.createPresenter())) {
                                        fragment.refresh();
                                    }
                                }
                            }
                        }
                        break;
                }
                break;
        }

        super.onActivityResult(requestCode, resultCode, intent);
    }

    public final void updateTitle(int position) {
        String title = null;

        switch (position) {
            case 1:
                title = getString(R.string.label_gourmet);
                break;

            case 2:
                title = getString(R.string.label_activities);
                break;

            default:
                title = getString(R.string.label_stay);
                break;
        }

        // Sends the tab label for the position; positions other than 1 and 2 are reported as stay.
        presenter.trackWishListTabView(title);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Called after the base class has restored its saved state.
        ActivityUtils.restoreInstance(this);
    }

    public final View.OnClickListener loginClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            WishListTabActivity activity = WishListTabActivity.this;
            Intent intent = new Intent(activity, LoginActivity.class);

            if (CommonUtils.isAnyEmpty(new String[]{null}) == false) {
                intent.putExtra("callByScreen", (String) null);
            }

            intent.putExtra("INTENT_IS_DIRECT_SIGN_UP", false);
            // Request code 3 lets onActivityResult recognise the login result.
            activity.startActivityForResult(intent, 3);

            // The analytics event is logged after the login screen has started. A failure here is
            // ignored and does not stop the login.
            try {
                Bundle bundle = new Bundle();
                bundle.putString("screen_name", "wish_list");
                bundle.putString("group_type", "\ub85c\uadf8\uc778");
                bundle.putString("sub_type", "\ub85c\uadf8\uc778");
                AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", bundle);
            } catch (Exception e) {
                e.toString();
            }
        }
    };
    public final TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (viewPager != null) {
                // Moves the pager to the tapped tab; swipes update the tab through the page-change
                // listener set in updateTabCounts.
                viewPager.setCurrentItem(tab.getPosition());
            }

            String screenName = "stay_wish_list";

            if (tab.getPosition() == 1) {
                screenName = "gourmet_wish_list";
            }

            if (WishListTabActivity.this != null) {
                com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).setCurrentScreen(WishListTabActivity.this, screenName, null);
            }

            updateTitle(tab.getPosition());
        }
    };
}
