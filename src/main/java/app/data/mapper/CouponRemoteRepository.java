package app.data.mapper;

/**
 * Repository type the response mappers name (CouponRepository is one); they use none of its members.
 */
public interface CouponRemoteRepository {
}
