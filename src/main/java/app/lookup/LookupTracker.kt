package app.lookup

import kotlin.reflect.jvm.internal.impl.incremental.components.ScopeKind

/**
 * Tracker for lookups.
 */
interface LookupTracker {
  /**
   * Records a lookup.
   *
   * @param filePath File which contains the lookup.
   * @param position Position of the lookup in the file, or the invalid position if not available.
   * @param scopeFqName Fully qualified name of the scope.
   * @param scopeKind Kind of the scope.
   * @param name The name being looked up.
   */
  fun record(
    filePath: String,
    position: Position,
    scopeFqName: String,
    scopeKind: ScopeKind,
    name: String
  )

  /**
   * Is this [LookupTracker] enabled? Should we bother to record lookups?
   */
  val isEnabled: Boolean

  /**
   * No-operation implementation of [LookupTracker]. Does not record anything.
   */
  object NoOpTracker : LookupTracker {

    /**
     * Always false, so callers that check isEnabled skip recording entirely.
     */
    override val isEnabled: Boolean
      get() = false

    /**
     * Ignores every argument and stores nothing, so repeated calls have no effect.
     */
    override fun record(
      filePath: String,
      position: Position,
      scopeFqName: String,
      scopeKind: ScopeKind,
      name: String
    ) {
    }
  }
}
