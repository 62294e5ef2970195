package app.common.base.ui

import android.content.Context
import app.base.ui.DisplayUtil

/**
 * The screen width in pixels, for layout code that sizes views from a context.
 */
val Context.screenWidth: Int
    get() = DisplayUtil.getScreenWidth(this)
