/*
 * Builds the Compose screens for meeting minutes: a meeting list with a delete confirmation, a
 * setup form shown before recording starts, a recording screen with a live-notes sheet, and a
 * participant editor. The participant list belongs to the caller. Every add, edit, delete or merge
 * passes a new list to onChange, and then launches syncParticipants to upsert the affected people
 * into the person roster. The voice features record a take through RecordingSession and pass it to
 * requestAiParse, which transcribes it and asks the chat model for a JSON object.
 * parseVoiceRegister and parseVoiceSetup then turn that object into participants or a
 * MeetingSetup. Many bodies are compiled composable objects, which are run through content()
 * together with the current composer.
 */
@file:JvmName("MinutesScreenKt")

package minutes.ui

import android.util.Log
import android.content.Context
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import app.keyboard.ui.Stt4uColors
import app.lorlarex.MinutesStatusUpdater
import app.minutes.dao.NoteEntity
import app.minutes.data.MemberTemplateEntity
import app.settings.ui.ContentLambda
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import jp.galnoria.android.R
import jp.galnoria.android.minutes.data.Participant
import app.ai.ImportKind
import app.prompt.PromptBuilder
import app.prompt.ReviewStyle
import app.ai.MeetingSetup
import app.audio.listInputDevices
import app.json.parseJsonObjectOrNull
import app.inject.CatalogSource
import app.minutes2.InputDevice
import app.minutes2.InputDeviceKind
import app.minutes2.RecordingPhase
import app.minutes2.RecordingState
import app.minutes2.RecordingStore
import app.stt.Language
import app.profile.LanguageDetector
import app.meeting.core.MeetingLambda
import r5.RecordingSession
import app.theme.LocalAppColors
import app.theme.LocalAppDimens
import app.minutes.data.MeetingEntity
import app.minutes.data.MeetingStatus
import app.minutes.dao.PersonEntity
import app.meeting.MeetingReviewUtil
import app.util.appContainer
import app.util.jsonText
import app.util.parseParticipants

/**
 * Draws a clickable pill 50dp high. The icon is a drawable resource id and is decorative (null
 * content description), so only the text is announced. The caller's modifier comes first in the
 * chain, so any width it sets combines with the fixed height.
 */
@Composable
@JvmName("MinutesTextRow")
fun MinutesTextRow(
    text: String,
    icon: Int,
    background: Color,
    contentColor: Color,
    modifier: Modifier,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .height(50.dp)
            .background(background, RoundedCornerShape(25))
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon takes the same contentColor as the text, so one colour argument styles the
        // whole row.
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp), tint = contentColor)
        Spacer(Modifier.width(8.dp))
        Text(text, color = contentColor, fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * Shows an AlertDialog that asks before a meeting is deleted. Both the outside-tap dismiss request
 * and the cancel button call onDismiss, so the caller clears its pending state in one place.
 * DeleteBodyLambda receives the meeting so the body can name it.
 */
@Composable
fun ShowBottomSheet(meeting: MeetingEntity, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DialogConfirmButton(onConfirm) },
        dismissButton = { DialogDismissButton(onDismiss) },
        title = { DeleteMeetingTitle() },
        text = { content(DeleteBodyLambda(meeting, 0)) }
    )
}

/**
 * Opens a bottom sheet with the newest live summary and live review for one meeting. Notes come
 * from the DAO flow, so a note written while the sheet is open appears without reopening it. When
 * the sheet first opens, generation may be started through refreshLiveNotes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MeetingNotesCard(meetingId: String, onDismiss: () -> Unit) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val container = appContainer(context)
    val scope = rememberCoroutineScope()
    // Collected as state, so a change to the configured review style also changes the default
    // shown in the sheet.
    val settings by container.settingsRepository.settings.collectAsState()
    // Until the DAO emits, this is the initial empty list, so summary and review are both null on
    // the first frame.
    val notes by container.database.noteDao().observeByMeeting(meetingId).collectAsState(initial = emptyList())
    val liveMeetingId by container.minutesGenerator.generating.collectAsState()
    val defaultStyle = MeetingReviewUtil.summaryStyleFromId(settings.behavior.minutes.reviewStyle)
    // When several notes share a kind, the last one in the emitted order is shown. When none
    // exists, the result is null.
    val summary = notes.lastOrNull { it.kind == "live_summary" }
    val review = notes.lastOrNull { it.kind == "live_review" }
    // The review note's JSON records the style it was written in; fall back to the configured one.
    val reviewStyle = review?.json
        ?.let { Regex("\"style\":\"(\\w+)\"").find(it)?.groupValues?.get(1) }
        ?.let { MeetingReviewUtil.summaryStyleFromId(it) }
        ?: defaultStyle
    // True only while the generator reports exactly this meeting id. Another meeting being
    // generated, or no generation at all, gives false.
    val isLive = liveMeetingId == meetingId
    // Keyed on Unit, so this runs once when the sheet opens. It waits for the stored notes rather
    // than using the initial empty list.
    LaunchedEffect(Unit) {
        // first() suspends until the DAO's first real emission. This keeps a meeting that already
        // has a summary from being treated as empty.
        val loaded = container.database.noteDao().observeByMeeting(meetingId).first()
        // isLive is the value from the composition that started this effect. Because the effect is
        // keyed on Unit, later changes neither restart it nor reach it.
        refreshLiveNotes(loaded.lastOrNull { it.kind == "live_summary" }, isLive, scope, container, meetingId)
    }
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = Color(colors.sheet)) {
        LiveNotesContent(colors, summary, isLive, review, defaultStyle, scope, container, meetingId, reviewStyle)
    }
}

/**
 * Builds the meeting list screen. pendingDelete holds the meeting waiting for confirmation;
 * MeetingListContent sets it, and the dialog below opens while it is non-null. Confirming or
 * dismissing clears it, and that closes the dialog.
 */
