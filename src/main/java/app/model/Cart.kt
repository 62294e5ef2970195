package app.model

import org.json.JSONArray
import org.json.JSONObject

/**
 * 고메 장바구니. Kept as JSON text in DailyCartPreferences: toJSONObject() writes it and
 * Cart(JSONObject) reads it back; an empty cart writes "{}".
 */
class Cart() {
    @JvmField
    var id: String? = null

    @JvmField
    var status: Int = 0

    @JvmField
    var name: String? = null

    @JvmField
    var visitDate: GourmetDateRange? = null

    @JvmField
    var memo: String? = null

    @JvmField
    var token: String? = null

    /**
     * Menus keyed by CartMenu.type, in the order they were added.
     */
    @JvmField
    val menuMap: MutableMap<Int, CartMenu> = LinkedHashMap()

    constructor(json: JSONObject) : this() {
        update(json.optInt("status"), json.optString("name", null), json.optString("visitDate", null), json.optString("id", null))
        memo = json.optString("memo", null)
        token = json.optString("token", null)
        restaurantIndex = json.optInt("restaurantIndex")
        restaurantName = json.optString("restaurantName", null)
        restaurantCategory = json.optString("restaurantCategory", null)
        restaurantImageUrl = json.optString("restaurantImageUrl", null)
        visitDateTime = json.optString("visitDateTime", null)
        visitTime = json.optString("visitTime", null)
        val menus = json.optJSONArray("menus") ?: return
        for (i in 0 until menus.length()) {
            val item = menus.getJSONObject(i)
            val menu = CartMenu().apply {
                type = item.optInt("type")
                count = item.optInt("count")
                price = item.optInt("price")
                discount = item.optInt("discount")
                totalPrice = item.optInt("totalPrice")
                name = item.optString("name", "")
                quantity = item.optInt("quantity")
                nights = item.optInt("nights")
                adults = item.optInt("adults")
                children = item.optInt("children")
                minimumOrderQuantity = item.optInt("minimumOrderQuantity")
                maximumOrderQuantity = item.optInt("maximumOrderQuantity")
                availableTicketCount = item.optInt("availableTicketCount")
            }
            menuMap[menu.type] = menu
        }
    }

    /**
     * visitDate is an ISO date-time (yyyy-MM-dd'T'HH:mm:ssZZZZZ); an empty one leaves no visit date.
     */
    fun update(status: Int, name: String?, visitDate: String?, id: String?) {
        this.status = status
        this.name = name
        this.visitDate = if (visitDate.isNullOrEmpty()) null else GourmetDateRange(visitDate)
        this.id = id
    }

    fun menus(): List<CartMenu> = ArrayList(menuMap.values)

    /**
     * The number of items in the cart, the sum of every menu's count.
     */
    fun getItemCount(): Int = menuMap.values.sumOf { it.count }

    /**
     * A cart without menus gives an empty object, which the caller stores as no cart.
     */
    fun toJSONObject(): JSONObject {
        val json = JSONObject()
        if (menuMap.isEmpty()) {
            return json
        }
        json.put("id", id)
        json.put("status", status)
        json.put("name", name)
        json.put("visitDate", visitDate?.let { it.formatDate(it.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") })
        json.put("memo", memo)
        json.put("token", token)
        json.put("restaurantIndex", restaurantIndex)
        json.put("restaurantName", restaurantName)
        json.put("restaurantCategory", restaurantCategory)
        json.put("restaurantImageUrl", restaurantImageUrl)
        json.put("visitDateTime", visitDateTime)
        json.put("visitTime", visitTime)
        val menus = JSONArray()
        for (menu in menuMap.values) {
            menus.put(JSONObject().apply {
                put("type", menu.type)
                put("count", menu.count)
                put("price", menu.price)
                put("discount", menu.discount)
                put("totalPrice", menu.totalPrice)
                put("name", menu.name)
                put("quantity", menu.quantity)
                put("nights", menu.nights)
                put("adults", menu.adults)
                put("children", menu.children)
                put("minimumOrderQuantity", menu.minimumOrderQuantity)
                put("maximumOrderQuantity", menu.maximumOrderQuantity)
                put("availableTicketCount", menu.availableTicketCount)
            })
        }
        json.put("menus", menus)
        return json
    }
    // The restaurant the cart was filled at, and the visit it is for (visitDateTime is ISO
    // yyyy-MM-dd'T'HH:mm:ssZZZZZ, visitTime the eating time picked on the menu screen).
    @JvmField
    var restaurantIndex: Int = 0

    @JvmField
    var restaurantName: String? = null

    @JvmField
    var restaurantCategory: String? = null

    @JvmField
    var restaurantImageUrl: String? = null

    @JvmField
    var visitDateTime: String? = null

    @JvmField
    var visitTime: String? = null

    val menus: Map<Int, CartMenu>
        get() = menuMap

    fun setBookingInfo(restaurantIndex: Int, restaurantName: String?, visitDateTime: String?, visitTime: String?) {
        this.restaurantIndex = restaurantIndex
        this.restaurantName = restaurantName
        this.visitDateTime = visitDateTime
        this.visitTime = visitTime
    }

    /** The visit as the cart panel shows it: the chosen eating time (an ISO date-time), else visitDateTime. */
    fun getVisitDateTimeAtTime(): String? =
        if (visitTime.isNullOrBlank() || visitTime == "null") visitDateTime else visitTime

    fun isSameVisitDateTime(visitDateTime: String?): Boolean {
        return this.visitDateTime != null && this.visitDateTime.equals(visitDateTime, ignoreCase = true)
    }

    /**
     * Adds the menu to the cart; with add false an existing entry is replaced instead of having
     * its count raised.
     */
    fun addMenu(menu: CartMenu, add: Boolean) {
        val current = menuMap[menu.type]
        if (add && current != null) {
            current.count += menu.count
        } else {
            menuMap[menu.type] = menu
        }
    }

    fun plusMenu(menu: RestaurantMenu) {
        val current = menuMap[menu.index]
        if (current == null) {
            menuMap[menu.index] = CartMenu(menu).apply { count = 1 }
        } else {
            current.count++
        }
    }

    fun minusMenu(menuIndex: Int) {
        val current = menuMap[menuIndex] ?: return
        if (current.count <= 1) {
            menuMap.remove(menuIndex)
        } else {
            current.count--
        }
    }

    fun removeMenu(menuIndex: Int) {
        menuMap.remove(menuIndex)
    }

    fun getMenuList(): List<CartMenu> = menus()

    fun getMenuCount(): Int = menuMap.size

    fun getMenuOrderCount(menuIndex: Int): Int = menuMap[menuIndex]?.count ?: 0

    fun getTotalCount(): Int = getItemCount()

    /**
     * Each menu's sale price (the discount price when there is one) times its count.
     */
    fun getTotalPrice(): Int = menuMap.values.sumOf { (if (it.discount > 0) it.discount else it.price) * it.count }

    fun clear() {
        menuMap.clear()
        restaurantIndex = 0
        restaurantName = null
        restaurantCategory = null
        restaurantImageUrl = null
        visitDateTime = null
        visitTime = null
    }
}
