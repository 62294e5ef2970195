/*
 * Drives the push history screen. initPresenter marks a load as pending, and the next onPostResume
 * or onDetach calls loadHistory. loadHistory clears the flag and reads the list from DbTaskHolder
 * on the io scheduler, then hands the result to the view on the main thread. refresh clears the
 * stored history through the same source and shows an empty list. On success and on error, both
 * paths clear the dialog state and hide the progress. Each subscription is registered through
 * addDisposable.
 */
package app.push.history

import android.content.Intent
import android.os.Bundle
import app.cache.repository.DbTaskHolder
import app.model.Timestamped
import app.base2.BasePresenter2
import com.torvavel.solnero.screen.mydaily.push.PushHistoryListActivity
import com.belnetec.solnero.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class PushHistoryListController(activity: PushHistoryListActivity) : BasePresenter2<PushHistoryListActivity, PushHistoryListView>(activity),
    PushHistoryPresenter {

    private val modelProvider by lazy { PushHistoryModel() }
    private val dataSourceProvider by lazy { DbTaskHolder() }

    /**
     * A one-shot flag: set in initPresenter and cleared at the start of loadHistory, so only the
     * first resume or detach after init loads.
     */
    private var pendingLoad = false

    private fun getActivity(): PushHistoryListActivity = activity

    private fun addCompositeDisposable(disposable: io.reactivex.disposables.Disposable) = addDisposable(disposable)


    override fun releaseResources() {
        super.releaseResources()
    }

    override fun initPresenter(activity: PushHistoryListActivity) {
        setLayoutId(R.layout.activity_push_history_list_data)
        pendingLoad = true
    }

    override fun checkIntent(intent: Intent): Boolean {
        return true
    }

    /**
     * The screen gets this controller as its callback, so toolbar, delete-all and row events come
     * back here.
     */
    override fun createViewInterface(): PushHistoryListView = PushHistoryListScreen(getActivity(), this)

    override fun initViews() {
    }

    override fun isBackKeyEnabled(): Boolean = false

    /**
     * Reached from the toolbar's back click.
     */
    override fun onCallback() {
        getActivity().onBackPressed()
    }

    override fun handleNewIntent(intent: Intent) {
        return
    }

    /**
     * Any activity result only dismisses the dialog state and progress; it does not reload the
     * list.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        clearDialogShowing()
        hideProgressDelayed()
    }

    override fun onPostResume() {
        if( pendingLoad ){
            loadHistory(true)
        }
    }

    override fun onDetach() {
        if( pendingLoad ){
            loadHistory(true)
        }
    }

    @Synchronized
    open fun loadHistory( progressVisible:Boolean ){
        if (isActivityFinishing || !pendingLoad) return

        pendingLoad = false

        setProgressVisible(progressVisible)
        val dataSource = dataSourceProvider
        // A null list from the source is passed on as is; the screen treats null as empty.
        addCompositeDisposable(dataSource.load( activity as PushHistoryListActivity )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<List<Timestamped>?> {
            override fun accept(list: List<Timestamped>?) {
                getViewInterface()!!.showItems(list)
                clearDialogShowing()
                hideProgressDelayed()
            }
        }, object : Consumer<Throwable> {
            // The error goes to handleError, then the list is shown empty so that old rows do not
            // stay on screen.
            override fun accept(e: Throwable) {
                handleError(e)
                getViewInterface()!!.showItems(null)
                clearDialogShowing()
                hideProgressDelayed()
            }
        }))
    }

    /**
     * Ignored while a dialog is showing. On success the Boolean result is not checked; the list is
     * always shown empty.
     */
    override fun refresh(){
        if( isDialogShowing ) return

        setProgressVisible(true)
        val dataSource = dataSourceProvider
        addCompositeDisposable(dataSource.clear( activity as PushHistoryListActivity )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Boolean> {
            override fun accept(b:Boolean) {
                getViewInterface()!!.showItems(null)
                clearDialogShowing()
                hideProgressDelayed()
            }
        }, object : Consumer<Throwable> {
            override fun accept(e: Throwable) {
                handleError(e)
                getViewInterface()!!.showItems(null)
                clearDialogShowing()
                hideProgressDelayed()
            }
        }))
    }

    /**
     * Row taps are forwarded here by the screen, and nothing happens.
     */
    override fun onItemClick(position:Int,item: Timestamped) {

    }

    override fun onSaveState(outState: Bundle) {
        return
    }

    override fun onRestoreState(savedInstanceState: Bundle) {
        return
    }

}
