/*
 * Lists five resource kinds, NONE through TTS, in declaration order.
 */
package app.keyboard;

public enum ResourceKind {
	NONE,
	MODEL,
	PROFILE,
	TRANSLATION,
	TTS;

	private ResourceKind() {
	}
}
