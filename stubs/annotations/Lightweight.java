package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for a renamed component-library qualifier annotation (which executor). */
@Retention(RetentionPolicy.RUNTIME)
public @interface Lightweight {
}
