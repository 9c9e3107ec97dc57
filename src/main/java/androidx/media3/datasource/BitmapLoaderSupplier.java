/*
 * Supplies the value returned by DataSourceBitmapLoader.a() on each get() call and keeps no state
 * of its own.
 */
package androidx.media3.datasource;

import functions.ObjectSupplier;

public final class BitmapLoaderSupplier implements ObjectSupplier {
    @Override // functions.ObjectSupplier
    public final Object get() {
        return DataSourceBitmapLoader.a();
    }
}
