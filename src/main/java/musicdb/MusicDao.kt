/*
 * Reads and writes the music_info table for the library. Suspend reads and writes go through
 * CoroutinesRoom.execute, and the two LiveData lists come from Room's invalidation tracker, so
 * they run again after any change to music_info. Every row read passes through readList and read,
 * and every insert or update binds the same thirteen columns in one order through bind. The SQL
 * column lists, the bind indices and the cursor mapping must therefore change together. A song is
 * playable when it is local or has download_state 2, and it is pending when it is a server song
 * whose download_state is anything else.
 */
package musicdb

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.entity.MusicInfo
import java.util.concurrent.Callable

/**
 * The DAO of music_info, written as Room generates it and built by AppDatabase_Impl with
 * `MusicDao(database)`. Each suspend call runs on Room's own threads (Room refuses the main thread),
 * and each LiveData query is run again whenever the table changes.
 */
class MusicDao(private val db: RoomDatabase) {

    // SELECT COUNT(*) > 0 FROM music_info where is_local_music=0
    suspend fun hasNonLocalMusic(): Boolean =
        queryFirstInt("SELECT COUNT(*) > 0 FROM music_info where is_local_music=0") == 1

    // SELECT * FROM music_info where download_state=2 and is_local_music=0
    fun getDownloadedMusicList(): LiveData<List<MusicInfo>> =
        liveList("SELECT * FROM music_info where download_state=2 and is_local_music=0")

    // A server song is pending until its file is downloaded.
    suspend fun hasPending(): Boolean =
        queryFirstInt("SELECT COUNT(*) > 0 FROM music_info WHERE is_local_music = 0 AND download_state != 2") == 1

    /**
     * Uses the same condition as hasPending, so this list is empty exactly when hasPending returns
     * false; a download_state of 0 or 1 both count as pending.
     */
    suspend fun pendingMusic(): List<MusicInfo> =
        queryList("SELECT * FROM music_info WHERE is_local_music = 0 AND download_state != 2")

    /**
     * The songs the main screen and the player's playlist show: every song that can play (local,
     * or downloaded from the server), by insert level, then by name.
     */
    fun getMusicList(): LiveData<List<MusicInfo>> = liveList(PLAYABLE_LIST)

    /**
     * The one-shot form of getMusicList's query, in the same order.
     */
    suspend fun playableMusic(): List<MusicInfo> = queryList(PLAYABLE_LIST)

    // The scan replaces the phone's tracks; the server's songs and their downloads stay.
    suspend fun deleteAll() {
        // `use` closes the compiled statement, and the count of deleted rows is discarded.
        write { db.compileStatement("DELETE FROM music_info WHERE is_local_music = 1").use { it.executeUpdateDelete() } }
    }

    /**
     * INSERT OR REPLACE, so inserting a song whose id already has a row overwrites that row
     * instead of failing.
     */
    suspend fun insert(music: MusicInfo) {
        write { insertStatement().use { bindAndInsert(it, music) } }
    }

    /**
     * Compiles the statement once and rebinds it for each song inside one transaction, so a
     * failure part way through rolls back the whole list; an empty list writes nothing.
     */
    suspend fun insertAll(list: List<MusicInfo>) {
        write { insertStatement().use { statement -> list.forEach { bindAndInsert(statement, it) } } }
    }

    suspend fun updateSong(song: MusicInfo) {
        write {
            db.compileStatement(
                "UPDATE OR ABORT music_info SET id = ?, name = ?, local_path = ?, singer = ?, special = ?, " +
                    "cover_path = ?, cover_index = ?, source_url = ?, type = ?, is_local_music = ?, " +
                    "insert_level = ?, download_state = ?, play_count = ? WHERE id = ?"
            ).use {
                // bind fills parameters 1 to 13, including the new id, and 14 is the WHERE id;
                // both come from song.id, so the row keeps its key. An id with no row updates
                // nothing and raises no error.
                bind(it, song)
                it.bindLong(14, song.id.toLong())
                it.executeUpdateDelete()
            }
        }
    }

    // Marks a server song downloaded, its file at path.
    suspend fun markDownloaded(id: Int, path: String) {
        // Touches only download_state and local_path; an unknown id updates zero rows.
        write {
            db.compileStatement("UPDATE music_info SET download_state = 2, local_path = ? WHERE id = ?").use {
                it.bindString(1, path)
                it.bindLong(2, id.toLong())
                it.executeUpdateDelete()
            }
        }
    }

    // One playable song at random (the shuffle mode), or null when there is none.
    suspend fun getRandomSongInfo(): MusicInfo? =
        queryList("SELECT * FROM music_info WHERE is_local_music = 1 OR download_state = 2 ORDER BY RANDOM() LIMIT 1")
            .firstOrNull()

    // Counts one more play of the song.
    suspend fun onSongPlayed(id: Int) {
        // Adds in SQL rather than reading and writing back, so two calls take a count of 0 to 2.
        write {
            db.compileStatement("UPDATE music_info SET play_count = play_count + 1 WHERE id = ?").use {
                it.bindLong(1, id.toLong())
                it.executeUpdateDelete()
            }
        }
    }

