package app.data.mapper;

/**
 * Availability lookups (gourmet availability on the calendar) through the shared ApiService.
 */
public class AvailabilityService extends BaseOverseaApi {
}
