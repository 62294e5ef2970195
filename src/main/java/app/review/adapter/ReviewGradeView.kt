/*
 * Builds one selectable grid of options for a review item and tracks which option is chosen. The
 * init block fills the header from the option group, clears the grid, and adds one inflated cell
 * per option, with a thin divider after each even-indexed cell; a cell whose value matches the
 * group's note starts out selected. The view registers itself as click listener on every cell that
 * has both a value and a description, and onClick moves the highlight to the tapped cell and
 * reports it. selectedView and selectedIndex are the state shared by the preselection in init and
 * by onClick.
 */
package app.review.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.gridlayout.widget.GridLayout
import app.base.ui.DisplayUtil
import app.base.ui.FontManager
import app.base2.CommonUtils
import app.databinding.GridInfoBinding
import app.databinding.ThreeViewBinding
import com.torvavel.base.widget.DailyTextView
import com.belnetec.solnero.R

class ReviewGradeView(val context: Context, index : Int, data : ReviewItem.PickItem?, binding : GridInfoBinding)
    : ListItem(index), View.OnClickListener {

    /**
     * Receives the item and the 1-based option index each time a tap changes the selection; the
     * preselection done in init never calls it.
     */
    interface OnSelectListener {
        fun onItemSelected(listItem: ListItem, position: Int)
    }

    val binding : GridInfoBinding
    /**
     * Cell currently highlighted, or null before any selection; both init and onClick reset its
     * styling before highlighting another cell.
     */
    var selectedView: View? = null
    /**
     * 1-based position of the selected cell, derived from its view id; stays 0 until a cell is
     * selected.
     */
    var selectedIndex: Int = 0

    /**
     * Can only be set after construction, so it is null while init runs.
     */
    var listener : OnSelectListener? = null

    init {
        this.binding = binding

        binding.titleTextView.text = data?.optionGroup?.title
        binding.descriptionTextView.text = data?.optionGroup?.subtitle

        // Drops cells from an earlier fill of the same binding so options are not appended twice.
        if (binding.gridLayout.childCount > 0) {
            binding.gridLayout.removeAllViews()
        }

        data?.let { data ->
            data.optionGroup?.let { optionGroup ->

                optionGroup.items?.let { items ->
                    items.forEachIndexed { columnNum, item ->
                        val gridItemBinding =
                            DataBindingUtil.inflate<ThreeViewBinding>(LayoutInflater.from(context), R.layout.scroll_row_review_pick_grid_item, null, false)
                        val textView = gridItemBinding.root
                        textView.isSelected = false
                        // Ids are offset from the grid's own id, so the position can be recovered
                        // as view id minus grid id; the third option (columnNum 2) gets grid id +
                        // 3 and yields selectedIndex 3.
                        textView.id = binding.gridLayout.id + columnNum + 1

                        // Options missing a value or a description stay blank and get no click
                        // listener below, so they can't be selected.
                        if (CommonUtils.isAnyEmpty(item.value, item.description)) {
                            gridItemBinding.titleTextView.visibility = View.GONE
                            gridItemBinding.descriptionTextView.visibility = View.GONE
                        } else {
                            // Splits at newline characters: the first line becomes the title, and
                            // a second line is shown only when there are exactly two, so a
                            // three-line text shows just its first line.
                            val strs = item.description.split("\\n".toRegex()).toTypedArray()
                            gridItemBinding.titleTextView.text = strs[0]
                            if (strs.size == 2) {
                                gridItemBinding.descriptionTextView.visibility = View.VISIBLE
                                gridItemBinding.descriptionTextView.text = strs[1]
                            } else {
                                gridItemBinding.descriptionTextView.visibility = View.GONE
                            }
                        }

                        val lp = GridLayout.LayoutParams()
                        // Width 0 with column weight 1 makes the option cells share the row width
                        // equally, while dividers use weight 0.
                        lp.width = 0
                        // The last two options get 56dp instead of 57dp, the same ones whose
                        // underline is hidden; with 5 options, indices 3 and 4 get 56dp.
                        lp.height =
                            if (columnNum >= items.size - 2) DisplayUtil.dpToPx(context, 56.0)
                            else DisplayUtil.dpToPx(context, 57.0)
                        lp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 1f)

                        textView.layoutParams = lp

                        if (!CommonUtils.isAnyEmpty(item.value, item.description)) {
                            if (!CommonUtils.isAnyEmpty(optionGroup.note)) {
                                // The note is compared to each value ignoring case; if several
                                // options match, the last wins, because each match un-highlights
                                // the previous one.
                                if (optionGroup.note.equals(item.value, true)) {
                                    if (selectedView == null || textView == null || selectedView != textView) {
                                        // Restores the regular typeface, selected flag and
                                        // selector background of the earlier cell; the !! requires
                                        // that cell to contain titleTextView.
                                        selectedView?.let { selectedView ->
                                            val typeView =
                                                selectedView.findViewById<DailyTextView>(R.id.titleTextView)!!
                                            typeView.typeface =
                                                FontManager.getInstance(context).regularTypeface
                                            selectedView.isSelected = false
                                            selectedView.setBackgroundResource(R.drawable.selector_background_d00000000_oe7e7e7)
                                        }

                                        textView.isSelected = true

                                        // 셀렉션 색상 지정
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            // Context.getColor exists from API 23 (M); older
                                            // releases use the Resources call instead.
                                            textView.setBackgroundColor(
                                                context.getColor(
                                                    R.color.default_background_e7e7e7
                                                )
                                            )
                                        } else {
                                            textView.setBackgroundColor(
                                                context.resources.getColor(
                                                    R.color.default_background_e7e7e7
                                                )
                                            )
                                        }

                                        selectedView = textView

                                        // Puts a check icon at the end of the header title once an
                                        // option is selected.
                                        binding.titleTextView.setCompoundDrawablesWithIntrinsicBounds(
                                            0,
                                            0,
                                            R.drawable.ic_circular_check,
                                            0
                                        )

                                        val view =
                                            textView.findViewById<DailyTextView>(R.id.titleTextView)
                                        if (view != null) {
                                            view.typeface =
                                                FontManager.getInstance(view.context).boldTypeface
                                            selectedIndex = textView.id - binding.gridLayout.id
                                        }
                                    }
                                }
                            }
                            // Only options with both a value and a description become clickable.
                            textView.setOnClickListener(this)
                        }
                        binding.gridLayout.addView(textView)

                        // 구분선 추가
                        if (columnNum % 2 == 0) {
                            // A 1dp divider follows each even-indexed cell, so the grid reads
                            // cell, divider, cell; its height follows the same last-two rule as
                            // the cells.
                            val divider = View(context)
                            val lp = GridLayout.LayoutParams()
                            lp.width = DisplayUtil.dpToPx(context, 1.0)
                            lp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 0f)
                            lp.height =
                                if (columnNum >= items.size - 2) DisplayUtil.dpToPx(context, 56.0)
                                else DisplayUtil.dpToPx(context, 57.0)
                            divider.setBackgroundResource(R.color.default_line_cf0f0f0)
                            divider.layoutParams = lp
                            binding.gridLayout.addView(divider)
                        }

                        // 마지막 한줄은 구분선을 없애야 한다 -_-
                        if (columnNum >= items.size - 2) {
                            // The final two options lose their underline so the bottom row ends
                            // without a line.
                            gridItemBinding.underLineView.visibility = View.GONE
                        } else {
                            gridItemBinding.underLineView.visibility = View.VISIBLE
                        }


                    }
                }
            }
        }
    }

    override fun onClick(view: View) {
        selectedView?.let { selectedView ->
            if(selectedView == view) {
                // Tapping the already selected cell changes nothing and does not notify the
                // listener again.
                return
            }

            val typeView = selectedView.findViewById<DailyTextView>(R.id.titleTextView)!!
            typeView.typeface = FontManager.getInstance(context).regularTypeface
            selectedView.isSelected = false
            selectedView.setBackgroundResource(R.drawable.selector_background_d00000000_oe7e7e7)
        }
        view.isSelected = true

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setBackgroundColor(context.getColor(R.color.default_background_e7e7e7))
        } else {
            view.setBackgroundColor(context.resources.getColor(R.color.default_background_e7e7e7))
        }

        selectedView = view
        binding.titleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_circular_check, 0)


        val textView = view.findViewById<DailyTextView>(R.id.titleTextView)

        textView?.let {
            textView.typeface = FontManager.getInstance(textView.context).boldTypeface
            // Same id arithmetic as in init, giving the 1-based option position.
            selectedIndex = view.id - binding.gridLayout.id
        }

        listener?.onItemSelected(this, selectedIndex);
    }
}
