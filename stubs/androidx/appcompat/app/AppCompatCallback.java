package androidx.appcompat.app;

/** Stand-in for androidx.appcompat.app.AppCompatCallback: the delegate's optional callback (no members are called). */
public interface AppCompatCallback {
}
