package app.data.mapper;

/**
 * Stay calendar lookups (available check-out dates) through the shared ApiService.
 */
public class AppStartRepository extends BaseOverseaApi {
}
