/*
 * Computes ln 2 and epsilon roots and reciprocals once at initialization, and @JvmField exposes
 * each one to Java as a static field.
 */
package app.math

import kotlin.math.ln
import kotlin.math.sqrt
import kotlin.math.ulp

object MathConstants {
  @JvmField
  val LN_2: Double = ln(2.0)
  @JvmField
  val EPSILON: Double = 1.0.ulp
  @JvmField
  val SQRT_EPSILON: Double = sqrt(EPSILON)
  @JvmField
  val SQRT_SQRT_EPSILON: Double = sqrt(SQRT_EPSILON)
  @JvmField
  val ONE_OVER_SQRT_EPSILON: Double = 1.0 / SQRT_EPSILON
  @JvmField
  val ONE_OVER_SQRT_SQRT_EPSILON: Double = 1.0 / SQRT_SQRT_EPSILON
}
