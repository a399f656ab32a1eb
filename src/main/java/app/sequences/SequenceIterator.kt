/*
 * Lazily walks a chain of values: the first comes from initialValueProvider, each later one from
 * nextValueProvider applied to the previous value, and a null ends iteration for good.
 */
package app.sequences

class SequenceIterator(private val source: QueuedEvent) :
    Iterator<Any> {

    private var nextValue: Any? = null

    // -2: not started, -1: next value pending, 0: exhausted, 1: value ready
    private var state: Int = -2

    private fun computeNext() {
        val nextItem = when (state) {
            -2 -> source.initialValueProvider()
            else -> source.nextValueProvider(nextValue!!)
        }
        nextValue = nextItem
        state = if (nextItem == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }

    override fun next(): Any {
        if (state < 0) {
            computeNext()
        }

        if (state == 0) throw NoSuchElementException()

        val result = nextValue
        // Marks the next value as pending, so the following call computes it from this result.
        state = -1
        return result!!
    }
}
