package app.main.base.widget

/**
 * The app's toast (showToast(context, resId, duration)).
 */
typealias AppToast = app.base2.ToastUtil
