/*
 * Callback type the popup view invokes when its exit animation ends.
 */
package app.ralnolin

import app.base2.DialogCallback

interface RegalPopupListener : DialogCallback
