/*
 * Routes the cancel button's click to the presenter's closeDialog, which finishes the dialog with
 * a cancelled result.
 */
package app.refund.banklist;

import android.view.View;

public class CloseClickListener implements View.OnClickListener
{
public final BankListViewImpl presenter;

public CloseClickListener(BankListViewImpl viewImpl)
{
presenter = viewImpl;
}

@Override
public void onClick(final View view)
{
((BankListViewImpl.BankListActions) this.presenter.presenter).closeDialog();
}
}
