package app.cache.repository;

/**
 * Empty type taken by the loaders and savers but never read.
 */
public class SuggestScope {}
