package com.torvavel.solnero.screen.common.dialog.call.front;

import app.base2.BaseActivity;
import app.dialog.call.front.FrontCallPresenter;

/**
 * Dialog screen offering the call to the hotel front desk (FrontCallPresenter reads the "phone"
 * and "title" extras).
 */
public class FrontCallDialogActivity extends BaseActivity<FrontCallPresenter>
{
    @Override
    public FrontCallPresenter createPresenter()
    {
        return new FrontCallPresenter(this);
    }
}
