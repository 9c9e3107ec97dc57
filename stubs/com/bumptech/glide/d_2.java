package com.bumptech.glide;

/** Stand-in for a class into which the build merged a lenient string formatter. */
public final class d_2 {
    private d_2() {
    }

    /** Puts each argument in place of a "%s" in turn; extra arguments go in brackets at the end. */
    public static String u(String template, Object... args) {
        String text = String.valueOf(template);
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder builder = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int placeholder = text.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            // An argument whose toString throws makes this throw, where Guava's lenientFormat puts
            // a marker in its place.
            builder.append(text, start, placeholder).append(args[i++]);
            start = placeholder + 2;
        }
        builder.append(text, start, text.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
