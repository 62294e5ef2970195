/*
 * Builds the dialog's list screen from a data binding. It installs an empty BankListAdapter, wires
 * the cancel and confirm buttons, and keeps confirm disabled until a row is clicked. The presenter
 * later pushes the banks and preselection through setBankList and the window size through
 * setLayoutSize. BankListActions holds the calls that this view and its click listeners make back
 * to the presenter.
 */
package app.refund.banklist;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.ui.DisplayUtil;
import app.base2.BaseActivity;
import app.base2.DialogCallback;
import app.databinding.RecyclerListBinding4;
import app.model.Bank;
import app.ui.base.DataBindingBase;

import java.util.List;

public class BankListViewImpl extends DataBindingBase implements BankListView
{
    public BankListAdapter adapter;

    public BankListViewImpl(BaseActivity activity, BankListActions presenter)
    {
        super(activity, presenter);
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding)
    {
        final RecyclerListBinding4 dialogBinding = (RecyclerListBinding4) binding;

        if (dialogBinding == null)
        {
            return;
        }

        dialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        // Starts with no items; getItemCount treats null as zero, so the list is empty until
        // setBankList runs.
        adapter = new BankListAdapter(activity, null);
        adapter.selectedItem = null;
        dialogBinding.recyclerView.setAdapter(adapter);

        dialogBinding.negativeTextView.setOnClickListener(new CloseClickListener(this));
        // Confirm stays off until ReenableClickListener fires on a row click, so a bank must be
        // clicked even when one was preselected.
        dialogBinding.positiveTextView.setEnabled(false);
        dialogBinding.positiveTextView.setOnClickListener(new ConfirmClickListener(this));
        adapter.itemClickListener = new ReenableClickListener(this, dialogBinding);

        ((BankListActions)presenter).adjustWindowLayout();
    }

    @Override
    public void setBankList(Bank selectedBank, List<Bank> bankList)
    {
        // With no binding there is nothing to fill, so the presenter's onCallback closes the
        // dialog through a back press.
        if (binding == null)
        {
            ((BankListActions) this.presenter).onCallback();
            return;
        }

        if (adapter == null)
        {
            // Only reached when onBindingCreated did not create an adapter.
            adapter = new BankListAdapter(activity, bankList);
            adapter.selectedItem = selectedBank;
            ((RecyclerListBinding4) this.binding).recyclerView.setAdapter(adapter);
        } else
        {
            // The existing adapter is reused, keeping the item click listener set in
            // onBindingCreated.
            adapter.items = bankList;
            adapter.selectedItem = selectedBank;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setLayoutSize(int orientation, boolean isMultiWindow)
    {
        if (binding == null)
        {
            return;
        }

        final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Width is a fraction of screen width: on a 1080 px screen, 10/15 gives 720 and 13/15
        // gives 936; multiplying first keeps integer precision.
        if (isActivityValid() == true)
        {
            lp.width = DisplayUtil.getScreenWidth(activity) * 10 / 15;
        } else
        {
            lp.width = DisplayUtil.getScreenWidth(activity) * 13 / 15;
        }

        if (isMultiWindow == true)
        {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else
        {
            // Outside multi-window the height is 56% of the screen, e.g. 1920 px gives 1075 after
            // integer division.
            lp.height = DisplayUtil.getScreenHeight(activity) * 56 / 100;
        }

        ((RecyclerListBinding4) binding).getRoot().setLayoutParams(lp);
    }

    /**
     * Calls the view side makes to the presenter, on top of those in DialogCallback.
     */
    public interface BankListActions extends DialogCallback
    {
        void closeDialog();

        void selectBank(Bank bank);

        void adjustWindowLayout();
    }
}
