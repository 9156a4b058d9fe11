/*
 * Renders a recorded meeting as Markdown and parses Markdown back into export blocks, alongside
 * separate static helpers for Compose, coroutine continuations and arrays. toMarkdown writes a
 * title block, then chooses sections by the ExportScope ordinal: appendSection copies one stored
 * output per NoteStage, and appendTranscript interleaves speaker-attributed segment lines with
 * timeline notes formatted by formatNoteLine. parseMarkdown turns text, line by line, into
 * HeadingBlock, BulletBlock and ParagraphBlock entries, buffering paragraph lines until
 * flushParagraph closes them and using stripMarkdownEmphasis to drop bold and code markers. Each
 * StringBuilder and block list belongs to the call that creates it.
 */
package app.transcript;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import i0.p1_2;
import i0.r1_2;

import app.ai.NoteStage;
import app.export2.BulletBlock;
import app.export2.ExportBlock;
import app.export2.ExportLabels;
import app.export2.ExportScope;
import app.export2.HeadingBlock;
import app.export2.ParagraphBlock;
import app.minutes.dao.AudioRetention;
import app.minutes.dao.NoteEntity;
import app.minutes.dao.OutputEntity;
import app.minutes.data.MeetingEntity;
import app.minutes.data.SegmentEntity;
import app.minutes.data.SpeakerEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.meeting.core.o0_2;

public abstract class TranscriptMarkdown {
    public static final void provideOwners(
        u3.j_2 host,
        r0.e_2 destination,
        q0.c_2 slot,
        i0.o_2 composer,
        int changed
    ) {
        composer.T(233973821);
        // The flag test passes only when the masked value is 146, meaning bit 0 is clear and bits
        // 1, 4 and 7 are set. With composer.i false for both arguments the parts give 2 and 16, so
        // a changed value that has 128 and lacks 1 yields 146; if composer.x() also holds, the
        // else branch is not run.
        if ((((composer.i(host) ? 4 : 2) | changed | (composer.i(destination) ? 32 : 16)) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            p1_2 provided = s3.a_2.a.a(host);
            p1_2 provided2 = p3.a_2.a.a(host);
            p1_2 provided3 = f4.a_2.a.a(host);
            i0.b_2.b(
                new p1_2[]{provided, provided2, provided3},
                q0.i_2.d(1808964477, new v3.m_2(1, destination, slot), composer),
                composer, 56
            );
        }
        // Runs on both branches. When composer.r() returns a scope, its d field receives a j6.e_2
        // holding the same host, destination, slot and changed values used here.
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new j6.e_2(host, destination, slot, changed, 7);
        }
    }

