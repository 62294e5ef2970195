/*
 * Message dialog whose content is a data-bound layout fed with a BaseDialogData and with the
 * dialog itself. The constructor removes the title and sets the window background; onCreate binds
 * the layout and maps a cancel to the data's onNegative; show then applies window layout params
 * from DisplayUtil.
 */
package app.review.host

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.base.ui.DisplayUtil
import app.base.ui.WindowUtils as BundleUtils
import app.consent.rule.BaseDialogData
import app.databinding.ViewTermsBaseDialogBinding
import com.belnetec.solnero.R

class TermsBaseDialog(mContext: Context, private val data: BaseDialogData) : Dialog(mContext) {

    private val context = mContext

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.let { window ->
            BundleUtils.setBackgroundColor(0, window)
        }
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        val itemBinding =
            DataBindingUtil.inflate<ViewTermsBaseDialogBinding>(
                layoutInflater,
                R.layout.view_terms_base_dialog,
                null,
                false
            )

        itemBinding.pageModel = data
        itemBinding.itemModel = this


        setContentView(itemBinding.root)

        // A cancel, such as a back press, is reported as a negative answer.
        setOnCancelListener {
            data.dialogInterface?.onNegative(this)
        }
    }

    override fun show() {
        super.show()
        window?.apply {
            // The context is cast to AppCompatActivity, so the dialog must be created from one;
            // the params are set after super.show(), once the window is shown.
            attributes = DisplayUtil.getDialogLayoutParams(this@TermsBaseDialog.context as AppCompatActivity, this@TermsBaseDialog)
        }
    }
}
