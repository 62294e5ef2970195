/*
 * Renders the filter dialog: a toolbar with a close button, and a content panel holding the option
 * list. The panel starts hidden, shifted down by its own height. showFilterItems slides it up to
 * translationY 0, and hideContent slides it back down, sets it GONE, then posts the caller's
 * runnable. Option taps reach the listener through ReviewFilterAdapter, while the close button and
 * rootLayout taps call listener.onCallback.
 */
package app.review.filter

import android.animation.Animator
import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.DisplayUtil
import app.base.ui.FontManager
import app.base2.DialogPresenter
import app.databinding.RecyclerToolbarBinding3
import app.location2.OverScrollUtil
import app.model.ReviewParam as FilterOption
import com.torvavel.solnero.screen.review.dialog.ReviewFilterDialogActivity
import com.torvavel.solnero.view.DailyToolbarView
import com.belnetec.solnero.R

class ReviewFilterViewImpl(
   activity : ReviewFilterDialogActivity,
   listener : ReviewFilterListener
): DialogPresenter<ReviewFilterListener, ViewDataBinding>(activity, listener), ReviewFilterView {

    private val adapter : ReviewFilterAdapter = ReviewFilterAdapter(activity,object : ReviewFilterAdapter.ItemSelectListener{
        override fun onItemSelected(item: FilterOption, position: Int) {
            listener.onItemSelected(item,position)
        }
    })

    override fun onBindingCreated(viewBinding: ViewDataBinding) {
        // Smart cast for the rest of this method; a binding of any other type throws
        // ClassCastException.
        viewBinding as RecyclerToolbarBinding3
        val toolbar = viewBinding.toolbar
        val textView = toolbar.titleTextView
        val fontManager: FontManager = FontManager.getInstance(toolbar.context);
        textView.typeface = fontManager.regularTypeface
        toolbar.setBackVisible(false)
        toolbar.clearMenuItems()
        toolbar.addMenuItem(DailyToolbarView.MenuType.CLOSE,null,View.OnClickListener {
            listener.onCallback()
        })
        viewBinding.rootLayout.setOnClickListener { listener.onCallback() }

        val recyclerView= viewBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context,LinearLayoutManager.VERTICAL,false)
        recyclerView.adapter = adapter

        recyclerView.addItemDecoration( SpacingItemDecoration(recyclerView.context))
        OverScrollUtil.setEdgeColor(recyclerView,getColorRes(R.color.default_over_scroll_edge))
       // INVISIBLE lets the panel get a height without being drawn. Before the first draw it moves
       // down by that height, e.g. 600 px gives translationY 600, and turns GONE until shown.
       viewBinding.contentLayout.run {
           visibility = View.INVISIBLE
           doOnPreDraw {
               this@run.translationY = it.height.toFloat()
               this@run.visibility = View.GONE
           }
       }

    }

    class SpacingItemDecoration constructor(val context : Context) : RecyclerView.ItemDecoration() {

        private val topSpacing = DisplayUtil.dpToPx(context,8.0)
        private val bottomSpacing = DisplayUtil.dpToPx(context,24.0)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            val size = parent.adapter?.itemCount ?: 0
            // With 5 items, position 0 gets the 8 dp top offset and position 4 the 24 dp bottom
            // offset. A single item gets both, and an empty adapter treats position 0 as last.
            val isLast = ( if(size > 0) size - 1 else 0) == position

            outRect.also {
                it.top =  if (position == 0) topSpacing else 0
                it.bottom = if(isLast) bottomSpacing else 0
            }
        }

    }


    override fun showMessage(message: String?) {
      (binding as RecyclerToolbarBinding3).toolbar.setTitleText(message)
    }

    /**
     * isVisible is true only for VISIBLE, so an INVISIBLE panel counts as hidden.
     */
    override fun isContentVisible(): Boolean {
       return (binding as RecyclerToolbarBinding3).contentLayout.isVisible
    }


    override fun showFilterItems(items: List<FilterOption>?, selected: FilterOption?) {
        // With no selection given, the first option is preselected. currentSelected is set before
        // submitList so rows bound from the new list see it.
        adapter.currentSelected = selected ?: items?.get(0)
        adapter.submitList(items)
        (binding as RecyclerToolbarBinding3).contentLayout.postDelayed({
            val layout = (binding as RecyclerToolbarBinding3).contentLayout
            // Only a panel that is not VISIBLE is animated, so repeated calls while it is shown do
            // not restart the slide-up.
            if(!layout.isVisible) {
                layout.visibility = View.INVISIBLE
                layout.animate().translationY(0f).setListener(LayoutAnimatorListener(layout))
            }
        },50)
    }


    override fun hideContent(runnable: Runnable?) {
       val layout = (binding as RecyclerToolbarBinding3).contentLayout
        // When the panel is already GONE, nothing animates and the runnable never runs.
        if(layout.visibility != View.GONE) {
            layout.animate().translationY(layout.height.toFloat()).setListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // Posting defers the runnable until after this callback has set the panel
                    // GONE, so code it triggers sees isContentVisible as false.
                    runnable?.let {
                        (binding as RecyclerToolbarBinding3).contentLayout.post(it)
                    }
                    layout.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
    }



}
