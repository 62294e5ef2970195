/*
 * Presenter for the image list screen. readIntentExtras loads the title, base URL, images, start
 * index and calling screen, and initViews passes them to the renderer view. onResume reports an
 * analytics screen name chosen by callByScreen, and onFinish picks the exit animation from the
 * flag set through setLoading. pendingFinish is stored in the base class's pendingLoad:
 * initPresenter sets it, and the first finishIfReady call from a resume clears it. callByScreen
 * must be filled before onResume, because reading an unset lateinit throws.
 */
package app.image.list

import android.content.Intent
import android.os.Bundle

import com.torvavel.solnero.screen.common.images.ImageListActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.belnetec.solnero.R

import app.model.LocalizedImage
import app.model.parcel.ImageMapParcel
import app.base2.BaseActivity
import app.base2.DialogView
import app.base2.BasePresenter2

class ImageListPresenter(activity: ImageListActivity) : BasePresenter2<ImageListActivity, DialogView>(activity), ImageListView {
    internal var title = ""
    internal var baseImageUrl = ""
    internal val imageList = mutableListOf<LocalizedImage>()
    internal var index = 0
    private var useFadeTransition = false
    internal lateinit var callByScreen: String
    /**
     * Has no storage of its own: reads and writes go to pendingLoad.
     */
    private var pendingFinish: Boolean
        get() = pendingLoad
        set(value) { pendingLoad = value }
    private val view get() = viewInterface

    private fun isFinished() = isActivityFinishing()

    override fun setLoading(loading: Boolean) {
        // Read only by onFinish.
        useFadeTransition = loading
    }

    override fun readIntentExtras(intent: Intent?): Boolean {
        intent?.run {
            title = getStringExtra("title") ?: ""
            baseImageUrl = getStringExtra("baseImageUrl") ?: ""
            // Clearing first keeps a second read from adding the images twice. A missing list
            // extra leaves the list empty.
            imageList.clear()
            getParcelableArrayListExtra<ImageMapParcel>("imageList")?.forEach {
                imageList.add(it.toLocalizedImage())
            }
            index = getIntExtra("index", 0)
            // This extra is required: if it is missing, the non-null assertion throws.
            callByScreen = getStringExtra("callByScreen")!!
        }
        // Returns true in every case, including a null intent.
        return true
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Ignores the request and result codes. It only resets the dialog flag and hides the progress
     * indicator.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        clearDialogShowing()
        hideProgressDelayed()
    }

    /**
     * The entering screen holds still while this one fades out or slides out downward.
     */
    override fun onFinish() {
        (activity as ImageListActivity).overridePendingTransition(
                R.anim.hold, if (useFadeTransition) {
            R.anim.fade_out
        } else {
            R.anim.slide_out_bottom
        }
        )
    }

    override fun onPostResume() {
        if (pendingFinish == true) {
            finishIfReady()
        }
    }

    override fun onResume() {
        // The logged names are not always the caller plus a suffix: "stay_detail_room_list" logs
        // "stay_detail_room_imagelist". Values not listed log nothing.
        when (callByScreen) {
            "stay_detail" -> {
                activity?.run {
                    Firebase.analytics
                            .setCurrentScreen(this,
                                    "stay_detail_imagelist",
                                    null)
                }
            }
            "gourmet_detail" -> {
                activity?.run {
                    Firebase.analytics
                            .setCurrentScreen(this,
                                    "gourmet_detail_imagelist",
                                    null)
                }
            }
            "gourmet_detail_menu_list" -> {
                activity?.run {
                    Firebase.analytics
                            .setCurrentScreen(this,
                                    "gourmet_detail_menu_list_imagelist",
                                    null)
                }
            }
            "cyrotix_detail" -> {
                activity?.run {
                    Firebase.analytics
                            .setCurrentScreen(this,
                                    "cyrotix_detail_imagelist",
                                    null)
                }
            }
            "stay_detail_room_list" -> {
                activity?.run {
                    Firebase.analytics
                            .setCurrentScreen(this,
                                    "stay_detail_room_imagelist",
                                    null)
                }
            }
        }
        if (pendingFinish == true) {
            finishIfReady()
        }
    }

    /**
     * Does not finish the activity itself. If the activity is not finishing and the flag is set,
     * it clears the flag, so only the first call from onResume or onPostResume does anything.
     * Synchronized on the presenter.
     */
    @Synchronized
    fun finishIfReady() {
        if (isFinished()) return
        if (pendingFinish != false) {
            pendingFinish = false
            return
        }
    }

    /**
     * Also reached from CloseClickListener, and it behaves like a back press.
     */
    override fun onCallback() {
        (activity as ImageListActivity).onBackPressed()
    }

    override fun initPresenter(activity: ImageListActivity) {
        activity as ImageListActivity
        setLayoutId(R.layout.activity_image_list_data)
        // Set so that the next resume passes through finishIfReady once.
        pendingFinish = true
    }

    override fun createView(): DialogView {
        val imageListActivity = activity as ImageListActivity
        // The view gets this presenter as the target of its callbacks.
        return ImageListDialogView(imageListActivity, this)
    }

    fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    /**
     * The view must also be an ImageListRenderer, or these casts throw ClassCastException.
     */
    override fun initViews() {
        (view as ImageListRenderer).showMessage(title)
        (view as ImageListRenderer).showImages(baseImageUrl, imageList, index)
    }

    override fun onSaveInstanceState(outState: Bundle) {

    }

    override fun handleNewIntent(intent: Intent) {

    }
}
