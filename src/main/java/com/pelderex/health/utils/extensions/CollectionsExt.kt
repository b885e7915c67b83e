/*
 * Null-aware collection helpers: run a block only for a non-null, non-empty collection, test
 * emptiness, read size with a fallback, and find a mapped element.
 */
package com.pelderex.health.utils.extensions

inline fun <E, T : Collection<E>> T?.withNotNullNorEmpty(func: (T) -> Unit) {
    if (this != null && isNotEmpty()) {
        func(this)
    }
}

inline fun <E, T : Collection<E>> T?.whenNotNullNorEmpty(func: (T) -> Unit) {
    if (this != null && isNotEmpty()) {
        func(this)
    }
}

inline fun <E, T : Collection<E>> T?.isNotNullNorEmpty(): Boolean = this != null && isNotEmpty()

inline fun <E, T : Collection<E>> T?.isNullOrEmpty(): Boolean {
    return this == null || isEmpty()
}

fun <T> Collection<T>?.sizeOrDefault(defaultSize: Int = 0): Int {
    return this?.size ?: defaultSize
}

/**
 * Returns the first non-null result and stops there, so listOf("a", "1") with toIntOrNull gives 1;
 * an empty iterable or all-null results give null.
 */
fun <T, R> Iterable<T>.findAs(transformPredict: (T) -> R): R? {
    for (element in this) {
        transformPredict(element)?.let {
            return it
        }
    }
    return null
}
