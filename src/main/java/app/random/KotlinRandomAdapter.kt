/*
 * Adapts a kotlin.random.Random to the java.util.Random API, so code that expects the Java type
 * draws from the delegate. Each overridden generator method forwards straight to the delegate, so
 * its values never come from the superclass seed state.
 */
package app.random

internal class KotlinRandomAdapter(
    val delegate: kotlin.random.Random
) : java.util.Random() {
    
    private var seedSet = false
    
    /**
     * Never reseeds the delegate. A call while seedSet is false only sets the flag, and any call
     * after that throws.
     */
    override fun setSeed(seed: Long) {
        if (seedSet) {
            // Try to set seed after construction - this is not supported
            throw UnsupportedOperationException("Setting seed is not supported.")
        }
        seedSet = true
    }
    
    override fun nextInt(): Int = delegate.nextInt()
    override fun nextInt(bound: Int): Int = delegate.nextInt(bound)
    override fun nextBoolean(): Boolean = delegate.nextBoolean()
    override fun nextFloat(): Float = delegate.nextFloat()
    override fun nextDouble(): Double = delegate.nextDouble()
    override fun nextLong(): Long = delegate.nextLong()
    override fun next(bits: Int): Int = delegate.nextBits(bits)
    override fun nextBytes(bytes: ByteArray) {
        delegate.nextBytes(bytes)
    }

    private companion object {
        private const val serialVersionUID: Long = 0
    }
}
