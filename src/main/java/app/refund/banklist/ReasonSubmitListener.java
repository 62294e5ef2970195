/*
 * Submit handler that reads the selected option from the tag of the options' shared parent. It
 * passes that option's index and label, plus the trimmed message for option 7 only, to
 * submitCancelResult.
 */
package app.refund.banklist;

import android.view.View;
import android.widget.TextView;

import com.belnetec.solnero.R;

import app.databinding.ScrollEditTextBinding;

public class ReasonSubmitListener implements View.OnClickListener {
    public final AutoRefundView refundView;

    public ReasonSubmitListener(AutoRefundView refundView) {
        this.refundView = refundView;
    }

    @Override
    public void onClick(View view) {
        if (refundView.binding == null) {
            return;
        }

        Object tag = ((View) ((ScrollEditTextBinding) refundView.binding).cancelRefundView01.getParent()).getTag();
        // With nothing selected the tag is null and nothing is sent; choosing option 3 submits (3,
        // its label, null).
        if (tag != null) {
            String option = ((TextView) tag).getText().toString();
            String content = null;

            // 기타 선택 시 입력된 내용 전송
            if (((TextView) tag).getId() == R.id.cancelRefundView07) {
                content = ((ScrollEditTextBinding) refundView.binding).messageEditText.getText().toString().trim();
            }

            ((AutoRefundView.AutoRefundListener) refundView.presenter).submitCancelResult(((Integer) ((TextView) tag).getTag()), option, content);
        }
    }
}