@Composable
fun MinutesTabsScreen(
    meetings: List<MeetingEntity>,
    onBack: () -> Unit,
    onNewMeeting: () -> Unit,
    onOpenMeeting: (MeetingEntity) -> Unit,
    onOpenSettings: () -> Unit,
    onRename: (MeetingEntity) -> Unit,
    onDelete: (MeetingEntity) -> Unit,
    onImport: () -> Unit,
    onShare: (MeetingEntity) -> Unit,
    events: SharedFlow<*>
) {
    val colors = LocalAppColors.current
    // This uses remember, not a saveable state, so a pending confirmation is lost when the
    // activity is recreated.
    val pendingDelete = remember { mutableStateOf<MeetingEntity?>(null) }
    Scaffold(
        topBar = { MeetingListTopBar(colors, onOpenSettings, onBack) },
        bottomBar = { MeetingListBottomBar(colors, onImport, onNewMeeting) },
        containerColor = Color(colors.background)
    ) { padding ->
        MeetingListContent(meetings, colors, onNewMeeting, events, onOpenMeeting, pendingDelete, onShare, onRename, padding)
    }
    // Reading the value here subscribes this screen to it, so when the list sets a meeting the
    // screen recomposes and shows the dialog.
    val meeting = pendingDelete.value
    if (meeting != null) {
        ShowBottomSheet(
            meeting,
            onConfirm = {
                // The list's callbacks take the meeting's id (MainActivity's delete action reads a String).
                @Suppress("UNCHECKED_CAST")
                (onDelete as (Any?) -> Unit)(meeting.id)
                pendingDelete.value = null
            },
            onDismiss = { pendingDelete.value = null }
        )
    }
}

/**
 * Opens a dialog that edits a copy of one participant held in five local states. The states are
 * seeded once by remember without keys, so passing a different participant while the card stays
 * composed does not reset the fields. The delete button appears only when onDelete is non-null.
 */
@Composable
fun ParticipantCard(
    participant: Participant,
    onDismiss: () -> Unit,
    onDelete: (() -> Unit)?,
    onSave: (Participant) -> Unit
) {
    val name = remember { mutableStateOf(participant.name) }
    val reading = remember { mutableStateOf(participant.reading) }
    // The organization field is seeded from participant.gender. ParticipantSaveButton writes it
    // back into that same position, and displayName shows it in brackets.
    val organization = remember { mutableStateOf(participant.gender) }
    // Aliases are edited as one string joined with an ideographic comma. ParticipantSaveButton
    // splits it back into a list.
    val aliases = remember { mutableStateOf(participant.aliases.joinToString("\u3001")) }
    val role = remember { mutableStateOf(participant.role) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ParticipantSaveButton(onSave, participant, name, reading, organization, aliases, role) },
        dismissButton = { ParticipantDialogButtons(onDelete, onDismiss) },
        title = { content(MinutesLabelContent(5)) },
        text = { ParticipantFields(name, reading, organization, aliases, role) }
    )
}

/**
 * Shows the participant chips, the add buttons, optional voice registration, and the editor,
 * roster and template dialogs. The caller owns the list, and each change reaches it only through
 * onChange. editing holds the participant open in the card, and editingIndex tells whether that is
 * an existing entry (its index) or a new one (-1).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ParticipantsSection(
    participants: List<Participant>,
    onChange: (List<Participant>) -> Unit,
    showVoiceRegister: Boolean = true
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val container = appContainer(context)
    val scope = rememberCoroutineScope()
    // Starts as an empty list, so the roster button stays hidden until the first emission.
    val persons = container.database.personDao().observeAll().collectAsState(initial = emptyList())
    // The voice-register coroutine can finish long after the press. These updated states let it
    // merge into the current list and call the current callback, not the ones captured at the
    // moment of the press.
    val currentParticipants = rememberUpdatedState(participants)
    val currentOnChange = rememberUpdatedState(onChange)
    val templates = container.database.personDao().observeTemplates().collectAsState(initial = emptyList())
    val editing = remember { mutableStateOf<Participant?>(null) }
    // -1 means the card is editing a new participant: saving appends it and no delete button is
    // offered. An index of 0 or more names the entry to replace or remove.
    val editingIndex = remember { mutableStateOf(-1) }
    val showRoster = remember { mutableStateOf(false) }
    val showTemplates = remember { mutableStateOf(false) }
    // Non-null while a voice take is running. It lights the button as active and replaces the
    // label text.
    val registerStatus = remember { mutableStateOf<String?>(null) }
    val registerLevel = remember { mutableFloatStateOf(0f) }
    val registerRecording = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.minutes_participants), color = Color(colors.textSecondary), fontSize = 13.sp)
        if (participants.isEmpty()) {
            Text(
                stringResource(R.string.minutes_participants_none),
                modifier = Modifier.padding(vertical = 4.dp),
                color = Color(colors.textSecondary),
                fontSize = 13.sp
            )
        }
        if (participants.isNotEmpty()) {
            FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                ParticipantChips(participants, editing, editingIndex)
            }
        }
        FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ParticipantAddButtons(editing, editingIndex, persons, showRoster, templates, showTemplates)
        }
        if (showVoiceRegister) {
            Spacer(Modifier.height(4.dp))
            // Remembered inside the condition, so the job reference is dropped when
            // showVoiceRegister turns false. Keeping the job lets a second press cancel the
            // running take.
            val registerJob = remember { mutableStateOf<Job?>(null) }
            ActionButton(
                onClick = {
                    startVoiceRegister(
                        container, context, scope, registerStatus, registerJob, registerLevel,
                        registerRecording, liveList(currentParticipants), { currentOnChange.value(it) }
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                active = registerStatus.value != null
            ) {
                VoiceRegisterLabel(registerStatus, registerRecording, registerLevel)
            }
            Text(stringResource(R.string.minutes_voice_register_note), color = Color(colors.textSecondary), fontSize = 12.sp)
        }
    }
    val editingParticipant = editing.value
    if (editingParticipant != null) {
        val onDismiss = { editing.value = null }
        // Deleting is offered only for an entry that already sits at a real index.
        val onDelete: (() -> Unit)? = if (editingIndex.value >= 0) {
            { deleteParticipant(onChange, participants, editingIndex, editing) }
        } else {
            null
        }
        val onSave: (Participant) -> Unit = {
            saveParticipant(participants, onChange, scope, editingIndex, container, editing, it)
        }
        ParticipantCard(editingParticipant, onDismiss, onDelete, onSave)
    }
    if (showRoster.value) {
        RosterSection(
            stringResource(R.string.minutes_from_roster),
            persons.value.mapTo(ArrayList()) { displayName(it.toParticipant()) },
            onSelect = { addFromRoster(persons, participants, onChange, scope, container, showRoster, it) },
            onDismiss = { showRoster.value = false }
        )
    }
    if (showTemplates.value) {
        RosterSection(
            stringResource(R.string.minutes_from_template),
            templates.value.mapTo(ArrayList()) { it.title },
            onSelect = {
                addFromTemplate(templates, persons, participants, onChange, scope, container, showTemplates, it)
            },
            onDismiss = { showTemplates.value = false }
        )
    }
}

/** A read-only view that always reflects the state's latest list. */
private fun liveList(state: State<List<Participant>>): List<Participant> = object : AbstractList<Participant>() {
    // Both members read state.value on every call, so any read made after the state changes sees
    // the newer list.
    override val size: Int get() = state.value.size
    override fun get(index: Int): Participant = state.value[index]
}

