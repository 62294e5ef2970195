/*
 * Declares no members of its own; everything comes from BaseOverseaApi.
 */
package app.data.mapper;

public class PlaceRemoteRepository extends BaseOverseaApi {
}
