package app.home.subhome.shortcut

import app.base2.BaseViewHolder

/** The holder's bound item, or null before the first bind. */
fun <T : Any> BaseViewHolder<T>.getItem(): T? = if (hasItem()) item else null