    /**
     * id is the table's primary key, so the list holds zero or one song.
     */
    suspend fun getMusicById(id: Int): List<MusicInfo> =
        queryList("SELECT * FROM music_info WHERE id = ?", id)

    /**
     * runInTransaction commits only if block returns normally; an exception rolls the block back
     * and reaches the suspend caller.
     */
    private suspend fun write(block: () -> Unit) {
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction(Runnable { block() }) })
    }

    /**
     * args become the query's bind arguments in order; getMusicById passes its id to the single
     * `?`.
     */
    private suspend fun queryList(sql: String, vararg args: Any): List<MusicInfo> =
        CoroutinesRoom.execute(db, false, Callable { readList(sql, args) })

    /**
     * Returns the first column of the first row, or 0 when there is no row; `COUNT(*) > 0` yields
     * 1 or 0, which is why callers compare with 1.
     */
    private suspend fun queryFirstInt(sql: String): Int =
        CoroutinesRoom.execute(db, false, Callable {
            db.query(SimpleSQLiteQuery(sql)).use { if (it.moveToFirst()) it.getInt(0) else 0 }
        })

    /**
     * The Callable runs readList with no arguments each time, so only queries without `?` fit
     * here.
     */
    private fun liveList(sql: String): LiveData<List<MusicInfo>> =
        db.invalidationTracker.createLiveData(arrayOf("music_info"), false, Callable { readList(sql, emptyArray()) })

    /**
     * moveToNext starts before the first row and visits each row once, and `use` closes the cursor
     * even when read throws.
     */
    private fun readList(sql: String, args: Array<out Any>): List<MusicInfo> =
        db.query(SimpleSQLiteQuery(sql, args)).use { cursor ->
            val list = ArrayList<MusicInfo>(cursor.count)
            while (cursor.moveToNext()) list += read(cursor)
            list
        }

    /**
     * This column order fixes the parameter indices 1 to 13 that bind uses.
     */
    private fun insertStatement(): SupportSQLiteStatement = db.compileStatement(
        "INSERT OR REPLACE INTO music_info (id, name, local_path, singer, special, cover_path, cover_index, " +
            "source_url, type, is_local_music, insert_level, download_state, play_count) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
    )

    /**
     * The reused statement keeps earlier bindings, but bind overwrites all thirteen each time, so
     * no value carries over from the previous song.
     */
    private fun bindAndInsert(statement: SupportSQLiteStatement, music: MusicInfo) {
        bind(statement, music)
        statement.executeInsert()
    }

    /**
     * isLocal is stored as 1 or 0, which read turns back into a Boolean with `!= 0`.
     */
    private fun bind(statement: SupportSQLiteStatement, music: MusicInfo) {
        statement.bindLong(1, music.id.toLong())
        bindText(statement, 2, music.name)
        bindText(statement, 3, music.localPath)
        bindText(statement, 4, music.singer)
        bindText(statement, 5, music.special)
        bindText(statement, 6, music.coverPath)
        statement.bindLong(7, music.coverIndex.toLong())
        bindText(statement, 8, music.sourceUrl)
        statement.bindLong(9, music.type.toLong())
        statement.bindLong(10, if (music.isLocal) 1L else 0L)
        statement.bindLong(11, music.insertLevel.toLong())
        statement.bindLong(12, music.downloadState.toLong())
        statement.bindLong(13, music.playCount.toLong())
    }

    /**
     * A null field is stored as SQL NULL; the schema lets only the TEXT columns be null.
     */
    private fun bindText(statement: SupportSQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindString(index, value)
    }

    /**
     * Looks up each column by name, so the column order of `SELECT *` does not matter; a missing
     * column throws from getColumnIndexOrThrow.
     */
    private fun read(c: Cursor): MusicInfo = MusicInfo(
        id = c.getInt(c.getColumnIndexOrThrow("id")),
        name = c.getString(c.getColumnIndexOrThrow("name")),
        localPath = c.getString(c.getColumnIndexOrThrow("local_path")),
        singer = c.getString(c.getColumnIndexOrThrow("singer")),
        special = c.getString(c.getColumnIndexOrThrow("special")),
        coverPath = c.getString(c.getColumnIndexOrThrow("cover_path")),
        coverIndex = c.getInt(c.getColumnIndexOrThrow("cover_index")),
        sourceUrl = c.getString(c.getColumnIndexOrThrow("source_url")),
        type = c.getInt(c.getColumnIndexOrThrow("type")),
        isLocal = c.getInt(c.getColumnIndexOrThrow("is_local_music")) != 0,
        insertLevel = c.getInt(c.getColumnIndexOrThrow("insert_level")),
        downloadState = c.getInt(c.getColumnIndexOrThrow("download_state")),
        playCount = c.getInt(c.getColumnIndexOrThrow("play_count"))
    )

    private companion object {
        // Sorts by insert_level, then by name: a downloaded song at level 1 comes before a local
        // one at level 2.
        const val PLAYABLE_LIST =
            "SELECT * FROM music_info WHERE is_local_music = 1 OR download_state = 2 ORDER BY insert_level ASC, name ASC"
    }
}
