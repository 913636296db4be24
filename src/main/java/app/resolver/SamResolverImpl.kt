package app.resolver

import kotlin.reflect.jvm.internal.impl.descriptors.e_2
import kotlin.reflect.jvm.internal.impl.storage.b
import kotlin.reflect.jvm.internal.impl.storage.n_2
import kotlin.reflect.jvm.internal.impl.types.m0_2

/**
 * Holds the given receiver resolvers and a cache created from the storage manager.
 */
class SamResolverImpl(storageManager: n_2, samWithReceiverResolvers: Iterable<Any>) : SamResolver {
    private val resolvers: Iterable<Any>
    private val resolverCache: b<e_2, m0_2?>

    init {
        resolvers = samWithReceiverResolvers
        // The cache comes from the storage manager so its lifetime follows that manager.
        resolverCache = storageManager.f()
    }
}
