// Stand-in for the phone's media library (MediaStore.Audio, authority "media"): rows from a file.
package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Serves MediaStore.Audio.Media rows for the local scan. The rows come from a tab-separated file
 * whose path is the setting {@link #rowsFile} (system property jnda.media.rows by default): one row
 * a line, in the order of {@link #COLUMNS}; empty lines and lines starting with # are skipped. The
 * rows are loaded into SQLite, so a query's projection, selection and order are answered for real.
 * With no file there is no media library: a query gives no cursor, as a resolver without the
 * provider does on a device. An app without READ_MEDIA_AUDIO (READ_EXTERNAL_STORAGE below API 33)
 * gets none of the phone's audio, as on a device. StartApp and the tests register it for the
 * authority "media".
 */
public final class MediaStoreProvider extends ContentProvider {
    public static final String AUTHORITY = "media";
    public static final String[] COLUMNS = {
        "_id", "_data", "_size", "date_modified", "title", "artist", "album", "duration", "_display_name"
    };

    public static volatile String rowsFile = System.getProperty("jnda.media.rows", "media-rows.tsv");

    private SQLiteDatabase database;

    @Override
    public boolean onCreate() {
        return true;
    }

    private synchronized SQLiteDatabase database() {
        if (database == null) {
            if (!new File(rowsFile).isFile()) {
                return null;
            }
            SQLiteDatabase db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, _data TEXT, _size INTEGER, "
                    + "date_modified INTEGER, title TEXT, artist TEXT, album TEXT, duration INTEGER, "
                    + "_display_name TEXT)");
            load(db);
            database = db;
        }
        return database;
    }

    private static void load(SQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                new FileInputStream(rowsFile), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] fields = line.split("\t", -1);
                ContentValues values = new ContentValues();
                for (int i = 0; i < COLUMNS.length && i < fields.length; i++) {
                    values.put(COLUMNS[i], fields[i]);
                }
                db.insertOrThrow("audio", null, values);
            }
        } catch (IOException e) {
            System.err.println("MediaStoreProvider: no rows from " + rowsFile + ": " + e);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String permission = Build.VERSION.SDK_INT >= 33
                ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
        if (getContext().checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            return new MatrixCursor(projection == null ? COLUMNS : projection);
        }
        SQLiteDatabase db = database();
        return db == null ? null : db.query("audio", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/audio";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("the media library is read-only here");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the media library is read-only here");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the media library is read-only here");
    }
}
