/*
 * A class with no members; AreaListPresenter creates one lazily.
 */
package app.base.hilt.gourmet.area

class EmptyHolder
