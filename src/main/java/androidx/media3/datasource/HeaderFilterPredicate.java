/*
 * Tests one object with one of three static checks, chosen by mode: a map entry check and a String
 * check from DefaultHttpDataSource.NullFilteringHeadersMap, or f_2.a for any other mode. The
 * caller must pass a Map.Entry for mode 0 and a String otherwise.
 */
package androidx.media3.datasource;

import functions.ObjectPredicate;

import java.util.Map;

public final class HeaderFilterPredicate implements ObjectPredicate {
    public final int mode;

    public HeaderFilterPredicate(int mode) {
        this.mode = mode;
    }

    @Override // functions.ObjectPredicate
    public final boolean apply(Object obj) {
        switch (this.mode) {
            case 0:
                return DefaultHttpDataSource.NullFilteringHeadersMap.a((Map.Entry) obj);
            case 1:
                return DefaultHttpDataSource.NullFilteringHeadersMap.b((String) obj);
            default:
                // Every mode except 0 and 1 lands here.
                return f_2.a((String) obj);
        }
    }
}
