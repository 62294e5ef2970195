/*
 * Backs a pinned-section list of country codes in which each row is a string array holding a label
 * and a code. A row whose second element is empty is a section header that the list view pins
 * while scrolling; every other row is a selectable code row with a check box and code text. The
 * adapter keeps its own items list next to the ArrayAdapter's storage, and getItem, getCount and
 * clear read that list. One selected position decides which code row getView renders as checked.
 */
package app.mydaily.member;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belnetec.solnero.R;
import com.belnetec.solnero.widget.PinnedSectionListView;

import app.base2.CommonUtils;

import java.util.ArrayList;
import java.util.Collection;

public class CountryCodeAdapter extends ArrayAdapter<String[]> implements PinnedSectionListView.PinnedSectionListAdapter {
    /**
     * Index of the checked row. The constructor sets -1, meaning no row is checked. The item click
     * listener also writes this field directly.
     */
    public int selectedPosition;
    public Context context;
    /**
     * The adapter's own row list. It is built by addItems, separate from the list handed to the
     * superclass.
     */
    public ArrayList<String[]> items;

    public CountryCodeAdapter(Context context, int resource, ArrayList<String[]> items) {
        super(context, resource, items);
        this.context = context;

        // The field is still null at this point, so addItems creates a new list and copies the
        // constructor rows into it.
        addItems(items, -1);
    }

    public void addItems(Collection<? extends String[]> collection, int selectedPosition) {
        // A null collection changes nothing, not even the selection.
        if (collection == null) {
            return;
        }

        // The selection is replaced even when the collection is empty.
        this.selectedPosition = selectedPosition;

        if (this.items == null) {
            this.items = new ArrayList<>();
        }

        // Rows are appended, so repeated calls accumulate and duplicates are kept. No change
        // notification is sent here.
        this.items.addAll(collection);
    }

    @Override
    public String[] getItem(int position) {
        if (items == null) {
            return null;
        }

        return this.items.get(position);
    }

    @Override
    public void clear() {
        if (items == null) {
            return;
        }

        // Empties the own list, then the superclass storage as well.
        this.items.clear();
        super.clear();
    }

    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        }

        return this.items.size();
    }

    @Override
    public int getViewTypeCount() {
        // Two view types, code rows as 0 and section headers as 1, so recycled views are only
        // offered to rows of the same kind.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a row {label, ""} is type 1, a header, while {label, code} is type 0.
        if (CommonUtils.isAnyEmpty(getItem(position)[1])) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        // Only header rows stay pinned at the top of the list.
        return viewType == 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String[] code = getItem(position);

        if (CommonUtils.isAnyEmpty(code[1])) {
            // Each inflated view is tagged with its layout id. A recycled view is reused only if
            // it was built from the same layout; otherwise a new one is inflated and tagged.
            if (convertView == null || !convertView.getTag().equals(R.layout.list_row_countrycode_section)) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                convertView = inflater.inflate(R.layout.list_row_countrycode_section, parent, false);
                convertView.setTag(R.layout.list_row_countrycode_section);
            }

            TextView sectionTextView = (TextView) convertView.findViewById(R.id.sectionTextView);
            sectionTextView.setText(code[0]);
        } else {
            if (convertView == null || !convertView.getTag().equals(R.layout.list_row_countrycode)) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                convertView = inflater.inflate(R.layout.list_row_countrycode, parent, false);
                convertView.setTag(R.layout.list_row_countrycode);
            }

            CheckBox radioCheckBox = (CheckBox) convertView.findViewById(R.id.radioCheckBox);
            TextView codeTextView = (TextView) convertView.findViewById(R.id.codeTextView);

            radioCheckBox.setText(code[0]);
            codeTextView.setText(code[1]);

            // Recycled rows may carry an old check state, so both states are set explicitly on
            // every bind.
            if (selectedPosition == position) {
                codeTextView.setSelected(true);
                radioCheckBox.setChecked(true);
            } else {
                codeTextView.setSelected(false);
                radioCheckBox.setChecked(false);
            }
        }

        return convertView;
    }

}
