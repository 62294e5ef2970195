/*
 * Shows recently viewed places in three tabs: stay, gourmet and activities. Each tab has a
 * fragment at the same position in the pager adapter. onCreate builds the tabs, fragments and
 * adapter but does not attach the adapter. In this class selectTab attaches it, and selectTab is
 * called from selectInitialTab. That method picks the tab from the placeType extra or, when none
 * is stored, from the recent entries of each category. The refreshPending flag links
 * onActivityResult to the next onResume. When the flag is set, fragments are only marked for
 * reload; when it is clear, the home menu is fetched again behind a progress dialog.
 */
package com.belnetec.solnero.screen.mydaily.recentplace;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.torvavel.base.widget.DailyViewPager;
import com.torvavel.solnero.view.DailyToolbarView;
import com.google.android.material.tabs.TabLayout;
import com.belnetec.solnero.R;

import app.location2.SearchCategory;
import app.location2.ServiceType;
import app.ui.recent.FinishClickListener;
import app.ui.recent.HiltActivityBase;
import app.ui.recent.RecentActivitiesFragment;
import app.ui.recent.RecentGourmetFragment;
import app.ui.recent.RecentPagerAdapter;
import app.ui.recent.RecentPlacesFragment;
import app.ui.recent.RecentPlacesRefreshConsumer;
import app.ui.recent.RecentStayFragment;
import app.ui.recent.RecentTabIndexFunction;
import app.ui.dialog.ErrorHandlingRunnable;
import app.base2.CommonUtils;
import app.base.ui.DisplayUtil;
import app.base.ui.FontManager;
import app.analytics.event.recent.RecentListTracker;
import app.cache.repository.RecentlyViewedRepository;
import app.data.mapper.HotelRemoteRepository;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

import io.reactivex.Observable;

public class RecentPlacesTabActivity extends HiltActivityBase {
    public static final int DEFAULT_INDEX = 0;
    public TabLayout tabLayout;
    public DailyViewPager viewPager;
    public RecentPagerAdapter pagerAdapter;


