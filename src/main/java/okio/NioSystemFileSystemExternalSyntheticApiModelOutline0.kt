/*
 * Exposes platform constructors and calls as static helpers: a CloseGuard, a ClassValue lookup,
 * file-system exceptions, a CompletableFuture, and a StampedLock with its read and write Lock
 * views; none of them keeps state.
 */
package okio

import android.util.CloseGuard
import java.nio.file.FileSystemException
import java.nio.file.NoSuchFileException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.StampedLock

object NioSystemFileSystemExternalSyntheticApiModelOutline0 {
    @JvmStatic
    inline fun newCloseGuard(): CloseGuard {  return CloseGuard() }

    /**
     * ClassValue computes the value for clazz on the first lookup and returns the cached one
     * afterwards.
     */
    @JvmStatic
    inline fun getFromClassValue(cache: ClassValue<*>, clazz: Class<*>): Any? {  return cache.get(clazz) }

    @JvmStatic
    inline fun newFileSystemException(file: String?, other: String?, reason: String?): FileSystemException {  return FileSystemException(file, other, reason) }

    @JvmStatic
    inline fun newNoSuchFileException(file: String?, other: String?, reason: String?): NoSuchFileException {  return NoSuchFileException(file, other, reason) }

    @JvmStatic
    inline fun newCompletableFuture(): CompletableFuture<Any?> {  return CompletableFuture<Any?>() }

    /**
     * The returned view maps lock and unlock onto the stamped read lock; it is not reentrant and
     * cannot create conditions.
     */
    @JvmStatic
    inline fun readLock(lock: StampedLock): Lock {  return lock.asReadLock() }

    @JvmStatic
    inline fun newStampedLock(): StampedLock {  return StampedLock() }

    @JvmStatic
    fun noOp() {}

    /**
     * Same as readLock, but for the exclusive write mode.
     */
    @JvmStatic
    inline fun writeLock(lock: StampedLock): Lock {  return lock.asWriteLock() }
}
