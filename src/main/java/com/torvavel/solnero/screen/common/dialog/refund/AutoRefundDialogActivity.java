package com.torvavel.solnero.screen.common.dialog.refund;

import android.content.Context;
import android.content.Intent;

import app.base2.BaseActivity;
import app.refund.banklist.AutoRefundPresenter;

/**
 * Dialog screen for choosing the free-cancel reason (AutoRefundPresenter reads "cancelType" and
 * "cancelMessage" and returns the choice as the result).
 */
public class AutoRefundDialogActivity extends BaseActivity<AutoRefundPresenter>
{
    public static Intent newInstance(Context context, int cancelType, String cancelMessage)
    {
        Intent intent = new Intent(context, AutoRefundDialogActivity.class);
        intent.putExtra("cancelType", cancelType);
        intent.putExtra("cancelMessage", cancelMessage);
        return intent;
    }

    @Override
    public AutoRefundPresenter createPresenter()
    {
        return new AutoRefundPresenter(this);
    }
}
