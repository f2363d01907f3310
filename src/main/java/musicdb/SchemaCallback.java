/*
 * Gives Room's open helper the music_info schema for version 1 and forwards create and open events
 * to AppDatabase. createAllTables builds the table and the identity row, and dropAllTables removes
 * the table. onValidateSchema compares the table found in the file with the expected columns, and
 * a false result carries a message that shows both. The columns here must match MusicDao's SQL and
 * MusicInfo's fields.
 */
package musicdb;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.daldavo.jnda.data.db.AppDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's open-helper delegate for AppDatabase_Impl, as Room generates it: the schema of version 1
 * (one table, music_info, of MusicInfo's columns) and its check against the file on open.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * id is the NOT NULL primary key, the TEXT columns are nullable and every INTEGER column is
     * NOT NULL, which is why MusicDao binds NULL only for text. onValidateSchema must describe
     * these same columns.
     */
    public static final String CREATE_MUSIC_INFO = "CREATE TABLE IF NOT EXISTS `music_info` ("
            + "`id` INTEGER NOT NULL, `name` TEXT, `local_path` TEXT, `singer` TEXT, `special` TEXT, "
            + "`cover_path` TEXT, `cover_index` INTEGER NOT NULL, `source_url` TEXT, `type` INTEGER NOT NULL, "
            + "`is_local_music` INTEGER NOT NULL, `insert_level` INTEGER NOT NULL, "
            + "`download_state` INTEGER NOT NULL, `play_count` INTEGER NOT NULL, PRIMARY KEY(`id`))";

    /**
     * Receives onCreated and onOpened from the two callbacks below.
     */
    public final AppDatabase database;

    public SchemaCallback(AppDatabase database) {
        // The schema version this delegate describes.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_MUSIC_INFO);
        // The row with id 42 holds the schema's identity hash, which Room reads back on later
        // opens; INSERT OR REPLACE keeps a single such row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4ee78245587ca6d76727038f2fd28273')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only music_info and leaves room_master_table in place.
        db.execSQL("DROP TABLE IF EXISTS `music_info`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Runs after the tables exist, handing the new database to AppDatabase.
        database.onCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Sized for the thirteen columns put below.
        final HashMap<String, TableInfo.Column> columns = new HashMap<String, TableInfo.Column>(13);
        // Only id is marked notNull with primary-key position 1; every other column has position
        // 0.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("local_path", new TableInfo.Column("local_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("singer", new TableInfo.Column("singer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("special", new TableInfo.Column("special", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("cover_path", new TableInfo.Column("cover_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("cover_index", new TableInfo.Column("cover_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("source_url", new TableInfo.Column("source_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("is_local_music", new TableInfo.Column("is_local_music", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("insert_level", new TableInfo.Column("insert_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("download_state", new TableInfo.Column("download_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("play_count", new TableInfo.Column("play_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index found in the file fails the check.
        final TableInfo expected = new TableInfo("music_info", columns,
                new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the columns, keys and indices that the file actually has.
        final TableInfo existing = TableInfo.read(db, "music_info");
        if (!expected.equals(existing)) {
            // Names the table and entity, then prints the expected and found descriptions for
            // comparison.
            return new RoomOpenHelper.ValidationResult(false, "music_info(app.entity.MusicInfo).\n"
                    + " Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
