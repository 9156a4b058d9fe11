package minutes.ui

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import jp.galnoria.android.R

/** Content of the setup form's voice button: the mic state and the status, else the button's name. */
class ButtonContent(
    private val status: i0.y0_2,
    private val recording: i0.y0_2,
    private val level: i0.d1_2,
    variant: Int
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        val text = status.value as String?
        val isRecording = recording.value as Boolean
        MicIcon(isRecording, text != null && !isRecording, level.floatValue)
        Text(text ?: stringResource(R.string.minutes_voice_setup))
        return Unit
    }
}
