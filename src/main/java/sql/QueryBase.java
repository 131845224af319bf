package sql;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Room's SharedSQLiteStatement under the name its subclasses use: getQuery is createQuery.
 */
public abstract class QueryBase extends SharedSQLiteStatement {

    public QueryBase(RoomDatabase database) {
        super(database);
    }

    public abstract String getQuery();

    @Override
    public final String createQuery() {
        return getQuery();
    }
}
