package app.ixvavex.dialog

import app.base2.DialogView

/**
 * View contract that adds nothing to DialogView.
 */
interface IxvaVexDialogView : DialogView
