/*
 * Price entry whose hasValue tells callers whether it carries anything.
 */
package app.model

class PriceInfo {
    @JvmField var label: String? = null
    @JvmField var unit: String? = null
    @JvmField var rate: Double = 0.0
    @JvmField var discount: Double = 0.0
    var note: String? = null
    @JvmField var kind: Int = 0
    @JvmField var symbol: String? = null

    constructor(symbol: String?) {
        this.symbol = symbol
    }

    constructor() {}

    /**
     * True when kind is 2 or either amount is nonzero; kind 0, rate 0.0, discount 5.0 gives true.
     */
    fun hasValue(): Boolean {
        return 2 == kind || !(0.0 == rate && 0.0 == discount)
    }

}
