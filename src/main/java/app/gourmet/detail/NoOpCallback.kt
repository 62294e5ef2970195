package app.gourmet.detail

/**
 * Empty lambda, for callers that need a callback.
 */
internal val NoOpCallback: (() -> Unit) = {
    // no ops;
}