    public static final void renderKeyedContent(
        r0.e_2 destination,
        q0.c_2 slot,
        i0.o_2 composer,
        int changed
    ) {
        composer.T(832919318);
        // Unlike provideOwners, this tests slot rather than host and masks with 0x13, so the skip
        // needs exactly 18: bit 0 clear and bits 1 and 4 set.
        int dirty = (composer.i(destination) ? 4 : 2) | changed | (composer.i(slot) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // A new n7.e_2 is created and passed to c0 only when H() returns the i0.k_2.a
            // sentinel. Any other H() result is used as the initializer directly.
            Object rememberedValue = composer.H();
            if (rememberedValue == i0.k_2.a) {
                rememberedValue = new n7.e_2(17);
                composer.c0(rememberedValue);
            }
            Function1 initializer = (Function1) rememberedValue;
            ViewModelStoreOwner current = s3.a_2.a(composer);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The factory registers the initializer for v3.a_2 only. Creation extras come from the
            // owner's defaults when it offers them, and are CreationExtras.Empty otherwise.
            e7.e_2 modelClass = e7.v_2.a(v3.a_2.class);
            k.b_2 factoryBuilder = new k.b_2(1);
            factoryBuilder.a(e7.v_2.a(v3.a_2.class), initializer);
            r3.c_2 factory = factoryBuilder.b();
            CreationExtras extras;
            if (current instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
            ViewModelStore store = current.getViewModelStore();
            androidx.lifecycle.s0_2 provider = new androidx.lifecycle.s0_2(store, factory, (r3.b_2) extras);
            // A null modelClass.b() is refused before any lookup. Otherwise that value follows the
            // default-key prefix to form the key.
            String qualifiedName = modelClass.b();
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            v3.a_2 viewModel = (v3.a_2) provider.s(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName)
            );
            // destination is held only weakly. The flags passed on move dirty bits 1-3 up by six
            // into 0x380 and keep bits 4-6 where they are: dirty 22 (0x16) gives 0x180 | 0x10 =
            // 400.
            viewModel.d = new java.lang.ref.WeakReference(destination);
            destination.a(viewModel.c, slot, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new g6.a_2(
                changed,
                11,
                destination,
                slot
            );
        }
    }

    /**
     * toIndex is read as a count: the elements from fromIndex through fromIndex + toIndex - 1 are
     * printed, so [a, b] with 0 and 2 gives "[a, b]". An element that is collection itself prints
     * as "(this Collection)" instead of that collection's own text.
     */
    public static final String joinToString(Object[] elements, int fromIndex, int toIndex, SizedRemovableList collection) {
        StringBuilder sb = new StringBuilder(toIndex * 3 + 2);
        sb.append("[");
        int index = 0;
        while (index < toIndex) {
            int i = index;
            index++;
            if (i > 0) sb.append(", ");
            Object element = elements[fromIndex + i];
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        String string = sb.toString();
        return string;
    }

    /**
     * Writes the title as a level-1 heading, then the subtitle if it is not blank. Next comes the
     * start time as yyyy-MM-dd HH:mm in the default time zone, followed by a duration only when
     * durationMs is positive and a participants line only when the list is not empty. The sections
     * chosen by range come last.
     */
    public static String toMarkdown(
        MeetingEntity meeting,
        List<OutputEntity> outputs,
        List<SegmentEntity> segments,
        List<SpeakerEntity> speakers,
        ExportScope range,
        ExportLabels labels,
        List<String> participantLabels,
        List<NoteEntity> notes
    ) {
        long durationMs = meeting.durationMs;
        String cleanLabel = labels.clean;
        String actionsLabel = labels.actions;
        String summaryLabel = labels.summary;
        String capturedResponse = meeting.title;
        String fragmentOffset = meeting.subtitle;
        StringBuilder sb = new StringBuilder();
        sb.append("# ");
        sb.append(capturedResponse);
        sb.append("\n\n");
        if (!StringsKt.isBlank(fragmentOffset)) {
            sb.append(fragmentOffset);
            sb.append("\n");
        }
        sb.append(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(meeting.startedAt)));
        if (durationMs > 0L) {
            sb.append(" \u00b7 ").append(labels.duration).append(' ').append(AudioRetention.INSTANCE.configure(durationMs));
        }
        sb.append("\n");
        if (!participantLabels.isEmpty()) {
            sb.append(labels.participants).append(": ").append(CollectionsUtilKt.joinToString(participantLabels, ", ", null, null, null, 62)).append("\n");
        }
        sb.append("\n");
        // 0: everything, 1: cleaned text, 2: summary and actions, 3: transcript only
        switch (range.ordinal()) {
            case 0:
                // The sections keep the fixed order summary, actions, cleaned text, review.
                // appendSection skips any stage that has no stored output, so no empty heading is
                // written.
                appendSection(outputs, sb, NoteStage.SUMMARY, summaryLabel);
                appendSection(outputs, sb, NoteStage.ACTIONS, actionsLabel);
                appendSection(outputs, sb, NoteStage.CLEAN, cleanLabel);
                appendSection(outputs, sb, NoteStage.REVIEW, labels.review);
                // Only notes with source "ai" and text that is not blank go into the live-notes
                // section, where kind "live_review" takes the review label and any other kind
                // takes the summary label. appendTranscript leaves these same notes out of the
                // timeline.
                ArrayList<NoteEntity> aiNotes = new ArrayList<>();
                for (NoteEntity noteEntity : notes) {
                    if (Intrinsics.areEqual(noteEntity.source, "ai") && !StringsKt.isBlank(noteEntity.text)) aiNotes.add(noteEntity);
                }
                if (!aiNotes.isEmpty()) {
                    sb.append("## ");
                    sb.append(labels.liveNotes);
                    sb.append("\n\n");
                    for (NoteEntity noteEntity : aiNotes) {
                        sb.append("### ");
                        String lineLabel = Intrinsics.areEqual(noteEntity.kind, "live_review") ? labels.liveReview : labels.liveSummary;
                        sb.append(lineLabel + " \u00b7 " + AudioRetention.INSTANCE.configure(noteEntity.atMs));
                        sb.append("\n\n");
                        sb.append(StringsKt.trim(noteEntity.text).toString());
                        sb.append("\n\n");
                    }
                }
                appendTranscript(sb, segments, speakers, labels, notes);
                break;
            case 1:
                appendSection(outputs, sb, NoteStage.CLEAN, cleanLabel);
                break;
            case 2:
                appendSection(outputs, sb, NoteStage.SUMMARY, summaryLabel);
                appendSection(outputs, sb, NoteStage.ACTIONS, actionsLabel);
                break;
            case 3:
                appendTranscript(sb, segments, speakers, labels, notes);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        String result = sb.toString();
        // Trailing blank lines left by each section's "\n\n" are trimmed before the b.b_2.k call
        // with "\n".
        return b.b_2.k(StringsKt.trimEnd(result).toString(), "\n");
    }

    /**
     * backing.b() runs before l is read. When l is zero or less, the shared r6.h_2.e is returned
     * in place of self.
     */
    public static r6.h_2 ifNotEmpty(r6.h_2 self) {
        r6.h_2 emptySet;
        r6.f_2 backing = self.d;
        backing.b();
        if (backing.l <= 0) {
            emptySet = r6.h_2.e;
            return emptySet;
        }
        return self;
    }

    /**
     * Only the first output whose kind equals type.key is used, and any later duplicates are
     * ignored. With no match nothing is written; otherwise a level-2 heading and the trimmed text
     * are written, each followed by a blank line.
     */
    public static final void appendSection(List<OutputEntity> outputs, StringBuilder sb, NoteStage type, String label) {
        Object obj;
        Iterator iterator = outputs.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            Object item = iterator.next();
            if (Intrinsics.areEqual(((OutputEntity) item).kind, type.key)) {
                obj = item;
                break;
            }
        }
        OutputEntity part = (OutputEntity) obj;
        if (part == null) return;
        sb.append("## ").append(label).append("\n\n");
        sb.append(StringsKt.trim(part.text).toString()).append("\n\n");
    }

    /**
     * Both graphics-layer helpers pass zeros for the three floats and true. This one forwards
     * shape, while the default variant passes null and a different final mask argument.
     */
    public static final Modifier withGraphicsLayer(Modifier self, Shape shape) {
        return androidx.compose.ui.graphics.a_2.b(self, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final Modifier withDefaultGraphicsLayer(Modifier self) {
        return androidx.compose.ui.graphics.a_2.b(self, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * A v6.a_2 builds its own continuation through o. Any other function is wrapped in u6.c_2 when
     * completion's context is EmptyCoroutineContext, and in u6.d_2 carrying that context
     * otherwise.
     */
    public static Continuation combineContexts(Function2 self, Continuation receiver, Continuation completion) {
        if (self instanceof v6.a_2) {
            return ((v6.a_2) self).o(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new u6.c_2(self, completion, receiver);
        }
        return new u6.d_2(completion, context, self, receiver);
    }

    /**
     * The COROUTINE_SUSPENDED marker is handed back untouched so the caller suspends. Any other
     * result from c is discarded and Unit is returned.
     */
    public static final Object sendAndAwait(z3.n_2 self, String text, v6.c_2 completion) {
        Object sent = self.c(text, new o0_2(17), completion);
        return (sent == CoroutineSingletons.COROUTINE_SUSPENDED) ? sent : Unit.INSTANCE;
    }

    /**
     * The built continuation is stored back into continuationImpl.f, so repeat calls return the
     * same object. Any interceptor found must be a kotlinx.coroutines.CoroutineDispatcher, or the cast fails.
     */
    public static Continuation intercepted(Continuation self) {
        // Continuations that are not v6.c_2 are returned as given. For a v6.c_2, a non-null cached
        // f is returned at once.
        v6.c_2 continuationImpl = self instanceof v6.c_2 ? (v6.c_2) self : null;
        if (continuationImpl != null) {
            self = continuationImpl.f;
            if (self == null) {
                ContinuationInterceptor interceptor =
                    (ContinuationInterceptor) continuationImpl.getContext().get(ContinuationInterceptor.Key);
                Continuation retrySource;
                if (interceptor != null) {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) interceptor;
                    retrySource = new u7.f_2(dispatcher, continuationImpl);
                } else {
                    // With no interceptor in the context, continuationImpl itself is cached and
                    // returned, so later calls skip the context lookup.
                    retrySource = continuationImpl;
                }
                continuationImpl.f = retrySource;
                return retrySource;
            }
        }
        return self;
    }

    /**
     * Kinds bookmark, mic_blocked and mic_restored map to their own labels, and any other kind,
     * null included, gets deviceChanged. Blank text adds nothing, so a bookmark with text Budget
     * yields the configure result for atMs, " ★ ", the bookmark label and " · Budget".
     */
    public static String formatNoteLine(NoteEntity it, ExportLabels labels) {
        String label = Intrinsics.areEqual(it.kind, "bookmark") ? labels.bookmark : Intrinsics.areEqual(it.kind, "mic_blocked") ? labels.micBlocked : Intrinsics.areEqual(it.kind, "mic_restored") ? labels.micRestored : labels.deviceChanged;
        String text = it.text;
        if (StringsKt.isBlank(text)) {
            text = null;
        }
        String str = (text != null) ? " \u00b7 ".concat(text) : "";
        return AudioRetention.INSTANCE.configure(it.atMs) + " \u2605 " + label + str;
    }

    public static ArrayList<ExportBlock> parseMarkdown(String markdown) {
        ArrayList<ExportBlock> blocks = new ArrayList<>();
        StringBuilder paragraph = new StringBuilder();
        for (String rawLine : StringsKt.lines(markdown)) {
            // Only trailing whitespace is trimmed, so leading spaces remain available to measure
            // bullet depth.
            String line = StringsKt.trimEnd(rawLine).toString();
            // A heading needs one to six # followed by whitespace. "## Plan" becomes level 2,
            // while "#Plan" or a run of seven # falls through to paragraph text.
            kotlin.text.MatchResult headingMatch = m7.k_2.b(new m7.k_2("^(#{1,6})\\s+(.*)$"), line);
            // After trimEnd, a lone "-" fails this pattern because whitespace must follow the
            // marker, so it becomes paragraph text.
            kotlin.text.MatchResult bulletMatch = m7.k_2.b(new m7.k_2("^(\\s*)[-*]\\s+(.*)$"), line);
            if (StringsKt.isBlank(line)) {
                flushParagraph(paragraph, blocks);
            } else if (headingMatch != null) {
                flushParagraph(paragraph, blocks);
                int length = ((String) headingMatch.getGroupValues().get(1)).length();
                String stripMarkdownEmphasis = stripMarkdownEmphasis((String) headingMatch.getGroupValues().get(2));
                blocks.add(new HeadingBlock(stripMarkdownEmphasis, length));
            } else if (bulletMatch != null) {
                flushParagraph(paragraph, blocks);
                String stripMarkdownEmphasis = stripMarkdownEmphasis((String) bulletMatch.getGroupValues().get(2));
                // Two leading spaces per nesting level
                int length = ((String) bulletMatch.getGroupValues().get(1)).length() / 2;
                blocks.add(new BulletBlock(stripMarkdownEmphasis, length));
            } else {
                if (paragraph.length() > 0) paragraph.append('\n');
                paragraph.append(stripMarkdownEmphasis(line));
            }
        }
        // The last paragraph has no blank line after it, so this final flush is what adds it.
        flushParagraph(paragraph, blocks);
        return blocks;
    }

    /**
     * Whitespace-only content is dropped instead of becoming an empty ParagraphBlock. The builder
     * is reset in every case, so two calls in a row add at most one block.
     */
    public static final void flushParagraph(StringBuilder paragraph, ArrayList target) {
        if (!StringsKt.isBlank(paragraph)) {
            String text = paragraph.toString();
            String trimmed = StringsKt.trim(text).toString();
            target.add(new ParagraphBlock(trimmed));
        }
        paragraph.setLength(0);
    }

    /**
     * Nulls the half-open range from fromIndex to toIndex, with fromIndex reused as the loop
     * bound. Nothing changes when fromIndex is not below toIndex, and indices outside the array
     * throw ArrayIndexOutOfBoundsException.
     */
    public static final void fillNulls(Object[] self, int fromIndex, int toIndex) {
        int index = fromIndex;
        fromIndex = toIndex;
        while (index < fromIndex) {
            int i = index;
            index++;
            self[i] = null;
        }
    }

    public static Set singletonSet(Object element) {
        Set singleton = Collections.singleton(element);
        return singleton;
    }

    /**
     * Bold markers are removed first, then backticks, each matched non-greedily so a pair closes
     * at the nearest marker: "**a** and `b` **c**" becomes "a and b c". Single asterisks and
     * unpaired markers stay as they are.
     */
    public static String stripMarkdownEmphasis(String s) {
        Pattern compile = Pattern.compile("\\*\\*(.+?)\\*\\*");
        Pattern pattern = compile;
        String replaceAll = pattern.matcher(s).replaceAll("$1");
        Pattern compile2 = Pattern.compile("`(.+?)`");
        Pattern pattern2 = compile2;
        String replaceAll2 = pattern2.matcher(replaceAll).replaceAll("$1");
        return replaceAll2;
    }

    public static void appendTranscript(
        StringBuilder sb,
        List<SegmentEntity> segments,
        List<SpeakerEntity> allSpeakers,
        ExportLabels labels,
        List<NoteEntity> notes
    ) {
        // With no segments there is no transcript heading, and no timeline notes are written
        // either.
        if (segments.isEmpty()) return;
        sb.append("## ").append(labels.transcript).append("\n\n");
        // Capacity comes from PromptModes.capacityFor over the speaker count, using 10 when the
        // size is unknown, and is raised to at least 16. A repeated speaker id keeps the later
        // entity.
        int capacity = PromptModes.capacityFor(CollectionSizes.collectionSizeOrDefault(allSpeakers, 10));
        Map<Long, SpeakerEntity> speakerById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (SpeakerEntity speakerEntity : allSpeakers) {
            speakerById.put(speakerEntity.id, speakerEntity);
        }
        Map<Long, String> unknownNames = new LinkedHashMap<>();
        // Timeline notes: no AI notes, no initial device state, no context entries
        ArrayList<NoteEntity> timelineNotes = new ArrayList<>();
        for (NoteEntity note : notes) {
            if (!Intrinsics.areEqual(note.source, "ai")) {
                if (Intrinsics.areEqual(note.kind, "device")) {
                    String str = note.json;
                    // The initial-state check is a case-sensitive substring search for
                    // "initial":true in json, so a spaced form such as "initial": true does not
                    // match and the note is kept.
                    boolean initial = str != null && StringsKt.contains(str, "\"initial\":true", false);
                    if (initial) continue;
                }
                if (!Intrinsics.areEqual(note.kind, "context")) {
                    timelineNotes.add(note);
                }
            }
        }
        // lastEnd starts at -1 so notes at 0 ms fall into the first window. Each segment first
        // writes the notes in (lastEnd, endMs]: with segments ending at 5000 and 9000, a note at
        // 7000 prints after the first segment line and before the second.
        long lastEnd = -1;
        int unknownIndex = 0;
        for (SegmentEntity seg : segments) {
            for (NoteEntity noteEntity : timelineNotes) {
                long ts = noteEntity.atMs;
                if (ts > lastEnd && ts <= seg.endMs) {
                    sb.append("- ").append(formatNoteLine(noteEntity, labels)).append("\n");
                }
            }
            lastEnd = seg.endMs;
            // Segments with no speakerId, or whose id is not among allSpeakers, get no name
            // prefix.
            SpeakerEntity speaker = null;
            if (seg.speakerId != null) {
                speaker = speakerById.get(seg.speakerId.longValue());
            }
            String resolvedName = (speaker != null) ? speaker.resolveDisplayName() : null;
            String displayName = resolvedName;
            if (displayName == null || StringsKt.isBlank(displayName)) {
                displayName = null;
            }
            // Speakers without a name get the label prefix plus a letter, in order of first appearance
            if (displayName == null && speaker != null) {
                String fallbackName = unknownNames.get(speaker.id);
                if (fallbackName == null) {
                    // Letters wrap after Z, so with fallback "Speaker " both the first and the
                    // 27th unnamed speaker read "Speaker A".
                    fallbackName = labels.speakerFallback + (char) (65 + (unknownIndex++ % 26));
                    unknownNames.put(speaker.id, fallbackName);
                }
                displayName = fallbackName;
            }
            sb.append("- ");
            // The time shown is the segment's end and is written only when hasTimes is set, giving
            // lines such as "- <time> **Speaker A**: text".
            if (seg.hasTimes) sb.append(AudioRetention.INSTANCE.configure(seg.endMs)).append(' ');
            if (displayName != null) {
                sb.append("**").append(displayName).append("**: ");
            }
            sb.append(StringsKt.trim(seg.text).toString()).append("\n");
        }
        // Notes later than the last segment's end follow all segment lines, in timelineNotes
        // order.
        for (NoteEntity noteEntity : timelineNotes) {
            long ts = noteEntity.atMs;
            if (ts > lastEnd) {
                sb.append("- ").append(formatNoteLine(noteEntity, labels)).append("\n");
            }
        }
        sb.append("\n");
    }

    /**
     * completion is wrapped in u6.e_2 for an EmptyCoroutineContext and in u6.f_2 carrying the
     * context otherwise. self is then invoked directly with receiver and that wrapper, and its
     * return value is passed back as is.
     */
    public static Object collectInto(Function2 self, Object receiver, Continuation completion) {
        CoroutineContext context = completion.getContext();
        v6.a_2 resumeContinuation;
        if (context == EmptyCoroutineContext.INSTANCE) {
            resumeContinuation = new u6.e_2(completion);
        } else {
            resumeContinuation = new u6.f_2(completion, context);
        }
        e7.x_2.b(2, self);
        return self.invoke(receiver, resumeContinuation);
    }

    /**
     * The only abstract member; every other method here is static and needs no instance.
     */
    public abstract List render(String text, List annotations);
}
