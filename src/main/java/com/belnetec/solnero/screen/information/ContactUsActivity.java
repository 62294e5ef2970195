/*
 * Shows a contact screen with a toolbar and three contact rows, and routes each row click through
 * onClick by view id. One row starts IxvaVexDialogActivity for a result, one fetches operating
 * hours from AppManager's service to fill a CallContactDialog, and one opens a mail chooser. Every
 * handled click, like the screen opening, logs an analytics event whose labels have their spaces
 * removed. Entry and exit slide animations are set in onCreate and finish so they form a matching
 * pair.
 */
package com.belnetec.solnero.screen.information;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.torvavel.solnero.screen.common.dialog.ixvavex.IxvaVexDialogActivity;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;

import d.a.a.components.AnalyticsProvider;
import app.data.mapper.PaymentInfoMapper;
import dagger.hilt.EntryPoints;
import app.core.AppManager;
import app.information.ContactUsFinishClickListener;
import app.information.ContactUsHomeClickListener;
import app.ui.dialog.CallContactDialog;
import app.ui.dialog.DialogActivity;
import app.ui.dialog.OperatingTimeConsumer;
import app.ui.dialog.OperatingTimeErrorConsumer;
import app.analytics.tracker.AnalyticsTracker;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ContactUsActivity extends DialogActivity implements View.OnClickListener
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The slide-in is requested before super.onCreate so it replaces the default entry
        // transition of this activity.
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contact_us);

        DailyToolbarView dailyToolbarView = findViewById(R.id.toolbarView);
        dailyToolbarView.setTitleText(R.string.label_call_service);
        dailyToolbarView.setOnBackClickListener(new ContactUsFinishClickListener(this));

        View kakaoLayout = findViewById(R.id.kakaoLayout);
        View callLayout = findViewById(R.id.callLayout);
        View mailLayout = findViewById(R.id.mailLayout);

        // All three rows share this activity as their listener, so onClick must tell them apart by
        // view id.
        kakaoLayout.setOnClickListener(this);
        callLayout.setOnClickListener(this);
        mailLayout.setOnClickListener(this);

        View homeButtonView = findViewById(R.id.homeButtonView);
        homeButtonView.setOnClickListener(new ContactUsHomeClickListener(this));

        // Analytics failures are caught here so they cannot stop the screen from opening.
        try
        {
            String label = getString(R.string.label_call_service);
            // 필터적용
            String filteredLabel = label.replaceAll(" ", "");

            // Group and sub type get the same space-free label, so "Call Service" would be sent as
            // "CallService".
            Bundle params = new Bundle();
            params.putString("screen_name", "daily_ask");
            params.putString("group_type", filteredLabel);
            params.putString("sub_type", filteredLabel);
            AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("page_view", params);
        } catch (Exception e)
        {
            e.toString();
        }
    }

    @Override
    public void finish()
    {
        super.finish();

        // Called after super.finish so the slide-out replaces the default exit transition.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Progress is hidden on every resume, including returns from the started dialog activity
        // or the mail chooser.
        hideProgress();
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        // The label stays null for any view id not handled below, so such clicks log nothing.
        String gaLabel = null;
        switch (id)
        {
            case R.id.kakaoLayout:
                gaLabel = getString(R.string.frag_daily_kakao);
                Intent intent = IxvaVexDialogActivity.createCallIntent(ContactUsActivity.this, IxvaVexDialogActivity.CallScreen.SCREEN_CONTACT_US, 0, 0, null);
                startActivityForResult(intent, 62);
                break;

            case R.id.callLayout:
                gaLabel = getString(R.string.frag_call_res_contact);
                // An anonymous callback with no overrides leaves every button behaviour to the
                // defaults of DialogActivity.ButtonCallback.
                DialogActivity.ButtonCallback buttonCallback = new DialogActivity.ButtonCallback() {
                };
                CallContactDialog callContactDialog = new CallContactDialog(ContactUsActivity.this, buttonCallback);

                try {
                    // The returned analytics object is not kept, and any exception from the lookup
                    // is ignored.
                    EntryPoints.get(SolneRo.appContext, AnalyticsProvider.class).getAnalytics();
                } catch (Exception e) {
                }

                AppManager appManager = AppManager.getInstance();
                // The service is created lazily on first use
                if (appManager.service == null)
                {
                    appManager.initialize();
                }

                // The request runs on an io thread, its result goes through PaymentInfoMapper, and
                // the consumers run on the main thread with the dialog to fill; the subscription
                // is handed to addCompositeDisposable.
                addCompositeDisposable(appManager.service.getOperatingTimeInfo()
                    .subscribeOn(Schedulers.io())
                    .map(PaymentInfoMapper.INSTANCE)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        new OperatingTimeConsumer(this, callContactDialog),
                        new OperatingTimeErrorConsumer(this, callContactDialog)
                    ));
                break;

            case R.id.mailLayout:
                gaLabel = getString(R.string.frag_send_mail);

                String mailto = "mailto:" + "help@service.example";

                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle that
                // scheme.
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(mailto));
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mail_text_subject));

                StringBuilder stringBuilder = new StringBuilder();
                // The body template gets the app version code and the Android release string as
                // its arguments.
                stringBuilder.append(getString(R.string.mail_text_desc,
                        SolneRo.versionCode, Build.VERSION.RELEASE));

                intent.putExtra(android.content.Intent.EXTRA_TEXT, stringBuilder.toString());
                // NEW_TASK is OR-ed into the existing flags so earlier flags are kept.
                intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(Intent.createChooser(intent, getString(R.string.mail_text_dialog_title)));
                break;
        }

        // Click logging mirrors the page view event but uses the name "view_click" and the label
        // of the clicked row.
        if (gaLabel != null)
        {
            try
            {
                // 필터적용
                String filteredGALabel = gaLabel.replaceAll(" ", "");
                Bundle params = new Bundle();
                params.putString("screen_name", "daily_ask");
                params.putString("group_type", filteredGALabel);
                params.putString("sub_type", filteredGALabel);
                AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", params);
            } catch (Exception e)
            {
                e.toString();
            }
        }
    }
}
