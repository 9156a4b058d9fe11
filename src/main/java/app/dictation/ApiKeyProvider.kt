package app.dictation

/**
 * Supplies the OpenRouter API key each time a request is made, so a key saved or cleared in the
 * settings is seen at once. get() returns null when no key is stored.
 */
fun interface ApiKeyProvider {
    fun get(): String?
}
