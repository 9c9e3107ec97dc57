/*
 * Supplies a Random by casting whatever implStorage.get() returns; the cast throws otherwise.
 */
package app.random

import io.sentry.util.o_2
import java.util.Random

public class ThreadRandomProvider : KotlinRandomProvider() {
  public val implStorage: o_2 = o_2(1)

  public override fun random(): Random {
    return implStorage.get() as Random
  }
}
