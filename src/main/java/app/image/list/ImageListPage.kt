package app.image.list

/**
 * The image list's view as ToolbarTouchListener names it: its drag state, list and presenter.
 */
typealias ImageListPage = ImageListDialogView

/**
 * The presenter a finished drag closes the screen through (onCallback).
 */
typealias ImageListListener = ImageListView
