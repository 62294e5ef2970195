package app.main.core.parcel

/**
 * The gourmet cart as the payment screen reads it from the "gourmetCart" extra.
 */
typealias GourmetCartParcel = app.model.parcel.CartParcel
