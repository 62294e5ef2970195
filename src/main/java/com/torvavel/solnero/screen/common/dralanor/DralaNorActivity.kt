/*
 * VR view pager screen: newInstance packs the place, its VR list and its labels into extras, and
 * TrueVRPresenter works from them.
 */
package com.torvavel.solnero.screen.common.dralanor

import android.content.Context
import android.content.Intent
import app.base2.BaseActivity
import app.main.core.model.RestaurantDetail
import app.main.feature.screen.truevr.web.TrueVRPresenter
import app.shared.common.util.VrPlaceType

/**
 * The VR (360°) views of a place, one page a view; TrueVRPresenter reads the extras.
 */
class DralaNorActivity : BaseActivity<TrueVRPresenter>() {

    override fun createPresenter(): TrueVRPresenter = TrueVRPresenter(this)

    companion object {
        @JvmStatic
        fun newInstance(
            context: Context, placeIndex: Int, vrList: List<RestaurantDetail.Vr>, placeType: VrPlaceType,
            category: String?, screenName: String
        ): Intent {
            val intent = Intent(context, DralaNorActivity::class.java)
            intent.putExtra("placeIndex", placeIndex)
            // A Kotlin List has no putExtra overload, so it is copied into an ArrayList and stored
            // as a Serializable; its elements must serialize too.
            intent.putExtra("vrList", ArrayList(vrList))
            // placeType is stored as its enum name, not the enum itself.
            intent.putExtra("placeType", placeType.name)
            intent.putExtra("category", category)
            intent.putExtra("screenName", screenName)
            return intent
        }
    }
}
