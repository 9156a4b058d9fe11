/*
 * Holds the saved locals of a suspended DevImporter.importAudio call and resumes that call:
 * invokeSuspend stores the resumed value in result, flags label, and calls importAudio again with
 * this object as its continuation.
 */
package app.lorlarex;

import android.content.Context;

import app.ai.ImportKind;
import app.ai.KindRegistry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.inject.CatalogSource;

import scope.ScopeHolder;

/** Suspension state of {@link DevImporter#importAudio}. */
public final class ActionContinuation extends ContinuationImpl {
    public Context wContext;
    public ImportKind wRes;
    public String wRecorder;
    public String wOwner;
    public CatalogSource wSave;
    public String wLabel;
    public KindRegistry pDefaults;
    public String wText;
    public Object result;
    public int label;

    public ActionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low bits, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        DevImporter companion = DevImporter.INSTANCE;
        return companion.importAudio(null, null, null, null, null, this);
    }
}
