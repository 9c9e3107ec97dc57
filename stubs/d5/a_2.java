package d5;

import java.io.File;

/** Stand-in for a Firebase Crashlytics internal class (obfuscated name): a report, its session id and its file. */
public class a_2 {

    public final Object a;
    public final String b;
    public final File c;

    public a_2(Object report, String sessionId, File file) {
        this.a = report;
        this.b = sessionId;
        this.c = file;
    }
}