/**
 * Appends each incoming participant whose name is not yet in the list, and keeps the existing
 * order and entries. For example, existing [A, B] with incoming [B', C] gives [A, B, C]. A name
 * repeated within incoming is added only once, because each check runs against the growing merged
 * list. onChange is called even when nothing was added.
 */
fun mergeParticipants(
    participants: List<Participant>,
    onChange: (List<Participant>) -> Unit,
    scope: CoroutineScope,
    container: CatalogSource,
    incoming: List<Participant>
) {
    val merged = participants.toMutableList()
    // Participants are matched by name; existing entries win.
    for (participant in incoming) {
        if (merged.none { it.name == participant.name }) {
            merged.add(participant)
        }
    }
    onChange(merged)
    // The sync gets the whole incoming list, including entries skipped above, so roster details
    // still update for people who were already listed.
    scope.launch { syncParticipants(container, incoming) }
}

/**
 * Shows a generic pick dialog. onSelect receives the position of the tapped item in items. The
 * dialog does not close itself on a pick; the callers clear their own show flag.
 */
@Composable
fun RosterSection(
    title: String,
    items: ArrayList<String>,
    onSelect: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    val colors = LocalAppColors.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DialogCloseButton(onDismiss) },
        title = { Text(title) },
        text = { PickList(items, colors, onSelect) }
    )
}

/**
 * Shows the screen during a recording. It reads the shared RecordingStore state, derives the
 * paused flag from its phase, and opens the notes sheet on request.
 */
@Composable
fun RecordingStatusBar(onBack: () -> Unit) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val recordingState = (RecordingStore.state as StateFlow<RecordingState>).collectAsState()
    val paused = recordingState.value.phase == RecordingPhase.PAUSED
    val container = appContainer(context)
    val captions = container.transcriber.progress.collectAsState()
    val showNotes = remember { mutableStateOf(false) }
    Scaffold(
        topBar = { RecordingTopBar(recordingState, onBack) },
        containerColor = Color(colors.background)
    ) { padding ->
        RecordingContent(colors, paused, container, context, recordingState, captions, showNotes, padding)
    }
    // The null check allows the !! below. If the meeting id goes back to null, the sheet leaves
    // the composition.
    if (showNotes.value && recordingState.value.meetingId != null) {
        MeetingNotesCard(recordingState.value.meetingId!!, onDismiss = { showNotes.value = false })
    }
}

/**
 * Holds every field of the setup form as remembered state. SetupContent edits these states, and
 * both SetupBottomBar and SetupConfirmButton read them at click time. onStart receives them in
 * this order: title, device, participants, subtitle, kind, context text.
 */
@Composable
fun MinutesEditor(
    canStart: Boolean,
    onStart: (String, InputDevice, List<Participant>, String, ImportKind, String) -> Unit,
    onOpenMeeting: (String) -> Unit,
    onBack: () -> Unit
) {
    val participants = remember { mutableStateOf(emptyList<Participant>()) }
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val title = remember { mutableStateOf("") }
    val subtitle = remember { mutableStateOf("") }
    val kind = remember { mutableStateOf(ImportKind.AUTO) }
    val contextText = remember { mutableStateOf("") }
    val container = appContainer(context)
    val scope = rememberCoroutineScope()
    val setupError = remember { mutableStateOf<String?>(null) }
    val setupStatus = remember { mutableStateOf<String?>(null) }
    val setupRecording = remember { mutableStateOf(false) }
    val setupApplied = remember { mutableStateOf(false) }
    val setupLevel = remember { mutableFloatStateOf(0f) }
    val setupBusy = remember { mutableStateOf(false) }
    val setupJob = remember { mutableStateOf<Job?>(null) }
    // The device list is read once, while this screen is in the composition, so a microphone
    // plugged in later does not appear until the screen is rebuilt.
    val devices = remember { listInputDevices(context) }
    // Start with the built-in microphone when the device list offers one.
    val device = remember {
        // When no built-in entry is listed, the start device is InputDevice.DEFAULT.
        mutableStateOf(devices.firstOrNull { it.kind == InputDeviceKind.BUILTIN } ?: InputDevice.DEFAULT)
    }
    val showConfirm = remember { mutableStateOf(false) }
    Scaffold(
        topBar = { SetupTopBar(onBack) },
        bottomBar = {
            SetupBottomBar(
                colors, container, canStart, onStart, showConfirm, title, device, participants, subtitle, kind,
                contextText
            )
        },
        containerColor = Color(colors.background)
    ) { padding ->
        SetupContent(
            container, onOpenMeeting, context, scope, colors, devices, setupStatus, setupJob, setupRecording,
            setupLevel, setupBusy, title, subtitle, kind, contextText, participants, setupError, setupApplied,
            device, padding
        )
    }
    // Shown only when SetupBottomBar found that consent is required. Confirming starts with the
    // form values as they are at that moment.
    if (showConfirm.value) {
        AlertDialog(
            onDismissRequest = { showConfirm.value = false },
            confirmButton = {
                SetupConfirmButton(onStart, showConfirm, title, device, participants, subtitle, kind, contextText)
            },
            dismissButton = { DialogDismissButton(onDismiss = { showConfirm.value = false }) },
            title = { content(MinutesLabelContent(13)) },
            text = { content(MinutesLabelContent(14)) }
        )
    }
}

