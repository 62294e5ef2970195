/*
 * On click, casts the owner's pageView to MyPageView and opens app settings; any other pageView
 * type throws ClassCastException.
 */
package app.mydaily.benefit

import android.text.SpannableStringBuilder
import android.view.View

class MenuClickListener(builder: SpannableStringBuilder, val owner: ProfileView) : View.OnClickListener {
    override fun onClick(v: View) {
        (owner.pageView as MyPageView).openAppSettings()
    }
}
