/*
 * Binds the list dialog layout and carries out the presenter's display requests. bindView sets up
 * the RecyclerView with an empty ListAdapter and hooks the cancel and confirm buttons to their
 * click listeners. Confirm starts disabled, is enabled by the first row click through
 * ReenableClickListener, and the presenter is asked for an initial size. showList later fills or
 * replaces the adapter's data. setDialogSize computes a share of the screen width and either a
 * fixed or a full height, and setContentVisible shows or hides the root.
 */
package app.dialog.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base2.BaseActivity;
import app.base.ui.DisplayUtil;
import app.databinding.ResultListBinding;
import app.model.parcel.GenericParcel;
import app.ui.base.DataBindingBase;

import java.util.List;

public class ListDialogView extends DataBindingBase<ListPresenterContract, ResultListBinding> implements ListViewContract {
    public ListAdapter adapter;

    public ListDialogView(BaseActivity activity, ListPresenterContract presenter) {
        super(activity, presenter);
    }

    @Override
    public void bindView(ViewDataBinding binding) {
        // The cast assumes the bound layout is ResultListBinding; a null binding skips all setup.
        ResultListBinding listBinding = (ResultListBinding)binding;

        if(listBinding != null) {

            listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

            // Starts with no items; showList supplies them later.
            adapter = new ListAdapter(activity, null);
            adapter.selectedItem = null;
            listBinding.recyclerView.setAdapter(adapter);

            listBinding.negativeTextView.setOnClickListener(new CancelClickListener(this));

            // Confirm stays disabled until a row is clicked, even when a preselected item is
            // shown.
            listBinding.positiveTextView.setEnabled(false);
            listBinding.positiveTextView.setOnClickListener(new ConfirmClickListener(this));

            adapter.itemClickListener = new ReenableClickListener(this, listBinding);

            presenter.adjustLayout();
        }
    }

    @Override
    public void showMessage(String text) {
        if(binding == null) return;

        binding.titleTextView.setText(text);
    }

    @Override
    public void showList(GenericParcel selected, List<GenericParcel> items) {
        // With no binding there is nothing to show into, so the presenter's onCallback is called
        // instead.
        if(binding == null) {
            presenter.onCallback();
            return;
        }

        // The adapter normally already exists from bindView, so the else branch is the usual path:
        // swap in the data and rebind all rows.
        if(adapter == null) {
            adapter = new ListAdapter(activity, items);
            adapter.selectedItem = selected;
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.items = items;
            adapter.selectedItem = selected;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setDialogSize(int orientation, boolean inMultiWindowMode) {
        if(binding == null) return;

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if(isActivityValid()) {
            // Width is 10/15 of the screen when isActivityValid() holds, otherwise 13/15.
            // Multiplying before dividing keeps integer precision: on a 1080 px screen that gives
            // 720 or 936 px.
            params.width = DisplayUtil.getScreenWidth(activity) * 10 / 15;
        } else {
            params.width = DisplayUtil.getScreenWidth(activity) * 13 / 15;
        }

        // Multi-window uses the full available height; otherwise the height is a fixed 452 dp
        // converted to pixels.
        if (inMultiWindowMode) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.height = DisplayUtil.dpToPx(activity, 452.0);
        }

        binding.getRoot().setLayoutParams(params);
    }

    @Override
    public void setContentVisible(boolean isVisible) {
        if(binding == null) return;

        binding.getRoot().setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
