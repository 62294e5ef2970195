/*
 * Declares no members; SearchAnalytics implements it, so it serves only as a type.
 */
package app.home.search.ui;

public interface SearchAnalyticsCallback
{
}
