package app.model

/**
 * 장바구니에 담긴 메뉴 한 개. type is the menu's index and the key of Cart.menuMap; totalPrice is
 * the price of count items.
 */
class CartMenu {
    @JvmField
    var type: Int = 0

    @JvmField
    var count: Int = 0

    @JvmField
    var price: Int = 0

    @JvmField
    var discount: Int = 0

    @JvmField
    var totalPrice: Int = 0

    @JvmField
    var name: String = ""

    @JvmField
    var quantity: Int = 0

    @JvmField
    var nights: Int = 0

    @JvmField
    var adults: Int = 0

    @JvmField
    var children: Int = 0
    @JvmField
    var minimumOrderQuantity: Int = 0

    @JvmField
    var maximumOrderQuantity: Int = 0

    @JvmField
    var availableTicketCount: Int = 0

    // index is the menu's index (type); orderCount how many the cart holds (count).
    var index: Int
        get() = type
        set(value) { type = value }

    var orderCount: Int
        get() = count
        set(value) { count = value }

    constructor()

    constructor(menu: RestaurantMenu) {
        type = menu.index
        name = menu.ticketName ?: ""
        price = menu.price
        discount = menu.discount
        minimumOrderQuantity = menu.minimumOrderQuantity
        maximumOrderQuantity = menu.maximumOrderQuantity
        availableTicketCount = menu.availableTicketCount
    }
}
