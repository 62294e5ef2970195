/*
 * Shows a country dialing-code list built from CountryCodeData and preselects the entry that
 * matches the caller's country info. The list view, the adapter and the result callback are all
 * held on one CountryCodeItemClickListener, which also receives item taps; onCreate wires them up
 * in order before filling the adapter. Callers build the launch intent with createIntent, passing
 * country info whose text after the first newline is the dialing code, such as "+82".
 */
package com.belnetec.solnero.screen.mydaily.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;
import com.belnetec.solnero.widget.PinnedSectionListView;

import app.base2.CommonUtils;
import app.location2.CountryCodeData;
import app.location2.OverScrollUtil;
import app.mydaily.member.CountryCodeAdapter;
import app.mydaily.member.CountryCodeFinishClickListener;
import app.mydaily.member.CountryCodeItemClickListener;
import app.ui.dialog.DialogActivity;

import java.util.ArrayList;

public class CountryCodeListActivity extends DialogActivity
{
    /**
     * Handed to the item click listener as its callback in onCreate; the empty braces make it an
     * anonymous subclass of CountryCodeListActivityResultImpl bound to this activity.
     */
    public CountryCodeListener listener = new CountryCodeListActivityResultImpl(this)
        {
        };

    public interface CountryCodeListener
    {
    }

    /**
     * Stores the country info under the "countryCode" extra that onCreate reads back; a null or
     * empty value leaves nothing preselected.
     */
    public static Intent createIntent(Context context, String countryCode)
    {
        Intent intent = new Intent(context, CountryCodeListActivity.class);
        intent.putExtra("countryCode", countryCode);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Called before super.onCreate so opening uses the slide-in from the right; finish pairs
        // it with the slide-out.
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold);

        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        // Without a launch intent there is no country info to work with, so the screen closes at
        // once.
        if (intent == null)
        {
            finish();
            return;
        }

        String selectedCountryInfo = intent.getStringExtra("countryCode");

        CountryCodeItemClickListener countryCodeItemClickListener = new CountryCodeItemClickListener(this);

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.activity_countrycode_list, null, false);
        PinnedSectionListView listView = (PinnedSectionListView) view.findViewById(R.id.listView);
        // From here the listener owns the list view and later the adapter, and the steps below
        // reach both through it.
        countryCodeItemClickListener.listView = listView;
        OverScrollUtil.applyEdgeColor(listView, countryCodeItemClickListener.context.getResources().getColor(R.color.default_over_scroll_edge));
        listView.setOnItemClickListener(countryCodeItemClickListener);
        listView.setTag("CountryCodeListLayout");

        setContentView(view);

        DailyToolbarView dailyToolbarView = (DailyToolbarView) findViewById(R.id.toolbarView);
        dailyToolbarView.setTitleText(R.string.label_select_country);
        dailyToolbarView.setOnBackClickListener(new CountryCodeFinishClickListener(this));

        countryCodeItemClickListener.callback = listener;

        int selectedIndex = -1;

        CountryCodeData countryCodeData = new CountryCodeData();

        ArrayList<String[]> countryCodeList = new ArrayList<>(countryCodeData.countryCodes.length);

        // Each source row becomes a pair of display name (index 3) and dialing code (index 1 with
        // a "+" prefix); a row with an empty code keeps a null second element, which never matches
        // a selection below.
        for (String[] splitCountryCode : countryCodeData.countryCodes)
        {
            if (CommonUtils.isAnyEmpty(splitCountryCode[1]))
            {
                countryCodeList.add(new String[]{splitCountryCode[3], null});
            } else
            {
                countryCodeList.add(new String[]{splitCountryCode[3], new StringBuilder("+").append(splitCountryCode[1]).toString()});
            }
        }

        CountryCodeAdapter countryCodeAdapter = countryCodeItemClickListener.adapter;

        // An existing adapter is cleared and reused, otherwise a new one over an empty list is
        // created; either way addItems below fills it.
        if (countryCodeAdapter == null)
        {
            countryCodeItemClickListener.adapter = new CountryCodeAdapter(countryCodeItemClickListener.context, 0, new ArrayList<>());
        } else
        {
            countryCodeAdapter.clear();
        }

        countryCodeItemClickListener.listView.setVisibility(View.VISIBLE);

        // 전달받은 국가 정보의 국가번호와 같은 항목을 선택한다
        if (CommonUtils.isAnyEmpty(selectedCountryInfo) == false)
        {
            // Takes the text after the first newline, so "Name\n+82" gives "+82"; with no newline
            // indexOf returns -1 and the whole string is compared.
            String countryCode = selectedCountryInfo.substring(selectedCountryInfo.indexOf('\n') + 1);
            int size = countryCodeList.size();

            for (int i = 0; i < size; i++)
            {
                // The match ignores case and the first matching row wins; selectedIndex stays -1
                // when nothing matches or no country info was given.
                if (countryCode.equalsIgnoreCase(countryCodeList.get(i)[1]))
                {
                    selectedIndex = i;
                    break;
                }
            }
        }

        // Items go in together with the selected index before the adapter is attached to the list
        // and refreshed.
        countryCodeItemClickListener.adapter.addItems(countryCodeList, selectedIndex);
        countryCodeItemClickListener.listView.setAdapter(countryCodeItemClickListener.adapter);
        countryCodeItemClickListener.adapter.notifyDataSetChanged();
    }

    @Override
    public void finish()
    {
        // The exit animation is set after super.finish so it replaces the default closing
        // transition.
        super.finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right);
    }
}
