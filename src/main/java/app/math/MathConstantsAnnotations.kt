/*
 * Top-level compile-time copies of Math.E and Math.PI, reached from Java through the named facade
 * class.
 */
@file:JvmName("MathConstantsAnnotations")

package app.math

@SinceKotlin("1.2")
const val E: Double = Math.E

@SinceKotlin("1.2")
const val PI: Double = Math.PI
