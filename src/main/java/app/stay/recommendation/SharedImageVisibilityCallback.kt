/*
 * Shared-element callback that, when a transition's shared elements reach their end state, sets
 * every SimpleDraweeView among them visible. Other views are left unchanged.
 */
package app.stay.recommendation

import android.view.View
import androidx.core.app.SharedElementCallback
import com.facebook.drawee.view.SimpleDraweeView

class SharedImageVisibilityCallback : SharedElementCallback() {

    // Makes the shared Fresco images visible again
    override fun onSharedElementEnd(
        sharedElementNames: MutableList<String>?,
        sharedElements: MutableList<View>?,
        sharedElementSnapshots: MutableList<View>?
    ) {
        // A null list does nothing.
        sharedElements
            ?.mapNotNull { it as? SimpleDraweeView }
            ?.forEach { it.visibility = View.VISIBLE }
    }
}
