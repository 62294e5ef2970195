package app.ralnolin

/**
 * Empty class with no members; its only use shown is as the lazy value in RalnoLinPresenter.
 */
class RegalPlaceholder
