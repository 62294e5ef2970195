package app.cache.repository

internal class DbTaskHolder