/**
 * Draws a small status chip. Colours come in groups: recording, processing and importing use the
 * accent colour; DONE uses success; INCOMPLETE uses warning; the remaining statuses use the
 * surface colour. waitingNetwork replaces only the text, not the colour. For example, PROCESSING
 * with waitingNetwork gives an accent chip with the waiting-network label, followed by suffix.
 */
@Composable
fun StatusLabel(status: String, waitingNetwork: Boolean, suffix: String) {
    val colors = LocalAppColors.current
    val (background, content) = when (MeetingStatus.fromValue(status)) {
        MeetingStatus.RECORDING, MeetingStatus.PROCESSING, MeetingStatus.IMPORTING -> Color(colors.accent) to Color(colors.onAccent)
        MeetingStatus.DONE -> Color(colors.success) to Color(colors.onSuccess)
        MeetingStatus.INCOMPLETE -> Color(colors.warning) to Color(colors.background)
        else -> Color(colors.surface) to Color(colors.textSecondary)
    }
    val label = if (waitingNetwork) {
        stringResource(R.string.minutes_status_waiting_network)
    } else {
        when (MeetingStatus.fromValue(status)) {
            MeetingStatus.RECORDING -> stringResource(R.string.minutes_status_recording)
            MeetingStatus.PROCESSING -> stringResource(R.string.minutes_status_processing)
            MeetingStatus.DONE -> stringResource(R.string.minutes_status_done)
            MeetingStatus.ERROR -> stringResource(R.string.minutes_status_error)
            MeetingStatus.IMPORTING -> stringResource(R.string.minutes_status_importing)
            MeetingStatus.IMPORTED -> stringResource(R.string.minutes_status_imported)
            MeetingStatus.INCOMPLETE -> stringResource(R.string.minutes_status_incomplete)
        }
    }
    Text(
        label + suffix,
        modifier = Modifier
            .background(background, RoundedCornerShape(999))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = content,
        fontSize = 11.sp
    )
}

/**
 * An outlined button shared by the chips, add buttons, voice register and start. When active, both
 * content and border use the accent colour at full opacity. When inactive, they use the muted
 * colour, and the border drops to 70 percent alpha.
 */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    active: Boolean = false,
    content: @Composable RowScope.() -> Unit
) {
    val colors = LocalAppColors.current
    val color = Color(if (active) colors.accent else colors.muted)
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.outlinedButtonColors(contentColor = color),
        border = BorderStroke(1.dp, color.copy(alpha = if (active) 1.0f else 0.7f)),
        content = content
    )
}

/**
 * Draws the mic glyph for a voice button. processing is checked first, so a spinner wins over the
 * level meter even if both flags are true. While recording, the level goes out with the accent
 * colour at the meter size from the dimens. When idle, an untinted microphone icon is shown.
 */
