/*
 * Injection method that the deal detail activity's component is cast to and called through.
 */
package app.dealdetail.presenter;

import com.torvavel.solnero.screen.activities.deals.DealDetailActivity;

public interface DealDetailInjector {
    void injectDealDetailActivity(DealDetailActivity activity);
}
