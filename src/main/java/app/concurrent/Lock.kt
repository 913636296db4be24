/*
 * Inline helpers run a block while holding a lock and release the lock in finally, so the lock is
 * freed even when the block throws.
 */
package app.concurrent

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantReadWriteLock

inline fun <T> ReentrantReadWriteLock.withReadLock(action: () -> T): T {
    val readLock = readLock()
    readLock.lock()
    try {
        return action()
    } finally {
        readLock.unlock()
    }
}

inline fun <T> ReentrantReadWriteLock.withWriteLock(action: () -> T): T {
    val readLock = readLock()
    // A read hold cannot be upgraded to the write lock, so this thread's read holds are released
    // first and taken back afterwards. If it already holds the write lock, none are released.
    val readCount = if (writeHoldCount == 0) readHoldCount else 0
    repeat(readCount) { readLock.unlock() }
    val writeLock = writeLock()
    writeLock.lock()
    try {
        return action()
    } finally {
        repeat(readCount) { readLock.lock() }
        writeLock.unlock()
    }
}

inline fun <T> Lock.withLock(action: () -> T): T {
    lock()
    try {
        return action()
    } finally {
        unlock()
    }
}
