/*
 * When the dialog it is attached to is dismissed, it calls onUpdate on the binding of the
 * presenter's stayPageFragment.
 */
package app.stay.map.view;

import android.content.DialogInterface;

public class MapDismissListener implements DialogInterface.OnDismissListener
{
  public final CampaignTagListFragment presenter;

  public MapDismissListener(CampaignTagListFragment presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface)
  {
    presenter.stayPageFragment.binding.onUpdate();
  }
}
