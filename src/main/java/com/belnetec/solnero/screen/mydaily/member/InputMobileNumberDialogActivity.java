/*
 * Hosts a popup dialog for entering a mobile number with its country. onCreate strips hyphens from
 * the "mobileNumber" extra and splits it with ActivityUtils.parsePhoneNumber into country info and
 * number, falling back to the built-in default entry when that yields nothing. Tapping the country
 * opens CountryCodeListActivity with request code 1, and onActivityResult rebuilds the dialog with
 * the chosen country and the number saved before leaving. Confirming validates "code number",
 * returns it as the "mobileNumber" extra and finishes; any dismissal of the dialog also finishes
 * the activity.
 */
package com.belnetec.solnero.screen.mydaily.member;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.base.ui.DisplayUtil;
import app.location2.ActivityUtils;
import app.location2.PhoneNumberWatcher;
import app.base2.ToastUtil.CustomToast;
import app.ui.dialog.DialogActivity;

import java.util.Locale;

/**
 * 전화번호 입력 Popup
 */
public class InputMobileNumberDialogActivity extends DialogActivity
{
    /**
     * The dialog currently shown; showMobileDialog replaces it on each rebuild and onDestroy
     * dismisses it.
     */
    public Dialog dialog2;
    /**
     * Country label and dialing code joined by a newline; the label and code are cut out around
     * that newline, so a value without one makes the substring at the country label throw.
     */
    public String countryInfo;
    /**
     * Number text kept across dialog rebuilds, such as the trip to the country picker and back.
     */
    public String phoneNumber;

    public static Intent createIntent(Context context, String phoneNumber)
    {
        Intent intent = new Intent(context, InputMobileNumberDialogActivity.class);
        intent.putExtra("mobileNumber", phoneNumber);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        overridePendingTransition(R.anim.hold, R.anim.hold);

        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent == null)
        {
            finish();
            return;
        }

        String[] splitPhoneNumber = null;
        String enterPhoneNumber = intent.getStringExtra("mobileNumber");
        if (CommonUtils.isAnyEmpty(enterPhoneNumber) == false)
        {
            // Hyphens are removed before parsing, so "010-1234-5678" is parsed as "01012345678".
            enterPhoneNumber = enterPhoneNumber.replace("-", "");
            splitPhoneNumber = ActivityUtils.parsePhoneNumber(enterPhoneNumber);
        }

        // The default entry is used when the extra was empty or parsing returned null; a result
        // with only one element keeps its country info but no number.
        if (splitPhoneNumber == null)
        {
            countryInfo = "대한민국\n+82";
            phoneNumber = null;
        } else
        {
            countryInfo = splitPhoneNumber[0];

            if (splitPhoneNumber.length > 1)
            {
                phoneNumber = splitPhoneNumber[1];
            } else
            {
                phoneNumber = null;
            }
        }