    /**
     * Order is stay, gourmet, activities, matching the tab positions. onActivityResult finds the
     * fragment to forward to by indexing this list with the pager's current item.
     */
    public ArrayList<RecentPlacesFragment> fragments;
    public RecentListTracker presenter;
    /**
     * Set or cleared by onActivityResult and read and cleared by the next onResume. While true,
     * that onResume skips the network fetch and flags the fragments instead.
     */
    public boolean refreshPending;
    public HotelRemoteRepository recentPlaceManager;
    public RecentlyViewedRepository tracker;
    /**
     * Written by readPlaceType and cleared by selectInitialTab once it has picked a tab from it. A
     * stored type is used at most once.
     */
    public ServiceType initialPlaceType;
    public RecentActivitiesFragment activitiesFragment;
    public RecentStayFragment stayFragment;
    public RecentGourmetFragment gourmetFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The enter animation is set before super.onCreate. It pairs with the exit animation set
        // in finish.
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_places);

        recentPlaceManager = new HotelRemoteRepository();
        tracker = new RecentlyViewedRepository();

        // Keeps only a valid placeType extra. Nothing here selects a tab from it yet.
        readPlaceType(getIntent());

        DailyToolbarView toolbarView = findViewById(R.id.toolbarView);
        toolbarView.setTitleText(R.string.frag_recent_places);
        toolbarView.setOnBackClickListener(new FinishClickListener(this));

        // TabLayout
        tabLayout = findViewById(R.id.tabLayout);

        TabLayout.Tab tab1 = tabLayout.newTab();
        tab1.setText(R.string.label_stay);
        // Passing getTabCount() == 0 selects only the first tab added. The stay tab is added at
        // count 0 and selected; gourmet (count 1) and activities (count 2) are not.
        tabLayout.addTab(tab1, tabLayout.getTabCount() == 0);

        TabLayout.Tab tab2 = tabLayout.newTab();
        tab2.setText(R.string.label_gourmet);
        tabLayout.addTab(tab2, tabLayout.getTabCount() == 0);

        TabLayout.Tab tab3 = tabLayout.newTab();
        tab3.setText(R.string.label_activities);
        tabLayout.addTab(tab3, tabLayout.getTabCount() == 0);

        LinearLayout.LayoutParams tabLayoutParams = (LinearLayout.LayoutParams) tabLayout.getLayoutParams();
        // The margin is one pixel minus one dp in pixels. If dpToPx returns 3, the tab strip is
        // pulled up by 2 px.
        tabLayoutParams.topMargin = 1 - DisplayUtil.dpToPx(this, 1.0);
        tabLayout.setLayoutParams(tabLayoutParams);
        FontManager.applyTabFont(tabLayout, FontManager.getFontSet(this).typeface);

        // viewpager
        viewPager = (DailyViewPager) findViewById(R.id.viewPager);

        fragments = new ArrayList<>();
        // 내 활동 프래그먼트
        Bundle myActivitiesFragmentBundle = new Bundle();
        // The same Bundle instance is given to all three fragments as their arguments.
        myActivitiesFragmentBundle.putString("toolbarTitle", getString(R.string.frag_recent_places));

        stayFragment = new RecentStayFragment();
        stayFragment.setArguments(myActivitiesFragmentBundle);
        fragments.add(stayFragment);

        gourmetFragment = new RecentGourmetFragment();
        gourmetFragment.setArguments(myActivitiesFragmentBundle);
        fragments.add(gourmetFragment);

        activitiesFragment = new RecentActivitiesFragment();
        activitiesFragment.setArguments(myActivitiesFragmentBundle);
        fragments.add(activitiesFragment);

        // The adapter is built here but only attached to the pager in selectTab.
        pagerAdapter = new RecentPagerAdapter(getSupportFragmentManager(), fragments);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {

        // When returning from a child activity, Android delivers onActivityResult before onResume.
        // A flag set there therefore decides this branch.
        if (refreshPending) {
            refreshPending = false;

            if (fragments != null && fragments.size() != 0) {
                Iterator<RecentPlacesFragment> iterator = fragments.iterator();

                while (iterator.hasNext()) {
                    RecentPlacesFragment fragment = iterator.next();

                    // Only marks each fragment; this branch starts no request of its own.
                    fragment.reloadPending = true;
                }
            }
        } else {
            showProgress(true);

            // The home menu result reaches RecentPlacesRefreshConsumer on the main thread. The
            // subscription is added through addDisposable.
            addDisposable(recentPlaceManager.getHomeMenu()
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new RecentPlacesRefreshConsumer(this), new io.reactivex.functions.Consumer() {
                        @Override
                        public void accept(Object throwable) {
                            // Failures are wrapped in an ErrorHandlingRunnable and posted to the
                            // UI thread.
                            runOnUiThread(new ErrorHandlingRunnable(RecentPlacesTabActivity.this, (Throwable) throwable));
                        }

                    }));
        }

        super.onResume();

        // The pager has no children until selectTab has attached the adapter, so no screen is
        // reported before then. Position 2 reports activities_recently_list; 0 or any other value
        // reports stay_recently_list.
        if (viewPager != null && viewPager.getChildCount() > 0) {
            int position = viewPager.getCurrentItem();
            String screenName = null;
            switch (position) {
                case 1:
                    screenName = "gourmet_recently_list";
                    break;

                case 2:
                    screenName = "activities_recently_list";
                    break;
                default:
                    screenName = "stay_recently_list";
                    break;
            }
            com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).setCurrentScreen(this, screenName, null);
        }
    }

    @Override
    public void finish() {
        super.finish();

        // Set right after super.finish so it replaces the default close animation.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        readPlaceType(intent);

        // Each new intent rebuilds the pager through selectTab, using the newly read placeType or,
        // without one, the recent entries.
        selectInitialTab();
    }

    public void selectInitialTab() {
        if (initialPlaceType != null) {
            int index = 0;
            // Maps by ordinal, not by name. Ordinal 1 gives tab 1, ordinal 2 gives tab 2, and
            // ordinal 0 or 3 gives tab 0.
            switch (initialPlaceType.ordinal()) {
                case 1:
                    index = 1;
                    break;

                case 2:
                    index = 2;
                    break;
            }

            // Cleared so a later call without a fresh placeType falls through to the recent-entry
            // path.
            initialPlaceType = null;

            selectTab(index);
        } else {
            // zip emits once each of the three queries has produced a result.
            // RecentTabIndexFunction turns the three results into the tab index passed to
            // selectTab.
            addDisposable(Observable.zip(
                    tracker.getRecentEntries(RecentPlacesTabActivity.this, SearchCategory.HOTEL, SearchCategory.OB_STAY),
                    tracker.getRecentEntries(RecentPlacesTabActivity.this, SearchCategory.GOURMET),
                    tracker.getRecentEntries(RecentPlacesTabActivity.this, SearchCategory.ACTIVITY),
                    new RecentTabIndexFunction(this)
            ).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer() {
                        @Override
                        public void accept(Object index) {
                            selectTab((Integer) index);
                        }
                    }, new io.reactivex.functions.Consumer() {
                        @Override
                        public void accept(Object throwable) {
                            // Any failure in the three queries or the index function opens the
                            // stay tab.
                            selectTab(0);
                        }
                    }));
        }
    }

    public void selectTab(int index) {
        if (viewPager.getChildCount() > 0) {
            // Old page views are dropped before the adapter is set again, since this method runs
            // on every onNewIntent.
            viewPager.removeAllViews();
        }

        // With three pages, a limit of 2 keeps every page alive from any position.
        viewPager.setOffscreenPageLimit(2);

        viewPager.setAdapter(pagerAdapter);
        viewPager.clearOnPageChangeListeners();

        TabLayout.Tab tab = tabLayout.getTabAt(index);

        // Writes the pager's current item field directly before the tab is selected
        try {
            Field mCurItemField = ViewPager.class.getDeclaredField("mCurItem");
            mCurItemField.setAccessible(true);
            // If the field lookup or write throws, the exception is ignored and the pager keeps
            // whatever item it had.
            mCurItemField.setInt(viewPager, index);
        } catch (Exception e) {
            e.toString();
        }

        if (tab != null) {
            tab.select();
        }

        // Listeners are cleared and re-added so each call leaves exactly one tabSelectedListener.
        // They are attached after tab.select, so they handle later swipes and taps.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        String screenName = null;

        // Gourmet and activities get their own names here; any other index is reported as stay.
        switch (index) {
            case 1:
                screenName = "gourmet_recently_list";
                break;

            case 2:
                screenName = "activities_recently_list";
                break;

            default:
                screenName = "stay_recently_list";
                break;
        }

        com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).setCurrentScreen(this, screenName, null);

        // Reports the tab label for the chosen index, which onTabSelected also does for later tab
        // changes.
        updateTitle(index);
    }

    public final void readPlaceType(Intent intent) {
        if (intent == null) {
            return;
        }

        String placeType = intent.getStringExtra("placeType");
        // An unknown name makes valueOf throw. The exception is ignored and initialPlaceType keeps
        // its earlier value.
        if (CommonUtils.isAnyEmpty(placeType) == false) {
            try {
                initialPlaceType = ServiceType.valueOf(placeType);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A finishing activity returns here, skipping super.onActivityResult as well.
        if (isFinishing() == true) {
            return;
        }

        // Drops any progress dialog still showing from onResume before the result is handled.
        hideProgress();

        switch (requestCode) {
            case 75:
                // Defaults to true so the next onResume only flags fragments. Only the result
                // codes below that clear it trigger a fresh fetch.
                refreshPending = true;

                switch (resultCode) {
                    case -10005:
                    case RESULT_OK:
                        // Goes to the fragment on screen, found through its tab position in the
                        // fragments list.
                        fragments.get(viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
                        break;
                    case 305:
                        // Code 305 without data clears the flag and is not forwarded. With data,
                        // it is forwarded and keeps the flag.
                        if (data == null) {
                            refreshPending = false;
                        } else {
                            fragments.get(viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
                        }
                        break;

                    case -10000:
                        refreshPending = false;
                        break;

                    default:
                        break;
                }
                break;

            case 79:
                // For 79, only -10000 clears the flag. Any other code keeps it true and reaches
                // the current fragment.
                if (resultCode == -10000) {
                    refreshPending = false;
                } else {
                    refreshPending = true;
                    fragments.get(viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
                }
                break;

            case 1:
            case 20:
            case 10000:
                // For 1, 20 and 10000, codes 113 and 305 clear the flag. -10000 is forwarded only
                // with a "wish" extra, otherwise it clears the flag. Any other code leaves it
                // true.
                refreshPending = true;

                switch (resultCode) {
                    case 113:
                    case 305:
                        refreshPending = false;
                        break;
                    case -10000:
                        if (data == null) {
                            refreshPending = false;
                        } else {
                            if (data.hasExtra("wish") || data.hasExtra("wish")) {
                                fragments.get(viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
                            } else {
                                refreshPending = false;
                            }
                        }
                        break;
                }
                break;

            default:
                break;
        }

        // Runs after the flag and forwarding above, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Position 1 is gourmet, 2 is activities, and anything else, including out-of-range values, is
     * stay.
     */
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

        presenter.trackTabView(title);
    }

    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (viewPager != null) {
                // Scrolls the pager with animation to match the tapped tab. Swipes come back
                // through the TabLayoutOnPageChangeListener added in selectTab.
                viewPager.setCurrentItem(tab.getPosition(), true);
            }

            String screenName = null;

            // Tab 2 is reported as the activities screen; any other tab falls back to stay.
            switch (tab.getPosition()) {
                case 1:
                    screenName = "gourmet_recently_list";
                    break;

                case 2:
                    screenName = "activities_recently_list";
                    break;

                default:
                    screenName = "stay_recently_list";
                    break;
            }
            if (RecentPlacesTabActivity.this != null) {
                com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).setCurrentScreen(RecentPlacesTabActivity.this, screenName, null);
            }

            // Each tap or swipe reports both the screen name and the tab label.
            updateTitle(tab.getPosition());
        }
    };
}
