/*
 * Reveals the sub-category panel when run as a Runnable. It fades the panel in, then grows the
 * grid from zero to its measured height, and stores the sequence in the owner's animatorSet before
 * starting it.
 */
package app.activities.list

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import app.databinding.TabsLayoutBinding

class SubCategoryAnimator(
        private val binding: TabsLayoutBinding,
        private val owner: ActivitiesCategoryView
) : Runnable {

    /**
     * 하위카테고리 애니메이션
     */
    override fun run() {
        // measuredHeight must already be set, so run should execute after a layout pass. A height
        // of 0 makes the grow step change nothing until the end listener restores WRAP_CONTENT.
        val height = binding.subCategoryGridLayout.measuredHeight

        val fade = ObjectAnimator.ofPropertyValuesHolder(binding.subCategoryLayout, PropertyValuesHolder.ofFloat("alpha", 0f, 1f))
        fade.duration = 100
        fade.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.subCategoryLayout.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.subCategoryLayout.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        // The value counts down from height to 0, and the grid height is height minus that value,
        // so the grid grows: with height 300, values 300, 150 and 0 give 0, 150 and 300 pixels.
        val animator = ValueAnimator.ofInt(height, 0)
        animator.addUpdateListener { animation ->
            val hide = height - (animation.animatedValue as Int)
            val params = binding.subCategoryGridLayout.layoutParams
            params.height = hide
            binding.subCategoryGridLayout.layoutParams = params
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.subCategoryGridLayout.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                val params = binding.subCategoryGridLayout.layoutParams
                // Restoring WRAP_CONTENT lets the grid resize to later content instead of staying
                // fixed at the measured pixel height.
                params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.subCategoryGridLayout.layoutParams = params
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.duration = 200

        val set = AnimatorSet()
        // The 100 ms fade runs to its end before the 200 ms height change starts, 300 ms in total.
        set.playSequentially(fade, animator)

        // Storing the set before starting it lets the owner reach the running animation through
        // animatorSet.
        owner.animatorSet = set
        owner.animatorSet?.start()
    }
}
