package unnamed

/**
 * Stands for the standard library's private GeneratorSequence (generateSequence): the first value
 * comes from getInitialValue, each next one from getNextValue, and null ends it.
 */
class GeneratorSequence<T : Any>(val getInitialValue: () -> T?, val getNextValue: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
