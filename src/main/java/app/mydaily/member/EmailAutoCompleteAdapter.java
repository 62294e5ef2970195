/*
 * Suggests complete email addresses for an auto-complete field once the typed text contains an at
 * sign. The filter keeps source entries that begin with the typed text from the at sign onward and
 * puts the typed local part in front of each. Results are copied into filteredItems, and getCount,
 * getItem and getView read that list instead of the superclass storage. getFilter builds a new
 * filter on every call.
 */
package app.mydaily.member;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.belnetec.solnero.R;

import java.util.ArrayList;
import java.util.List;

public class EmailAutoCompleteAdapter extends ArrayAdapter {

    public class EmailFilter extends Filter {
        public EmailAutoCompleteAdapter adapter;
        public List<String> sourceEmails;

        /**
         * A new list is made on each filtering pass.
         */
        public List<String> matches;

        public EmailFilter(EmailAutoCompleteAdapter adapter, List<String> sourceEmails) {
            this.adapter = adapter;
            this.sourceEmails = sourceEmails;
            this.matches = new ArrayList<>();
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // NOTE: this function is *always* called from a background thread, and
            // not the UI thread.
            matches = new ArrayList<>();
            FilterResults result = new FilterResults();

            // Null, empty or at-sign-free input gives zero results, and publishing them clears the
            // suggestions.
            if (constraint != null && constraint.length() != 0) {
                String text = constraint.toString().trim();
                int atIndex = text.indexOf('@');
                if (atIndex >= 0) {
                    String prefix = text.substring(0, atIndex);
                    String atDomain = text.substring(atIndex);
                    for (String email : sourceEmails) {
                        if (email.startsWith(atDomain)) {
                            matches.add(prefix + email);
                        }
                    }
                }
            }
            result.values = matches;
            result.count = matches.size();
            return result;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // NOTE: this function is *always* called from the UI thread.
            if (adapter == null) {
                return;
            }

            // Replaces the adapter's suggestions with the new results, then notifies the adapter
            // so the dropdown redraws.
            adapter.filteredItems.clear();
            if (results.values != null) {
                adapter.filteredItems.addAll((List) results.values);
            }
            adapter.notifyDataSetChanged();
        }
    }

    public Context context;
    public List<String> filteredItems;
    public List<String> sourceEmails;

    public EmailAutoCompleteAdapter(Context context, List<String> data) {
        super(context, 0, data);
        this.context = context;
        this.filteredItems = new ArrayList<>();
        this.sourceEmails = data;
    }

    @Override
    public Filter getFilter() {
        // Each call binds a new filter to this adapter and the same source list.
        return new EmailFilter(this, sourceEmails);
    }

    @Override
    public int getCount() {
        return filteredItems.size();
    }

    @Override
    public Object getItem(int position) {
        // An out-of-range position returns an empty string instead of throwing.
        if(filteredItems.size() <= position) {
            return "";
        }
        return filteredItems.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // The row layout's root must be a TextView, because the view is cast to TextView when
            // its text is set.
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_autocomplete_email_item, parent, false);
        }

        String email = filteredItems.get(position);

        ((TextView) convertView).setText(email);

        return convertView;
    }
}
