/*
 * Holds the database handle and an EntityBinder of type 4, which targets persons inserts.
 */
package app.minutes.dao;

public final class PersonRepository {
    public final z3.s_2 database;
    public final EntityBinder insertAdapter;

    public PersonRepository(z3.s_2 database) {
        this.database = database;
        this.insertAdapter = new EntityBinder(4);
    }
}
