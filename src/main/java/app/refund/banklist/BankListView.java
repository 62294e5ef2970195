/*
 * Lets the presenter fill the bank list and size the dialog window without touching views
 * directly.
 */
package app.refund.banklist;

import app.base2.DialogView;
import app.model.Bank;

import java.util.List;

public interface BankListView extends DialogView
{
    void setBankList(Bank selectedBank, List<Bank> bankList);

    void setLayoutSize(int orientation, boolean isMultiWindow);
}
