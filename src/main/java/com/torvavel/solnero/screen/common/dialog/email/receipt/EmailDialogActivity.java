package com.torvavel.solnero.screen.common.dialog.email.receipt;

import android.content.Context;
import android.content.Intent;

import app.base2.BaseActivity;
import app.dialog.email.EmailPresenter;

/**
 * Dialog screen asking for the e-mail address a receipt or voucher goes to (EmailPresenter); it
 * answers RESULT_OK with the address in the "email" extra.
 */
public class EmailDialogActivity extends BaseActivity<EmailPresenter>
{
    public static Intent createIntent(Context context, String title, String message, String email)
    {
        Intent intent = new Intent(context, EmailDialogActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("message", message);
        intent.putExtra("email", email);
        return intent;
    }

    @Override
    public EmailPresenter createPresenter()
    {
        return new EmailPresenter(this);
    }
}
