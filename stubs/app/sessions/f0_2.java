package app.sessions;

import com.google.gson.Gson;

/** Stand-in for the Firebase sessions event encoder (obfuscated name): encodes an event as JSON. */
public class f0_2 {
    public static final f0_2 b = new f0_2();

    private final Gson gson = new Gson();

    public String i(Object event) {
        return gson.toJson(event);
    }
}
