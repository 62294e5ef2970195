/*
 * Shows the user's bonus balance and bonus history. onCreate builds the BonusView, view model and
 * repository. Each onStart then either asks a logged-out user to log in through a dialog, or locks
 * the UI, pairs the user profile with the bonus API response and fills the view on the main
 * thread. Any returning activity result unlocks the UI, and a result for request code 3 other than
 * RESULT_OK closes the screen. Slide transitions are set in onCreate and finish.
 */
package com.belnetec.solnero.screen.mydaily.bonus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torvavel.solnero.screen.common.web.DailyWebActivity;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;

import app.main.hotel.data.repository.BonusRepository;
import app.main.hotel.data.repository.BonusViewModel;
import app.main.hotel.data.repository.BonusResponseOperator;
import app.main.hotel.entity.BonusHistory;
import app.main.hotel.entity.Bonus;
import app.model.UserProfile;
import app.preference.DailyRemoteConfigPreference;
import app.main.base.PriceFormatter;
import app.classic.hotel.screen.mydaily.bonus.BonusDismissListener;
import app.classic.hotel.screen.mydaily.bonus.BonusListAdapter;
import app.classic.hotel.screen.mydaily.bonus.BonusNegativeListener;
import app.classic.hotel.screen.mydaily.bonus.BonusPositiveListener;
import app.classic.hotel.screen.mydaily.bonus.BonusView;
import app.classic.hotel.ui.base.BaseActivity;
import app.classic.hotel.ui.base.ErrorRunnable;
import app.classic.hotel.util.EdgeEffectColor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class BonusActivity extends BaseActivity
{
    public static final int initialCode = Activity.RESULT_CANCELED;

    /**
     * Callbacks BonusView invokes when the user closes the screen or taps the bonus terms.
     */
    public BonusView.ViewListener viewListener = new BonusView.ViewListener()
    {
        @Override
        public void onClose()
        {
            finish();
        }

        @Override
        public void onTermsOfBonusClick()
        {
            // Taps are ignored while lockUI is in effect, for example during the bonus load begun
            // in onStart.
            if (isLockUiComponent())
            {
                return;
            }

            DailyRemoteConfigPreference dailyPreference = DailyRemoteConfigPreference.getInstance(BonusActivity.this);
            // The page address is the remote-config string stored under key "375", or null if it
            // is not set.
            Intent intent = DailyWebActivity.createIntent(BonusActivity.this//
                , DailyWebActivity.PageType.TERMS_OF_BONUS//
                , dailyPreference.getString(dailyPreference.preferences, "375", null)//
                , getString(R.string.label_bonus_guide));
            // 10001 has no case in onActivityResult, so coming back from the terms page only
            // unlocks the UI.
            startActivityForResult(intent, 10001);
        }
    };

    public BonusView bonusView;

    public BonusViewModel bonusViewModel;
    public BonusRepository bonusRepository;

    public static Intent createIntent(Context context)
    {
        return new Intent(context, BonusActivity.class);
    }

    @Override
    public void finish()
    {
        super.finish();
        // Runs after super.finish so that the exit slide replaces the default close animation.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Unlocks for every request code before the switch below is checked.
        unLockUI();

        switch (requestCode)
        {
            case 3:
            {
                if (resultCode != Activity.RESULT_OK)
                {
                    finish();
                }
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Set before super.onCreate so that the entering slide applies when the screen opens.
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold);

        super.onCreate(savedInstanceState);

        bonusView = new BonusView(this, viewListener);
        bonusViewModel = new BonusViewModel();
        bonusRepository = new BonusRepository();

        // bonusView has to exist before onStart, which reads its widgets in the success handler.
        setContentView(bonusView.getView(R.layout.activity_bonus));
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // Checked on every onStart, so coming back after logging in runs the load branch.
        if (SolneRo.isLogin() == false)
        {
            BonusPositiveListener positiveListener = new BonusPositiveListener(this);

            BonusNegativeListener negativeListener = new BonusNegativeListener(this);

            showSimpleDialog(getResources().getString(R.string.dialog_notice2) //
                , getResources().getString(R.string.message_you_can_check_the_bonus_after_login) //
                , getResources().getString(R.string.dialog_btn_text_yes), getResources().getString(R.string.dialog_btn_text_no) //
                , positiveListener, negativeListener, new BonusDismissListener(this), null, true);
        } else
        {
            // Stays locked until the success handler calls unLockUI; the error handler only posts
            // an ErrorRunnable.
            lockUI(true);
            // zip waits for one item from each source before it emits. The bonus call runs on the
            // io scheduler, and BonusResponseOperator turns its response into a Bonus.
            addCompositeDisposable(Observable.zip(bonusViewModel.getUserProfile() // userObservable
                    , bonusRepository.getApi() // bonusObservable
                        .getBonus()
                        .subscribeOn(Schedulers.io())
                        .map(new BonusResponseOperator(bonusRepository)),
                    new BiFunction<UserProfile, Bonus, Bonus>()
                    {
                        @Override
                        public Bonus apply(UserProfile userProfile, Bonus bonusResult)
                        {
                            // The combiner returns the bonus unchanged, so the profile only has to
                            // arrive before the bonus is shown.
                            String profileName = userProfile.getName();

                            return bonusResult;
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bonus>()
                {
                    @Override
                    public void accept(Bonus bonusResult)
                    {
                        BonusView view = bonusView;
                        int bonus = bonusResult.bonus;
                        // A negative balance shows as zero; for example, -500 is displayed as 0.
                        int displayBonus = bonus < 0 ? 0 : bonus;
                        view.bonusTextView.setText(PriceFormatter.format(view.context, displayBonus, false));

                        BonusView listView = bonusView;
                        List<BonusHistory> bonusHistoryList = bonusResult.bonusHistoryList;
                        EdgeEffectColor.setEdgeGlowColor(listView.listView, listView.context.getResources().getColor(R.color.default_over_scroll_edge));

                        BonusListAdapter adapter = listView.bonusListAdapter;
                        // The first load creates an empty adapter; later onStart calls clear the
                        // existing one so that history is not added twice.
                        if (adapter == null)
                        {
                            listView.bonusListAdapter = new BonusListAdapter(listView.context, 0, new ArrayList<>());
                        } else
                        {
                            adapter.clear();
                        }

                        // The footer is removed only when there is history; with a null or empty
                        // list it stays and the adapter is left empty.
                        if (bonusHistoryList != null && bonusHistoryList.size() != 0)
                        {
                            if (listView.listView.getFooterViewsCount() > 0)
                            {
                                listView.listView.removeFooterView(listView.footerView);
                            }

                            listView.bonusListAdapter.addAll(bonusHistoryList);
                        }

                        listView.listLayout.setVisibility(View.VISIBLE);
                        listView.listView.setAdapter(listView.bonusListAdapter);

                        unLockUI();
                    }
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable)
                    {
                        BonusActivity activity = BonusActivity.this;
                        int code = BonusActivity.initialCode;
                        // The error is handed to ErrorRunnable on the UI thread; the UI lock is
                        // not released here.
                        activity.runOnUiThread(new ErrorRunnable(activity, throwable));
                    }
                }));
        }

        // The "bonus" screen name is reported on every onStart, whether or not the user is logged
        // in.
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).setCurrentScreen(this, "bonus", null);
    }
}
