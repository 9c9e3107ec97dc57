/*
 * Holds INITIAL_INDEX, which is set to 0 in the static initializer; that initializer also creates
 * four ThreadLocal instances when the class loads.
 */
package timing;

public abstract class ThreadLocalHolder {

    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        ThreadLocal[] indexes = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            indexes[i] = new ThreadLocal<>();
        }
    }


}
