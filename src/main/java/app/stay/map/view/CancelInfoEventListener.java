package app.stay.map.view;

import android.content.DialogInterface;

/**
 * Dismissal of the "campaign finished" dialog: the host search screen is asked to update its
 * results, whatever way the dialog was closed.
 */
public class CancelInfoEventListener implements DialogInterface.OnDismissListener
{
    public final CampaignTagListFragment presenter;

    public CancelInfoEventListener(CampaignTagListFragment presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        ((StayPageFragment.Listener) presenter.fragment.fragmentEventListener).onUpdate();
    }
}
