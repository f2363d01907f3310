// Stand-in for DataStore's preferencesDataStore delegate (E1.b_2): keeps the store's name, handler and scope.
package E1;

public final class b_2 {
    public final String name;
    public final Object corruptionHandler;
    public final a_2 produceMigrations;
    public final X6.c_2 scope;

    public b_2(String name, Object corruptionHandler, a_2 produceMigrations, X6.c_2 scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
