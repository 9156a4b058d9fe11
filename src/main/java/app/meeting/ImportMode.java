/*
 * Two modes, OVERWRITE and COPY; SaveContinuation keeps one in its draft field.
 */
package app.meeting;

public enum ImportMode {
   OVERWRITE,
   COPY;
}
