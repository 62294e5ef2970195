package app.gourmet.filter;

import android.view.View;

/**
 * Consumes a click and does nothing, so taps do not reach the views beneath.
 */
public class EmptyClickListener implements View.OnClickListener
{
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public void onClick(View v)
    {
    }
}
