/*
 * Declares RecheckPasswordConfig, a class with no members that ReCheckPasswordPresenter creates
 * lazily.
 */
package presenter.recheckpassword

class RecheckPasswordConfig
