// Stand-in for the event store's database function (C3.DatabaseCallback): apply(database) runs against its SQLiteDatabase.
package C3;

public interface DatabaseCallback {
    Object apply(Object input);
}
