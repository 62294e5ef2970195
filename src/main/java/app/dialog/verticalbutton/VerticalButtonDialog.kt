/*
 * Shows a dialog whose data-bound layout uses the dialog itself as its view model, so the layout
 * reads the title, message, second-button text and both click actions from its public properties.
 */
package app.dialog.verticalbutton

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.databinding.TripleTextBinding
import com.belnetec.solnero.R

class VerticalButtonDialog(
    context: Context,
    text: String?,
    val titleText: String?,
    val messageText: String?,
    val firstAction: (() -> Unit)?,
    val secondText: String?,
    val secondAction: (() -> Unit)?
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.inflate<TripleTextBinding>(LayoutInflater.from(context), R.layout.dialog_vertical_button_data, null, false).apply {
            setViewModel(this@VerticalButtonDialog)
        }.also {
            // The no-title feature has to be requested before setContentView adds content, which
            // is why this call comes first.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(it.root)
            // Set after the content so the dialog spans the full width while its height wraps the
            // content.
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
