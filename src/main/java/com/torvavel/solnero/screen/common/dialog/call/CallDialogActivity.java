/*
 * Customer-centre call dialog screen: createIntent builds an intent with no extras, and the
 * activity only creates CallDialogPresenter, which does the work.
 */
package com.torvavel.solnero.screen.common.dialog.call;

import android.content.Context;
import android.content.Intent;

import app.base2.BaseActivity;
import app.dialog.call.CallDialogPresenter;

/**
 * Dialog screen offering the customer-centre call (CallDialogPresenter).
 */
public class CallDialogActivity extends BaseActivity<CallDialogPresenter>
{
    public static Intent createIntent(Context context)
    {
        return new Intent(context, CallDialogActivity.class);
    }

    @Override
    public CallDialogPresenter createPresenter()
    {
        return new CallDialogPresenter(this);
    }
}
