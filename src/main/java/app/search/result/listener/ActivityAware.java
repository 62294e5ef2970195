/*
 * Lets an implementer receive the ActivitiesResultActivity it is attached to.
 */
package app.search.result.listener;

public interface ActivityAware {
    void onActivityAttached(ActivitiesResultActivity fragment);
}
