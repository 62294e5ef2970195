/*
 * Recent-search card that adds a guests line under the date line of the base card.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;

import com.torvavel.base.widget.DailyTextView;

/**
 * Recent search card of an overseas stay: adds the guests line.
 */
public class DailySearchCyroTixRecentlyCardView extends DailySearchRecentlyCardView
{
    public DailyTextView peopleTextView;

    public DailySearchCyroTixRecentlyCardView(Context context)
    {
        super(context);

        initPeople(context);
    }

    public DailySearchCyroTixRecentlyCardView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initPeople(context);
    }

    private void initPeople(Context context)
    {
        // Goes into the date line's parent, the vertical text column, so it appears under the
        // date. This needs the base constructor to have built dateTextView first, which it does
        // before initPeople runs.
        peopleTextView = new DailyTextView(context);
        ((android.view.ViewGroup) dateTextView.getParent()).addView(peopleTextView);
    }

    public void setPeopleText(CharSequence text)
    {
        peopleTextView.setText(text);
    }
}
