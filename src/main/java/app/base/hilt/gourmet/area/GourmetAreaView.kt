/*
 * Binds the area screen's layout. The toolbar's close and search actions call the presenter's
 * onCallback and onReset. A one-page pager hosts the area fragment, whose events reach the
 * presenter through AreaSelectionForwarder. The view also supplies regionObservable, the signal
 * loadAreas waits on before fetching the list.
 */
package app.base.hilt.gourmet.area

import android.view.View
import app.base2.DialogView
import app.base2.DialogPresenter
import app.base.hilt.gourmet.area.AreaSelectionListener as GourmetAreaListener
import app.base2.FragmentListAdapter
import app.databinding.ActivityGourmetAreaListDataBinding
import app.core.framework.BaseFragment
import com.torvavel.solnero.screen.common.area.gourmet.GourmetAreaTabActivity
import com.torvavel.solnero.view.DailyToolbarView
import com.belnetec.solnero.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class GourmetAreaView(activity: GourmetAreaTabActivity, listener: GourmetAreaListener) : DialogPresenter<GourmetAreaListener, ActivityGourmetAreaListDataBinding>(activity, listener), GourmetAreaViewInterface {
    /** The presenter the toolbar and the area page report to. */
    val eventListener: GourmetAreaListener get() = listener


    /**
     * Built on the first bind; later binds reuse it with the same fragment.
     */
    lateinit var fragmentPagerAdapter: FragmentListAdapter<BaseFragment<*, *>>

    /**
     * Lazy, so the same fragment instance backs both the pager page and regionObservable.
     */
    private val gourmetAreaFragment by lazy {
        GourmetAreaFragment().apply {
            this.listener = AreaSelectionForwarder(this@GourmetAreaView)
        }
    }

    /**
     * Returns early when there is no binding. The menu is cleared before search is added, so
     * binding again does not duplicate the item.
     */
    override fun bindView(dataBinding: androidx.databinding.ViewDataBinding?) { val viewDataBinding = binding ?: return
        viewDataBinding.toolbarView.run {
            setBackImageResource(R.drawable.navibar_ic_x)
            setOnBackClickListener(View.OnClickListener { eventListener.onCallback() })
            clearMenuItem()
            addMenuItem(DailyToolbarView.MenuItem.SEARCH, null, View.OnClickListener { eventListener.onReset() })
        }

        if (!::fragmentPagerAdapter.isInitialized) {
            fragmentPagerAdapter = FragmentListAdapter<BaseFragment<*, *>>(fragmentManager).apply {
                addItem(gourmetAreaFragment)
            }
        }

        viewDataBinding.viewPager.run {
            offscreenPageLimit = 1
            adapter = fragmentPagerAdapter
            clearOnPageChangeListeners()
        }
    }

    override fun showMessage(message: String?) {
        binding.toolbarView.setTitleText(message)
    }

    /**
     * Emits true each time the fragment reports creation, subscribed on the main thread.
     */
    override val regionObservable: Observable<Boolean>
        get() = gourmetAreaFragment.observeCreated().map { _ -> true }.subscribeOn(AndroidSchedulers.mainThread())

}
