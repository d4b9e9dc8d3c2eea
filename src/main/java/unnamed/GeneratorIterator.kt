/*
 * Iterates a GeneratorSequence lazily: the first value comes from getInitialValue, each later one
 * from getNextValue of the previous, ending at the first null.
 */
package unnamed

class GeneratorIterator<T : Any>(val sequence: GeneratorSequence<T>) : Iterator<T> {
    var state = -2      // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue
    var value: T? = null

    fun computeNext() {
        value = if (state == -2) sequence.getInitialValue() else sequence.getNextValue(value!!)
        state = if (value == null) 0 else 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST")
        val result = value as T
        // Setting -1 defers computing the next value until hasNext or next is called, and repeated
        // hasNext calls compute it only once.
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }
}
