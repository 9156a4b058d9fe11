package app.format

/**
 * Tidies an LLM answer before it is shown: drops a code fence wrapped around the whole answer
 * and surrounding blank space.
 */
object OutputCleaner {
    private val FENCE = Regex("^```[A-Za-z0-9_-]*\\s*\\n([\\s\\S]*?)\\n?```$")

    fun clean(text: String): String {
        val trimmed = text.trim()
        val fenced = FENCE.find(trimmed)
        return (fenced?.groupValues?.get(1) ?: trimmed).trim()
    }
}
