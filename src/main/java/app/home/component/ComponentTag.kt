/*
 * Empty marker interface with no members; implementing it adds no behavior.
 */
package app.home.component

interface ComponentTag
