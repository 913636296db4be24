package app.scope.util

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.SmartList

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
 * Drops nulls and every element identical to MemberScope.Empty.INSTANCE, keeping the rest in their original order.
 */
fun Iterable<MemberScope?>.nonEmptyScopes(): SmartList<MemberScope> {
    return filterNotNull().filterTo(SmartList<MemberScope>()) { it !== MemberScope.Empty.INSTANCE }
}
