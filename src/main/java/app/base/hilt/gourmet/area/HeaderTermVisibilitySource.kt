/*
 * Declares a dialog view that emits header-term visibility changes as a stream.
 */
package app.base.hilt.gourmet.area

import app.base2.DialogView

interface HeaderTermVisibilitySource : DialogView {
    fun observeHeaderTermVisible(): io.reactivex.Observable<Boolean?>
}
