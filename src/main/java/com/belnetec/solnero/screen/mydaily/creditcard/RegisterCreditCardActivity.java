package com.belnetec.solnero.screen.mydaily.creditcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.belnetec.solnero.R;

import app.analytics.event.EventTracker;
import app.databinding.WebPageBinding;
import app.mydaily.creditcard.RegisterCreditCardBaseActivity;
import app.mydaily.creditcard.RegisterCreditCardFinishClickListener;
import app.preference.SolneRoPreferences;

/**
 * Easy-pay card registration. The card form is the payment gateway's page (the server's
 * web/billing-cards/register page); no gateway answers in this build, so the screen only closes: the result stays RESULT_CANCELED (no card registered) and
 * the payment screens that started it (request 10002) keep the card unset.
 */
public class RegisterCreditCardActivity extends RegisterCreditCardBaseActivity
{
    public EventTracker eventTracker;

    public static Intent newInstance(Context context)
    {
        return new Intent(context, RegisterCreditCardActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold);

        super.onCreate(savedInstanceState);

        setResult(Activity.RESULT_CANCELED);

        WebPageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web_data);
        binding.toolbarView.setOnBackClickListener(new RegisterCreditCardFinishClickListener(this));
        binding.webView.loadUrl(SolneRoPreferences.getInstance(this).getSiloUrl() + "web/billing-cards/register");
    }

    @Override
    public void finish()
    {
        super.finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right);
    }
}