@Composable
fun MicIcon(recording: Boolean, processing: Boolean, level: Float) {
    val colors = LocalAppColors.current
    val dimens = LocalAppDimens.current
    if (processing) {
        CircularProgressIndicator(modifier = Modifier.size(18.dp), color = Color(colors.accent), strokeWidth = 2.dp)
    } else if (recording) {
        z3.v_2.a(level, 0, colors.accent, runtime.Composer.current(), Modifier.size(dimens.micMeterWidth.dp, dimens.micMeterHeight.dp))
    } else {
        Icon(
            painterResource(R.drawable.ic_tabler_microphone),
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
    }
}

/**
 * Returns the kind label, followed by the device name for any device that is not built in and has
 * a non-blank name. For example, a Bluetooth device named X gives the Bluetooth label plus ": X".
 * A built-in device never shows its name, and wired devices share the label used for other kinds.
 */
@Composable
fun deviceLabel(device: InputDevice): String {
    val label = when (device.kind) {
        InputDeviceKind.BUILTIN -> stringResource(R.string.minutes_device_builtin)
        InputDeviceKind.BLUETOOTH -> stringResource(R.string.minutes_device_bluetooth)
        InputDeviceKind.USB -> stringResource(R.string.minutes_device_usb)
        InputDeviceKind.WIRED, InputDeviceKind.OTHER -> stringResource(R.string.minutes_device_other)
    }
    if (!device.name.isBlank() && device.kind != InputDeviceKind.BUILTIN) {
        return label + ": " + device.name
    }
    return label
}

/**
 * Records a short voice input, transcribes it and asks the AI model to turn it into JSON.
 * Returns null when nothing was spoken or any step fails.
 */
suspend fun requestAiParse(
    container: CatalogSource,
    session: RecordingSession,
    tag: String,
    withUserContext: Boolean,
    onLevel: (Float) -> Unit,
    onStatus: (String) -> Unit,
    buildPrompt: (Language) -> String
): JsonObject? {
    // Settings are read once as a snapshot, so changing models or language during the take does
    // not affect this call.
    val settings = container.settingsRepository.settings.value
    val capture = try {
        // Only the level from the callback is passed on; its second argument is ignored.
        session.record(null, 120, null) { level, _ -> onLevel(level) }
    } catch (e: Exception) {
        Log.w("VoiceNotes", "minutes: " + tag + " record failed " + e.javaClass.simpleName)
        null
    }
    // A take without speech returns before any network call, so no usage is recorded for it.
    if (capture == null || !capture.hasSpeech) {
        return null
    }
    // onStatus is called only after the capture ends. startVoiceRegister relies on this first call
    // to switch its button from recording to processing.
    val status = container.context.getString(R.string.minutes_voice_parsing)
    onStatus(status)
    try {
        val behavior = settings.behavior
        val transcription = container.openRouterClient.transcribe(behavior.sttModel, capture.wav, "wav", behavior.sttLanguage, 300_000L)
        val text = transcription.text
        // The language detected from the transcript chooses the caller's prompt and is also handed
        // to PromptBuilder.
        val language = LanguageDetector.detect(text)
        val prompt = PromptBuilder.buildPrompt(
            buildPrompt(language),
            if (withUserContext) settings.dictionary else emptyList<Any>(),
            if (withUserContext) settings.userContext else "",
            language
        )
        val model = settings.behavior.minutes.llmModel
        val response = container.openRouterClient.chat(300_000L, model, prompt, text, null)
        // Usage is recorded before the reply is parsed, so the call counts even when the content is
        // not a JSON object.
        container.usageStats.recordCall(response.costUsd, response.elapsedMs)
        return parseJsonObjectOrNull(response.text)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("VoiceNotes", "minutes: " + tag + " failed " + e.javaClass.simpleName)
        return null
    }
}

/**
 * Maps each ImportKind to its display string; the when covers every kind.
 */
@Composable
fun kindLabel(k: ImportKind): String {
    return when (k) {
        ImportKind.AUTO -> stringResource(R.string.minutes_kind_auto)
        ImportKind.MEETING -> stringResource(R.string.minutes_kind_meeting)
        ImportKind.SALES -> stringResource(R.string.minutes_kind_sales)
        ImportKind.STUDY -> stringResource(R.string.minutes_kind_study)
        ImportKind.BRAINSTORM -> stringResource(R.string.minutes_kind_brainstorm)
        ImportKind.ONE_ON_ONE -> stringResource(R.string.minutes_kind_one_on_one)
    }
}

/**
 * Returns the name, plus the participant's gender field in full-width brackets when that field is
 * not blank. For example, name A with the field X gives "A（X）", while a blank field gives just
 * "A".
 */
fun displayName(p: Participant): String {
    val name = p.name
    val organization = p.gender
    if (!organization.isBlank()) {
        return name + "\uff08" + organization + "\uff09"
    }
    return name
}

/**
 * Runs a voice take without user context and reads the "participants" array from the reply. It
 * returns null when the reply is missing or when that key is absent or not an array. An empty
 * array gives an empty list, which startVoiceRegister treats the same as null.
 */
suspend fun parseVoiceRegister(
    container: CatalogSource,
    session: RecordingSession,
    onLevel: (Float) -> Unit,
    onStatus: (String) -> Unit
): List<Participant>? {
    val json = requestAiParse(container, session, "voice register", false, onLevel, onStatus, { MeetingLambda(3).k(it) as String })
    if (json != null) {
        val array = json["participants"] as? JsonArray
        if (array != null) {
            val list = parseParticipants(array)
            // The log records only how many participants were parsed, not their names.
            Log.i("VoiceNotes", "minutes: voice register parsed=" + list.size)
            return list
        }
    }
    return null
}

/** Stores every named participant in the person roster, updating an existing entry matched by id or name. */
suspend fun syncParticipants(container: CatalogSource, participants: List<Participant>) {
    val dao = container.database.personDao()
    // Reading the roster again after each store means that a later participant in the same batch
    // with the same name finds the row just written.
    var persons = dao.getAll()
    for (participant in participants) {
        if (participant.name.isBlank()) {
            continue
        }
        // The roster is read before the loop and again after each store. A match by personId or by
        // exact name updates that row.
        val existing = persons.firstOrNull {
            (participant.personId != null && it.id == participant.personId) || it.name == participant.name
        }
        // A participant matched by name alone keeps the roster's stored details where its own are blank.
        val stored = existing?.takeIf { participant.personId == null }
        val record = PersonEntity(
            existing?.id ?: 0L,
            participant.name,
            participant.reading.ifBlank { stored?.reading.orEmpty() },
            participant.role.ifBlank { stored?.role.orEmpty() },
            if (stored != null && participant.aliases.isEmpty()) stored.aliasesJson
            else Json.encodeToString(ListSerializer(String.serializer()), participant.aliases as List<String>),
            participant.gender.ifBlank { stored?.gender.orEmpty() },
            System.currentTimeMillis()
        )
        dao.upsert(record)
        persons = dao.getAll()
    }
}

/**
 * Maps each ReviewStyle to its display string.
 */
@Composable
fun reviewLabel(style: ReviewStyle): String {
    return when (style) {
        ReviewStyle.GAPS -> stringResource(R.string.minutes_review_gaps)
        ReviewStyle.REINFORCE -> stringResource(R.string.minutes_review_support)
        ReviewStyle.CRITIQUE -> stringResource(R.string.minutes_review_critical)
    }
}

/**
 * Runs a voice take with the user's dictionary and context, then builds a MeetingSetup from the
 * reply's fields. Text fields are capped at 40 characters for the title, 60 for the subtitle and
 * 1000 for the context. The kind text goes through getKindForText. A missing or non-array
 * participants value is handed to parseParticipants as null. It returns null only when
 * requestAiParse does.
 */
suspend fun parseVoiceSetup(
    container: CatalogSource,
    session: RecordingSession,
    onLevel: (Float) -> Unit,
    onStatus: (String) -> Unit
): MeetingSetup? {
    val json = requestAiParse(container, session, "voice setup", true, onLevel, onStatus, { MeetingLambda(2).k(it) as String })
        ?: return null
    val title = jsonText(json["title"]).take(40)
    val subtitle = jsonText(json["subtitle"]).take(60)
    val kind = MeetingReviewUtil.getKindForText(jsonText(json["kind"]))
    val contextText = jsonText(json["context"]).take(1000)
    val participants = parseParticipants(json["participants"] as? JsonArray)
    val setup = MeetingSetup(title, subtitle, kind, contextText, participants)
    // Only presence flags, the kind, the context length and the participant count are logged,
    // never the spoken content.
    Log.i(
        "VoiceNotes",
        "minutes: voice setup parsed title=" + !title.isBlank() + " subtitle=" + !subtitle.isBlank() +
            " kind=" + kind.value + " contextChars=" + contextText.length + " participants=" + participants.size
    )
    return setup
}

/**
 * Converts a roster row into a Participant. Aliases that are stored as unreadable JSON become an
 * empty list rather than an error. The row id becomes personId, which lets syncParticipants later
 * match this participant by id instead of by name.
 */
fun PersonEntity.toParticipant(): Participant {
    val aliases: List<String> = try {
        Json.decodeFromString(ListSerializer(String.serializer()), aliasesJson)
    } catch (e: Exception) {
        emptyList()
    }
    return Participant(name, reading, role, aliases, gender, id)
}

@Composable
fun DialogConfirmButton(onConfirm: () -> Unit) {
    // Uses the same button content as the delete button in ParticipantDialogButtons.
    TextButton(onClick = onConfirm) { content(MinutesButtonContent(3), this) }
}

@Composable
fun DialogDismissButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { content(MinutesButtonContent(4), this) }
}

