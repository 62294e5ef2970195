package com.torvavel.solnero.screen.home.search.stay.inbound.research;

/**
 * Dependency injection entry point for ResearchStayActivity: fills its search result tracker.
 */
public interface ResearchStayInjector {
    void injectResearchStayActivity(ResearchStayActivity activity);
}
