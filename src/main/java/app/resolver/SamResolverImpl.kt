/*
 * Keeps the given resolver objects and builds a cache from the storage manager when constructed.
 * Both are held in private fields, and the class body declares no methods.
 */
package app.resolver

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.SimpleType

class SamResolverImpl(storageManager: StorageManager, samWithReceiverResolvers: Iterable<Any>) : SamConversionResolver {
    private val resolvers: Iterable<Any>
    private val resolverCache: CacheWithNullableValues<ClassDescriptor, SimpleType?>

    init {
        resolvers = samWithReceiverResolvers
        // The cache's value type is nullable, so a ClassDescriptor key can map to a null
        // SimpleType.
        resolverCache = storageManager.createCacheWithNullableValues()
    }
}
