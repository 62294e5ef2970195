/*
 * Shows banks as single-select rows. Each row's text view carries its Bank as a tag, and clicks on
 * it come back to this adapter. The adapter records the chosen bank, forwards the click to an
 * optional listener and rebinds every row. Only the row whose code matches the choice then shows
 * the selected state and check drawable, and the last row hides its divider.
 */
package app.refund.banklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Bank;

import com.belnetec.solnero.R;

import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener
{
    public Context context;
    public List<Bank> items;
    /**
     * Compared by code, ignoring case, so a different Bank instance with the same code still shows
     * as selected; null means no row is marked.
     */
    public Bank selectedItem;
    /**
     * Called after selectedItem has been updated, so the listener already sees the new choice.
     */
    public View.OnClickListener itemClickListener;

    public BankListAdapter(Context context, List<Bank> items)
    {
        this.context = context;
        this.items = items;

        selectedItem = null;
    }

    @Override
    public int getItemCount()
    {
        // A null list, as set at creation by the view, counts as empty rather than failing.
        return (items == null) ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position)
    {
        final BankViewHolder bankViewHolder = (BankViewHolder) viewHolder;

        Bank item = items.get(position);

        bankViewHolder.textView.setText(item.name);
        // The tag is what onClick reads back to learn which bank the row shows.
        bankViewHolder.textView.setTag(item);

        if (selectedItem != null && selectedItem.code.equalsIgnoreCase(item.code) == true)
        {
            bankViewHolder.textView.setSelected(true);
            bankViewHolder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.card_btn_v_select, 0);
        } else
        {
            bankViewHolder.textView.setSelected(false);
            bankViewHolder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // The last row drops its divider; e.g. with 5 banks, position 4 hides it and positions 0
        // to 3 show it.
        if (position == getItemCount() - 1)
        {
            bankViewHolder.dividerView.setVisibility(View.GONE);
        } else
        {
            bankViewHolder.dividerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v)
    {
        Object tag = v.getTag();

        if (tag instanceof Bank)
        {
            selectedItem = (Bank) tag;

            if (itemClickListener != null)
            {
                itemClickListener.onClick(v);
            }

            // A full rebind is needed so the previously marked row loses its check and the new one
            // gains it.
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(context);
        View listView = inflater.inflate(R.layout.list_row_bank, parent, false);

        return new BankViewHolder(listView);
    }

    public class BankViewHolder extends RecyclerView.ViewHolder
    {
        public TextView textView;
        public View dividerView;

        public BankViewHolder(final View view)
        {
            super(view);

            textView = view.findViewById(R.id.textView);
            dividerView = view.findViewById(R.id.dividerView);

            // Every row reports clicks to the adapter itself, which owns the selection state.
            textView.setOnClickListener(BankListAdapter.this);
        }
    }
}
