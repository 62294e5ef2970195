/*
 * Closes the country code list screen when the attached view is clicked.
 */
package app.mydaily.member;

import android.view.View;

import com.belnetec.solnero.screen.mydaily.member.CountryCodeListActivity;

public class CountryCodeFinishClickListener implements View.OnClickListener {
    public final CountryCodeListActivity activity;

    public CountryCodeFinishClickListener(final CountryCodeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        this.activity.finish();
    }
}
