package app.model

/** IndexedEntry's base: the same class as AreaGroup. */
typealias BaseEntry<T> = AreaGroup<T>
