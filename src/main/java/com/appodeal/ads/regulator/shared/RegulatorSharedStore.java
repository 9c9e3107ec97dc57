/*
 * Keeps regulator values read from SharedPreferences. readString returns a key's value only when
 * the key is present and holds a non-null string, and loadJson builds a JSONObject from the
 * preferences, leaving json null if building fails. jsonLazy computes its value on first access,
 * and initialized starts false.
 */
package com.appodeal.ads.regulator.shared;

import android.content.SharedPreferences;

import com.appodeal.ads.adapters.applovin_max.ext.a_2;
import com.appodeal.ads.ext.JsonObjectBuilderKt;

import ge.g;
import ge.j;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class RegulatorSharedStore {
    public JSONObject json;
    public final j jsonLazy = we.a_2.q(new bf.t_2(this, 6));
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public String fourth;
    public String first;
    public String second;
    public String third;

    /**
     * Any exception from the preferences, such as a non-String stored under key, is swallowed and
     * gives null.
     */
    public static String readString(RegulatorSharedStore regulatorSharedStore, SharedPreferences sharedPreferences, String key) {
        String value = null;
        try {
            if (sharedPreferences.contains(key)) {
                String string = sharedPreferences.getString(key, null);
                if (string != null) {
                    value = string;
                }
            }
        } catch (Exception ignored) {
        }
        return value;
    }

    public final void loadJson(SharedPreferences sharedPreferences) {
        Object obj;
        try {
            obj = JsonObjectBuilderKt.jsonObject(new a_2(4, this, sharedPreferences));
        } catch (Throwable th) {
            obj = a.a_2.p(th);
        }
        // A result of type g is stored as null, and anything else is cast to JSONObject, so a
        // failed build leaves json null.
        this.json = (JSONObject) (obj instanceof g ? null : obj);
    }
}
