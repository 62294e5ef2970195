package app.model

/**
 * A row of a list whose kind (T) decides the row's view type in the adapter.
 */
interface ListItemModel<T> {
    fun getKind(): T
}
