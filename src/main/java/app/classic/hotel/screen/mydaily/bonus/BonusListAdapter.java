/*
 * Renders bonus history items as list rows. getView reuses the recycled row or inflates
 * list_row_bonus, then fills three text views from the item at that position: message, formatted
 * amount and expiry date.
 */
package app.classic.hotel.screen.mydaily.bonus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belnetec.solnero.R;

import java.util.List;

import app.base2.CommonUtils;
import app.main.hotel.entity.BonusHistory;

/**
 * One row per received bonus: its message, amount and expiry date.
 */
public class BonusListAdapter extends ArrayAdapter<BonusHistory>
{
    public BonusListAdapter(Context context, int resource, List<BonusHistory> list)
    {
        super(context, resource, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View view = convertView;
        if (view == null)
        {
            // Inflated against the parent for its layout params but not attached, because ListView
            // attaches the rows it gets back.
            view = LayoutInflater.from(getContext()).inflate(R.layout.list_row_bonus, parent, false);
        }

        // The rows keep no view holder, so each call looks up all three text views again, whether
        // the row was reused or freshly inflated.
        BonusHistory bonusHistory = getItem(position);
        ((TextView) view.findViewById(R.id.contentTextView)).setText(bonusHistory.content);
        ((TextView) view.findViewById(R.id.bonusTextView)).setText(CommonUtils.getPriceFormat(getContext(), bonusHistory.bonus, false));
        ((TextView) view.findViewById(R.id.expiryTextView)).setText(bonusHistory.expiryDate);

        return view;
    }
}
