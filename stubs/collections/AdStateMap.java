package collections;

import java.util.HashMap;

/** Stand-in for a renamed library immutable map type: ad states keyed by period uid. */
public class AdStateMap extends HashMap<Object, Object> {
}
