package app.data.mapper;

/**
 * Repository handed to the response mappers that name it; they use none of its members.
 */
public class CouponRemoteRepository {
}
