package com.daldavo.jnda.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import musicdb.MusicDao;

/**
 * Room database exposing the music DAO. The volatile instance field makes a write on one thread
 * visible to reads on others.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract MusicDao musicDao();

    public static volatile AppDatabase instance;

    /** The one database of the app, built on first use; racing threads still build only one. */
    public static AppDatabase getInstance(Context context) {
        AppDatabase database = instance;
        if (database != null) {
            return database;
        }
        synchronized (AppDatabase.class) {
            if (instance == null) {
                instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "music_database").build();
            }
            return instance;
        }
    }

    /**
     * What Room's generated delegate does when the file opens: keep the open database and start
     * change tracking. The delegate lives in another package, where these members are out of reach.
     */
    public void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** The Room.Callback hooks for a new file, as the generated delegate runs them. */
    public void onCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }
}
