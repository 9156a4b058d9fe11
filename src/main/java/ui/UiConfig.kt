package ui

/**
 * Timing of a held key's repeat: the first repeat after [repeatDelayMs], then every
 * [repeatIntervalMs], the interval multiplied by [repeatIntervalFactor] on each repeat down to
 * [minRepeatIntervalMs].
 */
class UiConfig(
    @JvmField val repeatDelayMs: Long,
    @JvmField val repeatIntervalMs: Long,
    @JvmField val repeatIntervalFactor: Double,
    @JvmField val minRepeatIntervalMs: Long,
)
