package com.appodeal.ads.ext;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/** Stand-in for the Appodeal SDK's JSON-builder facade as Java code names it: hands on to ExtKt.jsonObject. */
public final class JsonObjectBuilderKt {
    private JsonObjectBuilderKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static JSONObject jsonObject(Function1 block) {
        return ExtKt.jsonObject(block);
    }
}
