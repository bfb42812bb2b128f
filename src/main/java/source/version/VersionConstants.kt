/*
 * Holds compile-time version and library name constants, visible only inside this module.
 */
package source.version

internal object VersionConstants {
    const val VERSION_NAME = "1.4.0"
    const val LIBRARY_NAME = "com.rudderstack.sdk.kotlin.core"
}
