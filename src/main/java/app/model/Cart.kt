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
            })
        }
        json.put("menus", menus)
        return json
    }
}