@Composable
fun DeleteMeetingTitle() {
    Text(stringResource(R.string.minutes_delete_title))
}

/** The dialog's own colours and summary sheet body, built by the compiled MinutesSummarySheet. */
@Composable
fun LiveNotesContent(
    colors: Stt4uColors,
    summary: NoteEntity?,
    generating: Boolean,
    review: NoteEntity?,
    selectedStyle: ReviewStyle,
    scope: CoroutineScope,
    container: CatalogSource,
    meetingId: String,
    reviewStyle: ReviewStyle
) {
    content(
        MinutesSummarySheet(colors, summary, generating, review, selectedStyle, scope as CoroutineScope, container, meetingId, reviewStyle),
        s.s_2.a
    )
}

/** Generates the live notes when the sheet opens with no summary and no generation running for this meeting. */
fun refreshLiveNotes(summary: NoteEntity?, isLive: Boolean, scope: CoroutineScope, container: CatalogSource, meetingId: String) {
    if (summary == null && !isLive) {
        // Runs on the IO dispatcher in the sheet's remembered scope, so closing the sheet cancels
        // this scope's coroutine.
        scope.launch(Dispatchers.IO) { MinutesStatusUpdater(container, meetingId, 5).run() }
    }
}

@Composable
fun MeetingListTopBar(colors: Stt4uColors, onOpenSettings: () -> Unit, onBack: () -> Unit) {
    // The top and bottom bars share MainScreenContent. The final argument is 0 here and 1 in the
    // bottom bar, and the callbacks go in the order settings, then back.
    content(MainScreenContent(colors, d7.a_2 { onOpenSettings() }, d7.a_2 { onBack() }, 0))
}

@Composable
fun MeetingListBottomBar(colors: Stt4uColors, onImport: () -> Unit, onNewMeeting: () -> Unit) {
    // The callbacks go in the order import, then new meeting, matching the two slots used for
    // settings and back in the top bar.
    content(MainScreenContent(colors, d7.a_2 { onImport() }, d7.a_2 { onNewMeeting() }, 1))
}

@Composable
fun MeetingListContent(
    meetings: List<MeetingEntity>,
    colors: Stt4uColors,
    onNewMeeting: () -> Unit,
    events: SharedFlow<*>,
    onOpenMeeting: (MeetingEntity) -> Unit,
    pendingDelete: MutableState<MeetingEntity?>,
    onShare: (MeetingEntity) -> Unit,
    onRename: (MeetingEntity) -> Unit,
    padding: Any
) {
    // The row actions (SaveTitleAction) hand the callbacks the meeting's id, as they take it.
    @Suppress("UNCHECKED_CAST")
    content(
        MinutesListContent(
            meetings, colors, d7.a_2 { onNewMeeting() }, events as StateFlow, d7.c_2 { (onOpenMeeting as (Any?) -> Unit)(it) },
            pendingDelete as i0.y0_2, d7.c_2 { (onShare as (Any?) -> Unit)(it) }, d7.c_2 { (onRename as (Any?) -> Unit)(it) }
        ),
        padding
    )
}

/**
 * Builds the saved participant from the trimmed field values. It carries the original personId, so
 * editing a participant that came from the roster stays tied to that roster row, while a new
 * participant keeps null.
 */
@Composable
fun ParticipantSaveButton(
    onSave: (Participant) -> Unit,
    participant: Participant,
    name: MutableState<String>,
    reading: MutableState<String>,
    organization: MutableState<String>,
    aliases: MutableState<String>,
    role: MutableState<String>
) {
    // A participant needs a name; the aliases string is split on the same ideographic comma it
    // was joined with (and on ordinary commas), blank pieces dropped.
    TextButton(
        onClick = {
            onSave(
                Participant(
                    name.value.trim(),
                    reading.value.trim(),
                    role.value.trim(),
                    aliases.value.split('\u3001', ',').map { it.trim() }.filter { it.isNotEmpty() },
                    organization.value.trim(),
                    participant.personId
                )
            )
        },
        enabled = name.value.isNotBlank()
    ) { content(MinutesButtonContent(2), this) }
}

/**
 * The delete button appears only when the card edits an existing entry. Cancel is always shown.
 */
@Composable
fun ParticipantDialogButtons(onDelete: (() -> Unit)?, onDismiss: () -> Unit) {
    Row {
        if (onDelete != null) {
            TextButton(onClick = onDelete) { content(MinutesButtonContent(3), this) }
        }
        TextButton(onClick = onDismiss) { content(MinutesButtonContent(4), this) }
    }
}

/**
 * Shows five single-line fields, in the order name, reading, role, aliases, organization, with
 * label contents 0 to 4. Each field writes straight into its state, so the save button reads
 * exactly what was typed.
 */
@Composable
fun ParticipantFields(
    name: MutableState<String>,
    reading: MutableState<String>,
    organization: MutableState<String>,
    aliases: MutableState<String>,
    role: MutableState<String>
) {
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(name.value, { name.value = it }, label = { content(MinutesLabelContent(0)) }, singleLine = true)
        OutlinedTextField(reading.value, { reading.value = it }, label = { content(MinutesLabelContent(1)) }, singleLine = true)
        OutlinedTextField(role.value, { role.value = it }, label = { content(MinutesLabelContent(2)) }, singleLine = true)
        OutlinedTextField(aliases.value, { aliases.value = it }, label = { content(MinutesLabelContent(3)) }, singleLine = true)
        OutlinedTextField(organization.value, { organization.value = it }, label = { content(MinutesLabelContent(4)) }, singleLine = true)
    }
}

/** One chip per participant; tapping it opens the editor on that entry. */
@Composable
fun ParticipantChips(participants: List<Participant>, editing: MutableState<Participant?>, editingIndex: MutableState<Int>) {
    // Each chip captures its index, so the card's save and delete act at that position in the
    // list.
    participants.forEachIndexed { index, participant ->
        ActionButton(onClick = {
            editingIndex.value = index
            editing.value = participant
        }) {
            Text(displayName(participant), fontSize = 13.sp)
        }
    }
}

