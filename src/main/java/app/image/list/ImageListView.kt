/*
 * Callback contract that adds setLoading, which selects the presenter's exit animation.
 */
package app.image.list

import app.base2.DialogCallback

interface ImageListView : DialogCallback {
    fun setLoading(loading: Boolean)
}
