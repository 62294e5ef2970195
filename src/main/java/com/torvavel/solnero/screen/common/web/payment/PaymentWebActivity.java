package com.torvavel.solnero.screen.common.web.payment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnetec.solnero.R;

import app.web.payment.PaymentClickListener;
import app.web.payment.PaymentDismissListener;
import stubs.pg.PaymentGateway;

/**
 * The payment page: hosts the payment gateway's checkout for one booking (extras aggregationId,
 * paymentType) in its web view. Whatever the gateway answers, the page ends with result 203 and the
 * payment screen asks the server whether the booking is paid.
 */
public class PaymentWebActivity extends AppCompatActivity
{
    public static final String INTENT_EXTRA_DATA_AGGREGATION_ID = "aggregationId";
    public static final String INTENT_EXTRA_DATA_PAYMENT_TYPE = "paymentType";

    /** Holder handed to the page's listeners so they can reach the activity. */
    public static class Host
    {
        public final PaymentWebActivity activity;

        public Host(PaymentWebActivity activity)
        {
            this.activity = activity;
        }
    }

    public static Intent createIntent(Context context, String aggregationId, String paymentType)
    {
        Intent intent = new Intent(context, PaymentWebActivity.class);
        intent.putExtra(INTENT_EXTRA_DATA_AGGREGATION_ID, aggregationId);
        intent.putExtra(INTENT_EXTRA_DATA_PAYMENT_TYPE, paymentType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_data);
        setTitle(R.string.actionbar_title_payment_activity);

        String aggregationId = getIntent().getStringExtra(INTENT_EXTRA_DATA_AGGREGATION_ID);
        if (aggregationId == null)
        {
            finish();
            return;
        }

        final Host host = new Host(this);
        PaymentGateway.checkout((WebView) findViewById(R.id.webView), aggregationId, getIntent().getStringExtra(INTENT_EXTRA_DATA_PAYMENT_TYPE),
            (paid, message) -> {
                if (isFinishing())
                {
                    return;
                }
                // The gateway's answer is only shown; the server decides whether the booking is paid.
                AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.dialog_title_payment)
                    .setMessage(message != null ? message : getString(R.string.message__wait_payment03))
                    .setPositiveButton(R.string.dialog_btn_text_confirm, null).create();
                dialog.setOnDismissListener(new PaymentDismissListener(host));
                dialog.show();
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
                    new PaymentClickListener(host).onClick(view);
                    dialog.dismiss();
                });
            });
    }

    @Override
    public void onBackPressed()
    {
        // Leaving the page ends the payment the same way as the gateway's answer.
        setResult(203);
        super.onBackPressed();
    }
}
