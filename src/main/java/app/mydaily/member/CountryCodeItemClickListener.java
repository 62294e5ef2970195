/*
 * Handles taps in the country code list. Taps on section headers are ignored. A tapped code row
 * becomes the adapter's checked row, and when a callback is set the choice is returned as the list
 * activity's result and that activity finishes. The adapter, callback and list view fields are
 * assigned from outside after construction.
 */
package app.mydaily.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.belnetec.solnero.screen.mydaily.member.CountryCodeListActivityResultImpl;
import com.belnetec.solnero.screen.mydaily.member.CountryCodeListActivity.CountryCodeListener;
import com.belnetec.solnero.widget.PinnedSectionListView;

public class CountryCodeItemClickListener implements AdapterView.OnItemClickListener {
    public Context context;
    public CountryCodeAdapter adapter;
    public CountryCodeListener callback;
    public PinnedSectionListView listView;

    public CountryCodeItemClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Type 1 rows are section headers and cannot be selected.
        if (adapter.getItemViewType(position) == 1) {
            return;
        }

        adapter.selectedPosition = position;
        // Redraws the list so the old row unchecks and the new one checks.
        adapter.notifyDataSetChanged();

        if (callback != null) {
            String[] code = adapter.getItem(position);
            // The callback is cast to the result implementation to reach the activity it holds.
            CountryCodeListActivityResultImpl resultListener = (CountryCodeListActivityResultImpl) callback;
            Intent intent = new Intent();
            // The extra joins label and code with a newline, so label "A" and code "1" become
            // "A\n1".
            intent.putExtra("countryCode", code[0] + "\n" + code[1]);
            resultListener.activity.setResult(Activity.RESULT_OK, intent);
            resultListener.activity.finish();
        }
    }
}
