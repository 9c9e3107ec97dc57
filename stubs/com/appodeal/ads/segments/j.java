package com.appodeal.ads.segments;

/** Stand-in for an Appodeal SDK internal class: a user segment (its id and description); no segments arrive here. */
public final class j {
    /** The segment id; -1 is the default segment. */
    public final long a;
    /** What the segment is. */
    public final Info b;

    public j(long id, Info info) {
        this.a = id;
        this.b = info;
    }

    /** Reads a segment from the config. */
    public j(org.json.JSONObject json) {
        this(json.optLong("id", -1L), new Info(json.optString("name", "")));
    }

    /** Whether the segment was applied. */
    public boolean applied;

    /** Applies the segment. */
    public void a() {
        applied = true;
    }

    /** The segment's description. */
    public static final class Info {
        public final String b_3;

        public Info(String description) {
            this.b_3 = description;
        }
    }
}
