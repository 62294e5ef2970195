package app.gourmet.filter;

import android.view.View;

/**
 * The toolbar's close button leaves the filter unchanged.
 */
public class BackClickListener implements View.OnClickListener
{
    public final GourmetFilterView owner;

    public BackClickListener(GourmetFilterView owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        owner.presenter.onClose();
    }
}
