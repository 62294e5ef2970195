package app.stay.detail

import app.model.GeocodedAddress
import io.reactivex.functions.Function

object ValueExtractFunction
    : Function<Any, Any?> {
    
    // Requires a GeocodedAddress and returns only its address, which may be null.
    override fun apply(t: Any): Any? {
        val y = t as GeocodedAddress;
        return y.address;
    }
}
