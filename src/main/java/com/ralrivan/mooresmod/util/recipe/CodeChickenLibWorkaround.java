/*
 * Two array helpers: fillArray sets every slot to one value, and count returns how many elements
 * pass the predicate, narrowed to int.
 */
package com.ralrivan.mooresmod.util.recipe;

import java.util.Arrays;
import java.util.function.Predicate;

public class CodeChickenLibWorkaround {

    public static class ArrayUtils {

        public static <T> void fillArray(T[] array, T value) {
            Arrays.fill(array, value);
        }

        public static <T> int count(T[] array, Predicate<T> predicate) {
            return (int) Arrays.stream(array).filter(predicate).count();
        }
    }
}
