/*
 * Builds the launch intent for the filter screen and sets its bottom slide transitions around
 * creation and finish. createIntent flattens the filter options and display flags into intent
 * extras.
 */
package com.torvavel.solnero.screen.home.stay.outbound.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import app.model.FilterOptions;
import app.cyrotix.filter.ui.CyroTixFilterPresenter;

/**
 * Filter screen that slides up from the bottom and is driven by CyroTixFilterPresenter.
 */
public class CyroTixFilterActivity extends BaseActivity {

    /**
     * A null filterOptions yields an intent with no extras at all. In that case viewType,
     * priceSortSupport and from are dropped along with the filter fields. The from flag is stored
     * under the key nearby.
     */
    public static Intent createIntent(Context context, FilterOptions filterOptions, String viewType, boolean priceSortSupport, boolean from)
    {
        Intent intent = new Intent(context, CyroTixFilterActivity.class);

        if (filterOptions != null)
        {
            // Both sort values travel as the strings returned by name(), so the receiving side
            // gets names rather than objects.
            intent.putExtra("sort", filterOptions.sort.name());
            intent.putExtra("defaultSort", filterOptions.defaultSort.name());
            intent.putExtra("rating", filterOptions.rating);
            intent.putExtra("viewType", viewType);
            intent.putExtra("priceSortSupport", priceSortSupport);
            intent.putExtra("nearby", from);
        }

        return intent;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom);
    }

    @Override
    public BasePresenter2 createPresenter()
    {
        return new CyroTixFilterPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold);

        super.onCreate(savedInstanceState);
    }
}
