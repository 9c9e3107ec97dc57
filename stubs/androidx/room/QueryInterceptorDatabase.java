package androidx.room;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for Room's QueryInterceptorDatabase: reports each query and its arguments to a callback. */
public final class QueryInterceptorDatabase {
    public interface QueryCallback {
        void onQuery(String sqlQuery, List<Object> bindArgs);
    }

    public final QueryCallback queryCallback;

    public QueryInterceptorDatabase(QueryCallback queryCallback) {
        this.queryCallback = queryCallback;
    }

    /** A query with arguments given as an array. */
    public static void j(QueryInterceptorDatabase db, String sql, Object[] args) {
        // Only reports; the library also runs the query and calls back on its executor.
        db.queryCallback.onQuery(sql, new ArrayList<>(Arrays.asList(args)));
    }

    /** A query with arguments collected in a list. */
    public static void a(QueryInterceptorDatabase db, String sql, ArrayList<?> args) {
        db.queryCallback.onQuery(sql, new ArrayList<Object>(args));
    }
}
