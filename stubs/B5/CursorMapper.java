// Stand-in for the event store's cursor function (B5.CursorMapper): apply(cursor) reads an answer from a query.
package B5;

import android.database.Cursor;

public final class CursorMapper {
    public final int kind;

    public CursorMapper(int kind) {
        this.kind = kind;
    }

    // Kind 2, the only one callers build, answers whether the query found a row.
    public Object apply(Cursor cursor) {
        return Boolean.valueOf(cursor.moveToNext());
    }
}
