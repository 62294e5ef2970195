package app.stay.region.list

import app.base2.BasePresenter
import app.base2.DialogMarker
import app.model.ReviewDraftState
import d.a.a.e.region.RegionLoggerImpl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Area page fragment. Hilt fills regionModel after attach, so it must not be read before that.
 */
@AndroidEntryPoint
class FirstRegionModel : HiltFragmentBase<StayRegionPresenter, FirstRegionModel.FirstRegionCallback>() {

    @Inject
    lateinit var regionModel: RegionLoggerImpl
    /** The region logger under the name the area page presenter uses. */
    val newAnalytics: RegionLoggerImpl get() = regionModel

    /** The page's listener (the tab view's relay). */
    var callback: FirstRegionCallback?
        get() = fragmentEventListener
        set(value) { setOnMainFragmentListener(value) }

    /** Emits once the page's view exists. */
    fun observeReady(): io.reactivex.Observable<Boolean> = observeViewCreated()

    interface FirstRegionCallback: DialogMarker {

        fun onRegionSelected(stayRegion: ReviewDraftState)

        fun onRetry()

    }

    /**
     * A new presenter is built each time this is called.
     */
    override fun createPresenter(): BasePresenter<*, *> {
        return StayRegionPresenter(this)
    }
}
