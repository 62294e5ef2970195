package app.mydaily.benefit

/**
 * The my-page consumers (CommonDateConsumer, RecentItemsHandler, MyPageInfoConsumer,
 * SettingsConsumer) name the profile presenter by this name.
 */
typealias MyDailyBenefitPresenter = ProfilePresenter
