package com.unity3d.services.ads.token;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import e3.g;
import x2.p_2;

/**
 * Stand-in for a merged class of the build (obfuscated name). Mode 4: a cursor of transport
 * contexts (_id, backend_name, priority, extras) becomes a list of contexts.
 */
public final class a_2 implements g.Function {

    public final int mode;

    public a_2(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Cursor cursor) {
        switch (mode) {
            case 4: {
                List<p_2> contexts = new ArrayList<>();
                while (cursor.moveToNext()) {
                    contexts.add(new p_2(cursor.getString(1), cursor.getInt(2), cursor.isNull(3) ? null : cursor.getBlob(3)));
                }
                return contexts;
            }
            default:
                throw new IllegalStateException("Unknown mode " + mode);
        }
    }
}
