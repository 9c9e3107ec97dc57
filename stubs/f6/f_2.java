package f6;

/** Stand-in for a Firebase internal class (obfuscated name): a value handed on as a task result. */
public class f_2 {
}
