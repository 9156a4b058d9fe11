/*
 * Enumerates four export scopes, from everything down to transcript only.
 */
package app.export2;

public enum ExportScope {
    ALL, CLEAN_ONLY, SUMMARY_AND_ACTIONS, TRANSCRIPT_ONLY;
}
