/*
 * Declares nothing itself; all behaviour comes from BaseOverseaApi, and MessageMapper's
 * constructor accepts one.
 */
package app.data.mapper;

public class FallbackMapper extends BaseOverseaApi {
}
