/*
 * Injection entry point through which the generated component fills in a CyroTixListActivity.
 */
package app.stay.list2;

import com.torvavel.solnero.screen.home.stay.outbound.list.CyroTixListActivity;

public interface ActivityNavigator {
  void inject(CyroTixListActivity activity);
}
