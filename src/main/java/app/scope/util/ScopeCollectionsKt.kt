package app.scope.util

import kotlin.reflect.jvm.internal.impl.resolve.scopes.h_2
import kotlin.reflect.jvm.internal.impl.utils.e_2

/**
 * Returns null only when the receiver is null and the argument is empty; an empty argument hands
 * back the receiver unchanged.
 */
fun <T> Collection<T>?.plus(collection: Collection<T>): Collection<T>? {
    if (collection.isEmpty()) return this
    if (this == null) {
        return collection
    }
    // A LinkedHashSet receiver is mutated in place and returned, so callers holding it see the
    // added items; any other collection is copied first and left untouched. Both set paths drop
    // duplicates.
    if (this is LinkedHashSet) {
        this.addAll(collection)
        return this
    }
    return LinkedHashSet(this).apply {
        addAll(collection)
    }
}

/**
 * Drops nulls and every element identical to h_2.c_2.b, keeping the rest in their original order.
 */
fun Iterable<h_2?>.nonEmptyScopes(): e_2<h_2> {
    return filterNotNull().filterTo(e_2<h_2>()) { it !== h_2.c_2.b }
}
