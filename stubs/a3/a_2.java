package a3;

import java.util.List;

/** Stand-in for a Firebase data-transport internal class (obfuscated name): the metrics builder. */
public class a_2 {

    public final int a;
    public final boolean f;
    public Object b_3;
    public List c_3;
    public Object d;
    public String e_3;

    public a_2(int a, boolean f) {
        this.a = a;
        this.f = f;
    }
}
