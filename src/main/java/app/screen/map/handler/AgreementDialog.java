package app.screen.map.handler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnetec.solnero.R;
import com.belnetec.solnero.widget.DailySignatureView;

/**
 * The signed-consent payment dialog body: the payment notes (setMessages) above a signature pad.
 * The caller disables the confirm view, and enables it from the pad's listener once enough has
 * been signed.
 */
public class AgreementDialog extends LinearLayout
{
    private final DailySignatureView dailySignatureView;

    public AgreementDialog(Context context)
    {
        super(context);

        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.fragment_dialog_confirm_payment, this, true);

        dailySignatureView = new DailySignatureView(context, null);
        addView(dailySignatureView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (150 * context.getResources().getDisplayMetrics().density)));
    }

    public DailySignatureView getDailySignatureView()
    {
        return dailySignatureView;
    }

    /**
     * One row (row_payment_agreedialog) per string resource, in order; null adds nothing.
     */
    public void setMessages(int[] messageResIds)
    {
        View messageLayout = findViewById(R.id.messageLayout);

        if (messageResIds == null || !(messageLayout instanceof ViewGroup))
        {
            return;
        }

        for (int resId : messageResIds)
        {
            View row = LayoutInflater.from(getContext()).inflate(R.layout.row_payment_agreedialog, (ViewGroup) messageLayout, false);
            TextView messageView = row.findViewById(R.id.messageTextView);

            if (messageView != null)
            {
                messageView.setText(resId);
            }

            ((ViewGroup) messageLayout).addView(row);
        }
    }

    public void setOnUserActionListener(DailySignatureView.OnUserActionListener listener)
    {
        dailySignatureView.setOnUserActionListener(listener);
    }
}
