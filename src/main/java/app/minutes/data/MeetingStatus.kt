package app.minutes.data

/** A meeting's status as stored in meetings.status. */
enum class MeetingStatus(@JvmField val value: String) {
    RECORDING("recording"),
    IMPORTING("importing"),
    IMPORTED("imported"),
    PROCESSING("processing"),
    DONE("done"),
    INCOMPLETE("incomplete"),
    ERROR("error");

    companion object {
        /** The status stored as [value]; an unknown value reads as [ERROR]. */
        @JvmStatic
        fun fromValue(value: String?): MeetingStatus = entries.firstOrNull { it.value == value } ?: ERROR
    }
}
