package com.torvavel.solnero.screen.common.dialog.refund;

import android.content.Context;
import android.content.Intent;

import app.base2.BaseActivity;
import app.model.parcel.BankParcel;
import app.refund.banklist.BankListPresenter;

/**
 * Dialog screen listing the refund banks (BankListPresenter reads the preselected "selectedBank"
 * and returns the chosen one under the same key).
 */
public class BankListDialogActivity extends BaseActivity<BankListPresenter>
{
    public static Intent newInstance(Context context, BankParcel selectedBank)
    {
        Intent intent = new Intent(context, BankListDialogActivity.class);
        intent.putExtra("selectedBank", selectedBank);
        return intent;
    }

    @Override
    public BankListPresenter createPresenter()
    {
        return new BankListPresenter(this);
    }
}
