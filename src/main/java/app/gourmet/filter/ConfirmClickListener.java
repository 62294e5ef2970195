package app.gourmet.filter;

import android.view.View;

/**
 * The confirm text hands the chosen filter back to the list.
 */
public class ConfirmClickListener implements View.OnClickListener
{
    public final GourmetFilterView owner;

    public ConfirmClickListener(GourmetFilterView owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        owner.presenter.onApply();
    }
}
