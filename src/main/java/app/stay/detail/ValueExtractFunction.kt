package app.stay.detail

import app.model.AddressInfo2
import io.reactivex.functions.Function

object ValueExtractFunction
    : Function<Any, Any?> {
    
    // Requires an AddressInfo2 and returns only its address, which may be null.
    override fun apply(t: Any): Any? {
        val y = t as AddressInfo2;
        return y.address;
    }
}
