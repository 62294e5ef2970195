/*
 * Text-change callback for two phone verification steps, called with the current input. Kind 0
 * checks a phone number against the presenter's maxPhoneLength. It shows the next button once the
 * number is long enough and switches the description between an error-coloured length warning and
 * the default hint. Kind 1 copies up to four code characters into separate text views. Once the
 * presenter's timeOver is set, it instead clears any typed input and shows a re-verification
 * toast.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.solnero.signup.phone.PhoneVerificationPresenter;
import app.databinding.EditTextBinding2;
import app.databinding.PaymentDetailBinding2;

import com.belnetec.solnero.R;

public final class PhoneVerificationInputListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final int kind;
    /**
     * Cast to EditTextBinding2 for kind 0 and to PaymentDetailBinding2 for kind 1; any other
     * binding type fails the cast.
     */
    public final Object binding;
    public final Object host;

    @Override
    public final kotlin.Unit invoke(String text) {
        int i = this.kind;
        // View.VISIBLE is 0, so the fourth slot stays visible unless the code has fewer than four
        // characters.
        int fourthVisibility = 0;
        // Cleared to 0 when dummyEditText is empty, so the clear and the toast follow only when it
        // holds text.
        int hasText = 1;
        if (i == 0) {
            String phoneNumber = text;
            TextView textView16 = ((EditTextBinding2) this.binding).nextButton;
            // Visible at or past the limit; e.g. with limit 11, 10 digits gives INVISIBLE (the
            // button keeps its space) and 11 gives VISIBLE.
            textView16.setVisibility(phoneNumber.length() >= ((PhoneVerificationPresenter) this.host).maxPhoneLength ? View.VISIBLE : View.INVISIBLE);
            // Empty input skips the warning and falls to the default hint, so the warning shows
            // only for partial numbers, e.g. 1 to 10 digits when the limit is 11.
            if (phoneNumber.length() != 0) {
                int length = phoneNumber.length();
                PhoneVerificationPresenter presenter = (PhoneVerificationPresenter) this.host;
                if (length < presenter.maxPhoneLength) {
                    TextView textView17 = ((EditTextBinding2) this.binding).description;
                    Activity activityRef4 = presenter.activity;
                    textView17.setTextColor(activityRef4.getResources().getColor(R.color.error_color));
                    TextView textView18 = ((EditTextBinding2) this.binding).description;
                    textView18.setText(PhoneVerificationPresenter.getString((PhoneVerificationPresenter) this.host, R.string.label_phone_verification_input_number_desc_length));
                    return kotlin.Unit.INSTANCE;
                }
            }
            TextView textView19 = ((EditTextBinding2) this.binding).description;
            Activity activityRef5 = ((PhoneVerificationPresenter) this.host).activity;
            textView19.setTextColor(activityRef5.getResources().getColor(R.color.default_text_4d4d4d));
            TextView textView20 = ((EditTextBinding2) this.binding).description;
            textView20.setText(PhoneVerificationPresenter.getString((PhoneVerificationPresenter) this.host, R.string.label_phone_verification_input_number_desc));
            return kotlin.Unit.INSTANCE;
        } else if (i == 1) {
            String code = text;
            PhoneVerificationPresenter presenter = (PhoneVerificationPresenter) this.host;
            // After time-out the digit slots are left as they are; only the input field is cleared
            // and the user is warned.
            if (presenter.timeOver) {
                EditText editText2 = ((PaymentDetailBinding2) this.binding).dummyEditText;
                CharSequence text2 = editText2.getText();
                if (text2.length() <= 0) {
                    hasText = 0;
                }
                if (hasText != 0) {
                    ((PaymentDetailBinding2) this.binding).dummyEditText.setText("");
                    Activity activityRef2 = ((PhoneVerificationPresenter) this.host).activity;
                    Toast.makeText(activityRef2, activityRef2.getString(R.string.label_phone_verification_re_verification_toast_message), Toast.LENGTH_SHORT).show();
                }
            } else {
                TextView textView4 = ((PaymentDetailBinding2) this.binding).description;
                Activity activityRef3 = presenter.activity;
                textView4.setTextColor(activityRef3.getResources().getColor(R.color.default_text_4d4d4d));
                TextView textView5 = ((PaymentDetailBinding2) this.binding).description;
                PhoneVerificationPresenter presenter2 = (PhoneVerificationPresenter) this.host;
                Object[] formatArgs = {presenter2.getPhoneNumber()};
                // The hint is formatted with the presenter's phone number.
                textView5.setText(presenter2.activity.getString(R.string.label_phone_verification_input_code_desc, formatArgs));
                TextView textView6 = ((PaymentDetailBinding2) this.binding).feeView;
                // feeView is hidden on every change and shown again only when a fourth character
                // exists.
                textView6.setVisibility(View.GONE);
                TextView textView7 = ((PaymentDetailBinding2) this.binding).priceView;
                int firstVisibility;
                // Each slot shows one character once the code is long enough; e.g. "12" fills
                // slots one and two and hides three and four.
                if (code.length() > 0) {
                    TextView textView8 = ((PaymentDetailBinding2) this.binding).priceView;
                    char[] charArray = code.toCharArray();
                    textView8.setText(String.valueOf(charArray[0]));
                    firstVisibility = View.VISIBLE;
                } else {
                    firstVisibility = View.GONE;
                }
                textView7.setVisibility(firstVisibility);
                TextView textView9 = ((PaymentDetailBinding2) this.binding).secondNumber;
                int secondVisibility;
                if (code.length() > 1) {
                    TextView textView10 = ((PaymentDetailBinding2) this.binding).secondNumber;
                    char[] charArray2 = code.toCharArray();
                    textView10.setText(String.valueOf(charArray2[1]));
                    secondVisibility = View.VISIBLE;
                } else {
                    secondVisibility = View.GONE;
                }
                textView9.setVisibility(secondVisibility);
                TextView textView11 = ((PaymentDetailBinding2) this.binding).thirdtNumber;
                int thirdVisibility;
                if (code.length() > 2) {
                    TextView textView12 = ((PaymentDetailBinding2) this.binding).thirdtNumber;
                    char[] charArray3 = code.toCharArray();
                    textView12.setText(String.valueOf(charArray3[2]));
                    thirdVisibility = View.VISIBLE;
                } else {
                    thirdVisibility = View.GONE;
                }
                textView11.setVisibility(thirdVisibility);
                TextView textView13 = ((PaymentDetailBinding2) this.binding).fourthNumber;
                // The fourth character also reveals feeView; characters beyond the fourth are
                // never shown.
                if (code.length() > 3) {
                    TextView textView14 = ((PaymentDetailBinding2) this.binding).fourthNumber;
                    char[] charArray4 = code.toCharArray();
                    textView14.setText(String.valueOf(charArray4[3]));
                    TextView textView15 = ((PaymentDetailBinding2) this.binding).feeView;
                    textView15.setVisibility(View.VISIBLE);
                } else {
                    fourthVisibility = View.GONE;
                }
                textView13.setVisibility(fourthVisibility);
            }
            return kotlin.Unit.INSTANCE;
        } else {
            // Kinds other than 0 and 1 throw a NullPointerException.
            throw null;
        }
    }

    public PhoneVerificationInputListener(int kind, Object binding, Object host) {
        // Arity 1 matches Function1.
        super(1);
        this.kind = kind;
        this.binding = binding;
        this.host = host;
    }
}
