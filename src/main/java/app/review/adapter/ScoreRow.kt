package app.review.adapter

import android.content.Context
import android.view.View
import app.databinding.EmoticonBinding
import com.belnetec.solnero.R
import com.belnetec.solnero.widget.DailyEmoticonImageView

/**
 * Binds one score question of the review form: its title and five emoticons for the scores 1 to
 * 5. Tapping an emoticon stores nothing itself; it reports the score (1-based) to the listener.
 */
class ScoreRow(
    val context: Context,
    index: Int,
    val emoticonSet: ReviewItem.EmoticonSet,
    val binding: EmoticonBinding
) : ListItem(index) {

    interface OnSelectListener {
        fun onItemSelected(item: ListItem, value: Int)
    }

    var listener: OnSelectListener? = null

    val emoticonViews: Array<DailyEmoticonImageView?>? = arrayOf(
        binding.emoticonImageView0,
        binding.emoticonImageView1,
        binding.emoticonImageView2,
        binding.emoticonImageView3,
        binding.emoticonImageView4
    )

    // The emoticon of the score already given; null while the question is unanswered.
    val selectedEmoticonView: DailyEmoticonImageView?
        get() {
            val score = emoticonSet.reviewScoreQuestion.score
            return if (score in 1..(emoticonViews?.size ?: 0)) emoticonViews?.get(score - 1) else null
        }

    fun hasSelection(): Boolean = selectedEmoticonView != null

    init {
        binding.emoticonSet = emoticonSet
        showChoice(emoticonSet.reviewScoreQuestion.score)
        emoticonViews?.forEachIndexed { position, view ->
            view?.setOnClickListener {
                showChoice(position + 1)
                listener?.onItemSelected(this, position + 1)
            }
        }
        binding.root.visibility = View.VISIBLE
    }

    /**
     * Marks the chosen score's emoticon (an on/off image: the list's row selection resets its views'
     * selected state) and puts the chosen score's answer text in place of the question's prompt (the
     * subtitle line under the title).
     */
    private fun showChoice(score: Int) {
        emoticonViews?.forEachIndexed { other, otherView ->
            otherView?.isSelected = other == score - 1
            otherView?.setImageResource(if (other == score - 1) R.drawable.btn_star_big_on else R.drawable.btn_star_big_off)
        }
        binding.titleText.text = emoticonSet.reviewScoreQuestion.answers.getOrNull(score - 1) ?: emoticonSet.reviewScoreQuestion.subtitle
    }
}
