/*
 * Declares a BaseOverseaApi subclass that adds no members of its own.
 */
package app.data.mapper

class EmptyRepositoryStub : BaseOverseaApi()
