/*
 * On a confirm click, passes the adapter's current selection to the presenter's selectBank. Does
 * nothing if the binding or the adapter has not been created.
 */
package app.refund.banklist;

import android.view.View;

public class ConfirmClickListener implements View.OnClickListener
{
    /**
     * Holds the view; the presenter is reached through the view's own presenter field.
     */
    public final BankListViewImpl presenter;

    public ConfirmClickListener(BankListViewImpl viewImpl)
    {
        presenter = viewImpl;
    }

    @Override
    public void onClick(final View view)
    {
        if (presenter.binding != null)
        {
            if (presenter.adapter != null)
            {
                ((BankListViewImpl.BankListActions) presenter.presenter).selectBank(presenter.adapter.selectedItem);
            }
        }
    }
}
