/*
 * Gives dialogs a titleless window with a transparent background, takes both cancel settings from
 * one flag, and sets window layout on every show.
 */
package app.ui.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import app.base2.DisplayUtils

abstract class BaseDialog2(val mContext: Context, cancelable: Boolean) : Dialog(mContext) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.apply { setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        setCanceledOnTouchOutside(cancelable)
        setCancelable(cancelable)
    }

    override fun show() {
        super.show()

        // Runs after super.show() each time; the cast throws ClassCastException unless mContext is
        // an AppCompatActivity.
        window?.attributes = DisplayUtils.getDialogLayoutParams(mContext as AppCompatActivity, this)
    }
}
