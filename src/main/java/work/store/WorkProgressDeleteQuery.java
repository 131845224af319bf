package work.store;

import sql.QueryBase;
import androidx.room.RoomDatabase;

public final class WorkProgressDeleteQuery extends QueryBase {
    // 0 deletes the progress of one work spec, any other value clears all of it.
    public final int kind;

    public WorkProgressDeleteQuery(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    /**
     * Kind 0 needs the work spec id bound to its single placeholder; the other statement takes no
     * arguments.
     */
    @Override
    public final String getQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
