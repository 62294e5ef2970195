package app.launcher

import app.model.CheckToken
import io.reactivex.functions.BiFunction

/**
 * Combiner that ignores second parameter and returns first result
 */
internal object FirstResultCombiner : BiFunction<CheckToken, List<Any>, CheckToken> {
    /**
     * Discards the list. The combined result is always the token.
     */
    override fun apply(checkToken: CheckToken, list: List<Any>): CheckToken {
        return checkToken
    }
}
