/*
 * Marks the presenter as the dialog view's callback, adding nothing beyond DialogCallback.
 */
package app.ixvavex.dialog

import app.base2.DialogCallback

interface IxvaVexDialogContract : DialogCallback
