package com.belnetec.solnero.screen.mydaily.creditcard;

import com.belnetec.solnero.R;

import app.model.BillingCard;
import app.mydaily.creditcard.CreditCardDismissListener;
import app.mydaily.creditcard.DeleteCardClickListener;

/**
 * The card list's row events, handled by CreditCardListActivity: a delete asks first, and the
 * confirm runs DeleteCardClickListener.
 */
public final class CreditCardListActivityHolder
{
    public final CreditCardListActivity activity;

    public CreditCardListActivityHolder(CreditCardListActivity activity)
    {
        this.activity = activity;
    }

    public void onDeleteClick(BillingCard creditCard)
    {
        if (activity.isFinishingOrDestroyed())
        {
            return;
        }

        activity.showCustomDialog(activity.getString(R.string.dialog_notice2), creditCard.getName() + "\n" + creditCard.getNumber(),
                activity.getString(R.string.dialog_btn_text_yes), activity.getString(R.string.dialog_btn_text_no),
                new DeleteCardClickListener(this, creditCard), null, null, new CreditCardDismissListener(this), true);
    }
}
