package app.keyboard

// Stores the second value in the settings; the first value is ignored.
private suspend fun CatalogSource.clearDataCoroutine(previous: String, value: String) {
    // copy keeps every other settings field as it was.
    settingsRepository().refreshSettings { it.copy(primaryEntry = value) }
}

// Stores the second value in the settings; the first value is ignored.
private suspend fun CatalogSource.clearSecondaryDataCoroutine(previous: String, value: String) {
    // Only secondaryEntry changes. The previous value plays no part.
    settingsRepository().refreshSettings { it.copy(secondaryEntry = value) }
}
