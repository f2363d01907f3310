package com.daldavo.jnda.data.db;

import common.ObjectPool;

import musicdb.MusicDao;

import room.RoomDatabase;

/**
 * Room database exposing the music DAO. The volatile instance field makes a write on one thread
 * visible to reads on others.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract MusicDao musicDao();

    public static volatile AppDatabase instance;
    public static final ObjectPool companion = new ObjectPool(24);

}
