package app.base.hilt.gourmet.area

import app.base2.DialogView
import io.reactivex.Observable

/**
 * What GourmetAreaPresenter drives on its view: the toolbar title (showMessage), toasts and dialogs
 * (DialogView), and the signal that the area page exists.
 */
interface GourmetAreaViewInterface : DialogView {
    /** Emits each time the area page reports its view created; the region request chains onto it. */
    val regionObservable: Observable<Boolean>
}
