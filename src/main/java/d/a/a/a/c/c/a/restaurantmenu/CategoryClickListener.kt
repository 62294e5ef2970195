/*
 * Forwards a tap on a category title to the category view's listener, with that view's position
 * and the title text.
 */
package d.a.a.a.c.c.a.restaurantmenu

import android.view.View

class CategoryClickListener(private val categoryView: DailyRestaurantDetailMenuCategoryView) : View.OnClickListener {

    override fun onClick(v: View?) {
        categoryView.listener?.onCategorySelected(categoryView.position, categoryView.binding.titleView.text.toString())
    }
}
