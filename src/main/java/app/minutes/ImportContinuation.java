/*
 * Keeps the state of a suspended MinutesGenerator.generateStage call: its input text, kind
 * registry, write mode, title, segments, stage list, transcript, language and settings, plus the
 * stage, prompt, header, output and file name in progress. Each resume stores the incoming value
 * in result, sets the sign bit of label and calls generateStage on the captured generator with
 * this frame.
 */
package app.minutes;

import java.util.List;

import app.ai.ImportKind;
import app.ai.KindRegistry;
import app.ai.NoteStage;
import app.ai.Result;
import jp.galnoria.android.data.AppSettings;
import app.stt.Language;

public final class ImportContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public String text;
    public KindRegistry registry;
    public WriteMode writeMode;
    public String title;
    public ImportKind kind;
    public List segments;
    public List stages;
    public String transcript;
    public Language language;
    public AppSettings settings;
    public ImportKind currentKind;
    public NoteStage stage;
    public String prompt;
    public String instructions;
    public String header;
    public String outputText;
    public Result stageResult;
    public String fileName;
    public int attempt;
    public Object result;
    /**
     * Generator whose generateStage is re-entered on every resume.
     */
    public final MinutesGenerator generator;

    public ImportContinuation(MinutesGenerator minutesGenerator, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.generator = minutesGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.generator.generateStage(null, null, null, null, null, this);
    }
}
