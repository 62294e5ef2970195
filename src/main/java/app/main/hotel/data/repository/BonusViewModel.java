package app.main.hotel.data.repository;

import app.data.mapper.UserRemoteRepository;

/**
 * The bonus screen's profile source: UserRemoteRepository (getUserProfile).
 */
public class BonusViewModel extends UserRemoteRepository
{
}
