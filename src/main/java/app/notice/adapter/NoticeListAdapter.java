/*
 * Shows a list of Notice objects as rows with a title and a reformatted date. The adapter keeps
 * its own items list, which addAll, getItem, getCount and clear all read or change, so the row
 * count and positions come from that list and not from the base ArrayAdapter's storage. getView
 * reuses a row view when one is passed in and fills it from getItem. It reports date conversion
 * failures to Firebase Crashlytics instead of throwing.
 */
package app.notice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belnetec.solnero.R;

import app.model.Notice;
import app.location2.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NoticeListAdapter extends ArrayAdapter<Notice> {

    public Context context;
    public ArrayList<Notice> items;

    public NoticeListAdapter(Context context, int resourceId, List<Notice> items) {
        super(context, resourceId, items);
        this.context = context;
        addAll(items);
    }

    @Override
    public void addAll(Collection<? extends Notice> collection) {
        // A null collection is ignored. The list is created on the first non-null call, so items
        // stays null until then.
        if (collection == null) return;
        if (items == null) {
            items = new ArrayList<Notice>();
        }

        items.addAll(collection);
    }

    @Override
    public Notice getItem(int index) {
        // Before any addAll the list is null, and this returns null instead of throwing.
        if (items == null) return null;
        return items.get(index);
    }

    @Override
    public void clear() {
        if (items == null) return;
        items.clear();
        // Both lists are emptied. The base call also lets ArrayAdapter notify its observers when
        // its notify-on-change setting is on.
        super.clear();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        // A recycled row is reused as it is. Only a null convertView inflates a new row, which is
        // not attached to parent.
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.list_row_notice, parent, false);
        }

        TextView titleTextView = (TextView) v.findViewById(R.id.titleTextView);

        TextView dateTextView = (TextView) v.findViewById(R.id.dateTextView);

        Notice notice = getItem(position);

        titleTextView.setText(notice.title);

        // Clearing first stops a recycled row from keeping the previous notice's date if the
        // conversion below fails.
        dateTextView.setText("");
        try {
            // The stored timestamp is read with a pattern that includes a zone offset and is
            // rewritten as year, month and day separated by dots.
            dateTextView.setText(DateUtils.convertDateFormat(notice.createdAt, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy.MM.dd"));
        } catch (ParseException e) {
            // On a parse failure the raw createdAt and the exception are passed on, and the row
            // shows no date.
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("notice.createdAt: " + notice.createdAt);
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
            e.toString();
        } catch (Exception e) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
            e.toString();
        }

        return v;
    }
}
