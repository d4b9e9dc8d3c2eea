package unnamed;

import kotlin.Function;

/**
 * Represents a function that accepts one argument and produces a result.
 * This is a functional interface whose functional method is
 * invoke(Object).
 * @param <T> the type of the input to the function
 * @param <R> the type of the result of the function
 */
@FunctionalInterface
public interface Transformer<T, R> extends Function {

    /**
     * Applies this function to the given argument.
     *
     * @param t the function argument
     * @return the function result
     */
    R invoke(T t);
}
