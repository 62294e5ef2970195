/*
 * Screen for choosing the number of adults and children, driven by a SelectPeopleController
 * presenter. Callers launch it with the Intent from createIntent, and it uses the hold animation
 * on both entry and exit, so it appears and leaves without a slide.
 */
package com.torvavel.solnero.screen.home.stay.outbound.people;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import cyrotix.people.select.SelectPeopleController;

import java.util.ArrayList;

public class SelectPeopleActivity extends BaseActivity
{
    public static Intent createIntent(Context context, int numberOfAdults, ArrayList<Integer> childList)
    {
        Intent intent = new Intent(context, SelectPeopleActivity.class);
        // Extras are keyed by plain strings; childList is an ArrayList, so putExtra stores it as a
        // Serializable extra.
        intent.putExtra("numberOfAdults", numberOfAdults);
        intent.putExtra("childList", childList);
        // Every intent built here turns the child option on; there is no parameter to turn it off.
        intent.putExtra("childEnabled", true);

        return intent;
    }

    @Override
    public void finish()
    {
        super.finish();

        // The hold animation on both sides keeps the screen from sliding as it closes.
        overridePendingTransition(R.anim.hold, R.anim.hold);
    }

    @Override
    public BasePresenter2 createPresenter()
    {
        return new SelectPeopleController(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        overridePendingTransition(R.anim.hold, R.anim.hold);

        super.onCreate(savedInstanceState);
    }
}