        showMobileDialog(countryInfo, phoneNumber);
    }

    @Override
    public void finish()
    {
        super.finish();
        overridePendingTransition(R.anim.hold, R.anim.hold);
    }

    @Override
    public void onDestroy()
    {
        // Dismissing a still-showing dialog here releases its window before the activity is
        // destroyed.
        if (dialog2 != null)
        {
            if (dialog2.isShowing() == true)
            {
                dialog2.dismiss();
            }

            dialog2 = null;
        }

        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Clears the busy flag set by the country tap so the country can be tapped again after
        // returning.
        clearBusy();

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1)
        {
            // A cancelled pick or missing data keeps the previous country, but the dialog is still
            // rebuilt below.
            if (resultCode == RESULT_OK && data != null)
            {
                countryInfo = data.getStringExtra("countryCode");
            }

            showMobileDialog(countryInfo, phoneNumber);
        }
    }

    public final void showMobileDialog(String countryInfo, String phoneNumber)
    {
        if (isFinishing() == true)
        {
            return;
        }

        // The dismiss listener is removed before cancelling because that listener finishes the
        // activity; without this, replacing the dialog would close the screen.
        if (dialog2 != null && dialog2.isShowing())
        {
            dialog2.setOnDismissListener(null);
            dialog2.cancel();
        }

        dialog2 = null;
        dialog2 = new Dialog(this);
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 다이얼로그 배경을 투명하게 한다
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog2.setCanceledOnTouchOutside(false);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_mobiledialog_layout, null, false);

        final EditText editText = (EditText) view.findViewById(R.id.mobileTextView);
        // The default country gets the app's PhoneNumberWatcher; any other country uses the
        // platform's formatting watcher.
        if ("대한민국\n+82".equalsIgnoreCase(countryInfo) == true)
        {
            editText.addTextChangedListener(new PhoneNumberWatcher(this));
        } else
        {
            editText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        }

        if (CommonUtils.isAnyEmpty(phoneNumber) == false)
        {
            // Parentheses, hyphens and whitespace are removed so the watcher can reformat from
            // plain digits, e.g. "(010) 1234-5678" becomes "01012345678".
            phoneNumber = phoneNumber.replaceAll("\\(|\\)|-|\\s", "");
        }
        editText.setText(phoneNumber);
        // Puts the cursor after the last character.
        editText.setSelection(editText.length());

        // Final copy for the click listener; it is passed to the picker so the current country
        // comes up selected.
        final String mobileCountryInfo = countryInfo;
        TextView textView = (TextView) view.findViewById(R.id.countryTextView);
        textView.setText(countryInfo.substring(0, countryInfo.indexOf('\n')));
        textView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // When tryMarkBusy returns true the tap is ignored, which keeps a second picker
                // from opening.
                if (tryMarkBusy() == true)
                {
                    return;
                }

                // The typed number is saved so the rebuild in onActivityResult restores it.
                InputMobileNumberDialogActivity.this.phoneNumber = editText.getText().toString();

                Intent intent = CountryCodeListActivity.createIntent(InputMobileNumberDialogActivity.this, mobileCountryInfo);
                startActivityForResult(intent, 1);
            }
        });

        final View divider = view.findViewById(R.id.buttonLayout);
        divider.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String selectedCountryInfo = InputMobileNumberDialogActivity.this.countryInfo;
                // Keeps only the dialing code after the newline, e.g. "+82".
                String countryCode = selectedCountryInfo.substring(selectedCountryInfo.indexOf('\n') + 1);
                InputMobileNumberDialogActivity.this.phoneNumber = editText.getText().toString();

                // Validation and the returned value use the same "code number" string, such as
                // "+82 01012345678"; on failure a toast is shown and the dialog stays open.
                if (!ActivityUtils.isValidPhoneNumber(String.format(Locale.KOREA, "%s %s", countryCode, InputMobileNumberDialogActivity.this.phoneNumber)))
                {
                    CustomToast.showResource(InputMobileNumberDialogActivity.this, R.string.toast_msg_input_error_phonenumber, Toast.LENGTH_SHORT);
                } else
                {
                    Intent intent = new Intent();
                    intent.putExtra("mobileNumber", String.format(Locale.KOREA, "%s %s", countryCode, InputMobileNumberDialogActivity.this.phoneNumber));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // Done on the keyboard acts as the confirm tap; returning false lets the editor
                // continue its default handling.
                switch (actionId)
                {
                    case EditorInfo.IME_ACTION_DONE:
                        divider.performClick();
                        break;
                }
                return false;
            }
        });

        dialog2.setContentView(view);
        // Cancelling also triggers this listener, so closing the dialog by the back key ends the
        // activity too; an outside touch does not close it.
        dialog2.setOnDismissListener(new DialogInterface.OnDismissListener()
        {
            @Override
            public void onDismiss(DialogInterface dialog1)
            {
                InputMobileNumberDialogActivity.this.finish();
            }
        });

        try
        {
            // The layout params are computed before show() and applied after it, and any exception
            // from these steps is caught and not rethrown.
            WindowManager.LayoutParams params = DisplayUtil.getDialogLayoutParams(InputMobileNumberDialogActivity.this, dialog2);

            dialog2.show();
            dialog2.getWindow().setAttributes(params);
        } catch (Exception e)
        {
            e.toString();
        }

        // The soft keyboard request runs 500 ms after the dialog has been shown.
        editText.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 500);

    }
}