/** Add (a blank participant), and pick from the roster or a template when there is one to pick from. */
@Composable
fun ParticipantAddButtons(
    editing: MutableState<Participant?>,
    editingIndex: MutableState<Int>,
    persons: State<List<PersonEntity>>,
    showRoster: MutableState<Boolean>,
    templates: State<List<MemberTemplateEntity>>,
    showTemplates: MutableState<Boolean>
) {
    ActionButton(onClick = {
        editingIndex.value = -1
        editing.value = Participant("", "", "", emptyList<String>(), "", null)
    }) {
        Text(stringResource(R.string.action_add))
    }
    // The roster and template buttons appear only after their flows have emitted a non-empty list.
    if (persons.value.isNotEmpty()) {
        ActionButton(onClick = { showRoster.value = true }) { content(MinutesButtonContent(0), this) }
    }
    if (templates.value.isNotEmpty()) {
        ActionButton(onClick = { showTemplates.value = true }) { content(MinutesButtonContent(1), this) }
    }
}

/**
 * Records the participants introducing themselves and merges the parsed ones into the list. A
 * press while a take is running cancels it.
 */
fun startVoiceRegister(
    container: CatalogSource,
    context: Context,
    scope: CoroutineScope,
    registerStatus: MutableState<String?>,
    registerJob: MutableState<Job?>,
    registerLevel: i0.d1_2,
    registerRecording: MutableState<Boolean>,
    participants: List<Participant>,
    onChange: (List<Participant>) -> Unit
) {
    // A job that has already finished is not active, and its finally block has already cleared it,
    // so the press starts a new take.
    val running = registerJob.value
    if (running != null && running.isActive) {
        running.cancel()
        return
    }
    // Set before launching, so the button turns active and shows the listening text on the same
    // frame.
    registerStatus.value = context.getString(R.string.minutes_voice_listening)
    registerRecording.value = true
    // Launched in the composition's scope, so the take is cancelled if ParticipantsSection leaves
    // the composition.
    registerJob.value = scope.launch {
        try {
            val parsed = parseVoiceRegister(
                container,
                RecordingSession(context),
                { registerLevel.floatValue = it },
                {
                    // The first status call means the capture has ended. Turning off the recording
                    // flag switches MicIcon from the level meter to the spinner while the AI
                    // parses.
                    registerRecording.value = false
                    registerStatus.value = it
                }
            )
            // A null or empty result leaves the list untouched.
            if (!parsed.isNullOrEmpty()) {
                mergeParticipants(participants, onChange, scope, container, parsed)
            }
        } finally {
            // This finally block runs on success, failure and cancellation alike, returning the
            // button to idle and freeing the slot for the next press.
            registerStatus.value = null
            registerRecording.value = false
            registerLevel.floatValue = 0f
            registerJob.value = null
        }
    }
}

@Composable
fun VoiceRegisterLabel(registerStatus: MutableState<String?>, registerRecording: MutableState<Boolean>, registerLevel: i0.d1_2) {
    val status = registerStatus.value
    // Processing means a status is shown but recording has stopped, which is the parsing phase.
    MicIcon(registerRecording.value, status != null && !registerRecording.value, registerLevel.floatValue)
    Spacer(Modifier.width(8.dp))
    // Shows the running status text, or the default label when idle.
    Text(status ?: stringResource(R.string.minutes_voice_register))
}

fun deleteParticipant(
    onChange: (List<Participant>) -> Unit,
    participants: List<Participant>,
    editingIndex: MutableState<Int>,
    editing: MutableState<Participant?>
) {
    val updated = participants.toMutableList()
    // Removes the entry at the index the chip recorded; this is reached only when that index is 0
    // or more.
    updated.removeAt(editingIndex.value)
    onChange(updated)
    // Clearing editing closes the card after the new list has been handed over.
    editing.value = null
}

/** Replaces the participant at the edited index, or appends it for a new one, then stores it in the roster. */
fun saveParticipant(
    participants: List<Participant>,
    onChange: (List<Participant>) -> Unit,
    scope: CoroutineScope,
    editingIndex: MutableState<Int>,
    container: CatalogSource,
    editing: MutableState<Participant?>,
    saved: Participant
) {
    val updated = participants.toMutableList()
    if (editingIndex.value >= 0) {
        updated[editingIndex.value] = saved
    } else {
        updated.add(saved)
    }
    onChange(updated)
    // Only the saved participant is synced, so the rest of the list does not touch the roster.
    scope.launch { syncParticipants(container, listOf(saved)) }
    editing.value = null
}

fun addFromRoster(
    persons: State<List<PersonEntity>>,
    participants: List<Participant>,
    onChange: (List<Participant>) -> Unit,
    scope: CoroutineScope,
    container: CatalogSource,
    showRoster: MutableState<Boolean>,
    index: Int
) {
    // The merge goes by name, so picking someone already listed leaves the list unchanged but
    // still refreshes their roster row.
    mergeParticipants(participants, onChange, scope, container, listOf(persons.value[index].toParticipant()))
    showRoster.value = false
}

/** Adds the roster persons whose ids the template lists, in the template's order. */
fun addFromTemplate(
    templates: State<List<MemberTemplateEntity>>,
    persons: State<List<PersonEntity>>,
    participants: List<Participant>,
    onChange: (List<Participant>) -> Unit,
    scope: CoroutineScope,
    container: CatalogSource,
    showTemplates: MutableState<Boolean>,
    index: Int
) {
    // A template whose id list cannot be read adds no one, but the picker still closes.
    val ids: List<Long> = try {
        Json.decodeFromString(ListSerializer(Long.serializer()), templates.value[index].personIdsJson)
    } catch (e: Exception) {
        emptyList()
    }
    // Ids with no matching roster row are dropped. For example, ids [3, 9] with only row 3 on the
    // roster add one participant.
    val picked = ids.mapNotNull { id -> persons.value.firstOrNull { it.id == id }?.toParticipant() }
    mergeParticipants(participants, onChange, scope, container, picked)
    showTemplates.value = false
}

