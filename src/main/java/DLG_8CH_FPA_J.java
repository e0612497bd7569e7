/**
 * Marks the classpath root from which Help loads its resources.
 */
class DLG_8CH_FPA_J {
}
