package tf;

/** Stand-in for a library source type the app iterates over; only its type is used here. */
public class z {
}