@Composable
fun DialogCloseButton(onDismiss: () -> Unit) {
    // Uses the same content as the cancel buttons elsewhere in this screen.
    TextButton(onClick = onDismiss) { content(MinutesButtonContent(4), this) }
}

@Composable
fun PickList(items: ArrayList<String>, colors: Stt4uColors, onSelect: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        // The index passed to onSelect is the item's position in items, which callers map back to
        // their source list.
        items.forEachIndexed { index, item ->
            TextButton(onClick = { onSelect(index) }) { Text(item, color = Color(colors.text)) }
        }
    }
}

@Composable
fun RecordingTopBar(recordingState: State<RecordingState>, onBack: () -> Unit) {
    // Shows a back button and the recording title, truncated to one line.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { content(MinutesButtonContent(4), this) }
        Text(recordingState.value.title, fontWeight = FontWeight.Medium, maxLines = 1)
    }
}

@Composable
fun RecordingContent(
    colors: Stt4uColors,
    paused: Boolean,
    container: CatalogSource,
    context: Context,
    recordingState: State<RecordingState>,
    captions: State<*>,
    showNotes: MutableState<Boolean>,
    padding: Any
) {
    // Passes the paused flag, context and the recording, caption and notes states to
    // ContentLambda, along with the scaffold padding.
    content(ContentLambda(colors, paused, context, recordingState as i0.y0_2, captions as i0.y0_2, showNotes as i0.y0_2), padding)
}

@Composable
fun SetupTopBar(onBack: () -> Unit) {
    // Shows a back button, with label content 6 beside it.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { content(MinutesButtonContent(4), this) }
        content(MinutesLabelContent(6))
    }
}

/** Start: asks for consent first when the settings say so, otherwise starts right away. */
@Composable
fun SetupBottomBar(
    colors: Stt4uColors,
    container: CatalogSource,
    canStart: Boolean,
    onStart: (String, InputDevice, List<Participant>, String, ImportKind, String) -> Unit,
    showConfirm: MutableState<Boolean>,
    title: MutableState<String>,
    device: MutableState<InputDevice>,
    participants: MutableState<List<Participant>>,
    subtitle: MutableState<String>,
    kind: MutableState<ImportKind>,
    contextText: MutableState<String>
) {
    Row(Modifier.fillMaxWidth().padding(16.dp)) {
        // When canStart is false, the button is drawn inactive and clicks are ignored. The consent
        // setting is read at click time, so a change made in settings applies at once.
        ActionButton(
            onClick = {
                if (!canStart) return@ActionButton
                if (container.settingsRepository.settings.value.behavior.minutes.consent) {
                    showConfirm.value = true
                } else {
                    onStart(title.value, device.value, participants.value, subtitle.value, kind.value, contextText.value)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            active = canStart
        ) { content(MinutesButtonContent(5), this) }
    }
}

@Composable
fun SetupContent(
    container: CatalogSource,
    onOpenMeeting: (String) -> Unit,
    context: Context,
    scope: CoroutineScope,
    colors: Stt4uColors,
    devices: List<InputDevice>,
    setupStatus: MutableState<String?>,
    setupJob: MutableState<Job?>,
    setupRecording: MutableState<Boolean>,
    setupLevel: i0.d1_2,
    setupBusy: MutableState<Boolean>,
    title: MutableState<String>,
    subtitle: MutableState<String>,
    kind: MutableState<ImportKind>,
    contextText: MutableState<String>,
    participants: MutableState<List<Participant>>,
    setupError: MutableState<String?>,
    setupApplied: MutableState<Boolean>,
    device: MutableState<InputDevice>,
    padding: Any
) {
    // Every form state is handed on here, so edits made in the input screen are the values that
    // the start and confirm buttons later read.
    content(
        MinutesInputScreen(
            container, onOpenMeeting, context, scope, colors, devices, setupStatus as i0.y0_2, setupJob as i0.y0_2,
            setupRecording as i0.y0_2, setupLevel, setupBusy as i0.y0_2, title as i0.y0_2, subtitle as i0.y0_2,
            kind as i0.y0_2, contextText as i0.y0_2, participants as i0.y0_2, setupError as i0.y0_2,
            setupApplied as i0.y0_2, device as i0.y0_2
        ),
        padding
    )
}

@Composable
fun SetupConfirmButton(
    onStart: (String, InputDevice, List<Participant>, String, ImportKind, String) -> Unit,
    showConfirm: MutableState<Boolean>,
    title: MutableState<String>,
    device: MutableState<InputDevice>,
    participants: MutableState<List<Participant>>,
    subtitle: MutableState<String>,
    kind: MutableState<ImportKind>,
    contextText: MutableState<String>
) {
    // Closes the dialog before starting, so the confirmation does not stay open over the
    // recording.
    TextButton(onClick = {
        showConfirm.value = false
        onStart(title.value, device.value, participants.value, subtitle.value, kind.value, contextText.value)
    }) { content(MinutesButtonContent(6), this) }
}

/** Runs a compiled composable body (one taking composer and changed flags) in the pass now running. */
private fun content(body: Any, vararg args: Any?) {
    runtime.Composer.call(body, *args, runtime.Composer.current(), 0)
}

// Field labels and button text that MinutesScreenContent passes to its text fields and button.
@JvmField val ComposeLambda11 = q0.c_2(-1198475034, MinutesLabelContent(11), false)
@JvmField val ComposeLambda12 = q0.c_2(1417231813, MinutesLabelContent(12), false)
@JvmField val ComposeLambda15 = q0.c_2(-1630512409, MinutesButtonContent(2), false)
/**
 * Label contents 0 to 4 are the same ones ParticipantFields uses for name, reading, role, aliases
 * and organization.
 */
@JvmField val ComposeLambda35 = q0.c_2(-842046177, MinutesLabelContent(0), false)
@JvmField val ComposeLambda36 = q0.c_2(1093741982, MinutesLabelContent(1), false)
@JvmField val ComposeLambda37 = q0.c_2(-265437603, MinutesLabelContent(2), false)
@JvmField val ComposeLambda38 = q0.c_2(1670350556, MinutesLabelContent(3), false)
@JvmField val ComposeLambda39 = q0.c_2(-688828869, MinutesLabelContent(4), false)
