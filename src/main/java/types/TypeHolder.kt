package types

/**
 * Common supertype of the type holders in this package (HasClassDescriptor, HasSimpleType).
 */
interface TypeHolder
