package app.gourmet.filter;

import android.view.View;

/**
 * The reset text clears every choice back to the default filter.
 */
public class BookingDetailListener implements View.OnClickListener
{
    public final GourmetFilterView owner;

    public BookingDetailListener(GourmetFilterView owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        owner.presenter.onReset();
    }
}
