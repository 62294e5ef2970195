package app.screen.map.handler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

        ((TextView) findViewById(R.id.agreeSignatureTextView)).setText(R.string.label_payment_agree_signature);

        // the pad goes above the confirm line, in a frame drawing its outline (the pad paints its whole area)
        dailySignatureView = new DailySignatureView(context, null);
        FrameLayout outlineLayout = new FrameLayout(context);
        int line = Math.round(context.getResources().getDisplayMetrics().density);
        outlineLayout.setBackgroundResource(R.drawable.shape_signature_outline);
        outlineLayout.setPadding(line, line, line, line);
        outlineLayout.addView(dailySignatureView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (150 * context.getResources().getDisplayMetrics().density)));
        View confirmTextView = findViewById(R.id.confirmTextView);
        ViewGroup bodyLayout = (ViewGroup) confirmTextView.getParent();
        bodyLayout.addView(outlineLayout, bodyLayout.indexOfChild(confirmTextView), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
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
