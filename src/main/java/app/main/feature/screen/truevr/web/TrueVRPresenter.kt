package app.main.feature.screen.truevr.web

import android.content.Intent
import app.base2.BasePresenter2
import app.base2.DialogCallback
import app.dralanor.web.DralaNorWebView
import app.main.core.model.RestaurantDetail
import com.belnetec.solnero.R
import com.torvavel.solnero.screen.common.dralanor.DralaNorActivity

/**
 * Presenter of DralaNorActivity: the place's VR list, shown one view at a time; count is the
 * index of the view shown, moved by the previous and next buttons (QuantityClickListener).
 */
class TrueVRPresenter(activity: DralaNorActivity) :
    BasePresenter2<DralaNorActivity, DralaNorWebView>(activity), DialogCallback {

    /** Set in createViewInterface, which the base constructor calls. */
    lateinit var view: DralaNorWebView

    @JvmField
    var count: Int = 0
    var placeIndex: Int = 0
    var vrList: List<RestaurantDetail.Vr> = emptyList()

    override fun createViewInterface(): DralaNorWebView {
        view = DralaNorWebView(activity, this)
        return view
    }

    override fun initPresenter(activity: DralaNorActivity) {
        setLayoutId(R.layout.activity_dralanor_data)
    }

    /**
     * A missing or empty VR list closes the screen.
     */
    @Suppress("UNCHECKED_CAST")
    override fun checkIntent(intent: Intent?): Boolean {
        intent ?: return false
        placeIndex = intent.getIntExtra("placeIndex", 0)
        vrList = (intent.getSerializableExtra("vrList") as? List<RestaurantDetail.Vr>) ?: return false
        return vrList.isNotEmpty()
    }

    override fun initViews() {
        updateCount(0)
    }

    /**
     * Shows the view at index, kept within the list.
     */
    fun updateCount(index: Int) {
        if (vrList.isEmpty()) return
        count = index.coerceIn(0, vrList.size - 1)
        viewInterface.showVr(vrList[count], count, vrList.size)
    }
}
