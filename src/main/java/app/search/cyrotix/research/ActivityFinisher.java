/*
 * Contract the generated component is cast to; the injector passes it the activity once.
 */
package app.search.cyrotix.research;

import com.torvavel.solnero.screen.home.search.stay.outbound.research.ResearchCyroTixActivity;

public interface ActivityFinisher {
    void finish(ResearchCyroTixActivity researchCyroTixActivity);
}
