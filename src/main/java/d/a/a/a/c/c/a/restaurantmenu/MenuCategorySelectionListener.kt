package d.a.a.a.c.c.a.restaurantmenu

import app.model.ItemGroup
import app.main.core.model.RestaurantMenu
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailMenusInformationView

/**
 * Forwards category and menu clicks to the information view's listener, turning menu clicks into
 * positions across all categories.
 */
class MenuCategorySelectionListener(
    private val menuCategories: List<String?>?,
    private val menusInformationView: DailyRestaurantDetailMenusInformationView,
    private val categories: List<ItemGroup>?
) : DailyRestaurantDetailMenuCategoryView.OnMenuCategoryClickListener {

    /**
     * As the menus information view builds it for one category row; the row's own index, category
     * and the shared closed flag are not needed to route its clicks.
     */
    constructor(
        index: Int, category: ItemGroup, all: List<ItemGroup>, view: DailyRestaurantDetailMenusInformationView,
        categories: List<ItemGroup>, closed: kotlin.jvm.internal.Ref.BooleanRef
    ) : this(null, view, categories)

    override fun onMenuSelected(position: Int, size: Int, restaurantMenu: RestaurantMenu) {
        var count = 0
        var selectedPosition = -1

        // 1-based position of the menu across all categories, and the total menu count
        categories?.forEach {
            it.items?.forEachIndexed { index, item ->
                if (item == restaurantMenu) {
                    // With a first category of 3 items, the second item of the next category gives
                    // 2 + 3 = 5.
                    selectedPosition = index + count + 1
                }
            }

            count += it.items?.size ?: 0
        }

        // If the menu is in no category, -1 is passed with the total count.
        menusInformationView.onMenusInformationClickListener?.onMenuSelected(
            selectedPosition,
            count,
            restaurantMenu
        )
    }

    override fun onCategorySelected(position: Int, menuCategoryName: String) {
        menusInformationView.apply {
            // Positions below 1 change no expansion state but are still forwarded.
            if (position >= 1) {
                // Tapping the open category collapses it and sets the stored
                // position to 0.
                if (expandedCategoryPosition == position) {
                    collapseCategoryAt(position)
                    expandedCategoryPosition = 0

                    viewTreeObserver.addOnGlobalLayoutListener(
                        MenusInformationLayoutListener(this)
                    )

                } else {
                    // Collapses the previously open category before the tapped category
                    // is expanded.
                    collapseCategoryAt(expandedCategoryPosition)

                    synchronized(this) {
                        // Category positions are 1-based, so child position - 1 is the tapped
                        // category.
                        val categoryView = viewDataBinding.menusLayout.getChildAt(position - 1)

                        if (categoryView is DailyRestaurantDetailMenuCategoryView) {
                            categoryView.expandMenus()
                        } else {
                            throw NullPointerException("null cannot be cast to non-null type d.a.a.a.c.c.a.restaurantmenu.DailyRestaurantDetailMenuCategoryView")
                        }
                    }

                    expandedCategoryPosition = position
                    // Scrolling waits for the next layout, when the expanded height is known.
                    viewTreeObserver.addOnGlobalLayoutListener(
                        ScrollToCategoryListener(
                            this, position
                        )
                    )
                }
            }
        }

        menusInformationView.onMenusInformationClickListener?.onCategorySelected(
            position,
            menuCategoryName
        )
    }
}
