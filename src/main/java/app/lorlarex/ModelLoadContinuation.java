/*
 * Holds the saved locals of a suspended MinutesImporter.generateMinutes call, including a live
 * iterator, and resumes it by storing the resumed value and calling generateMinutes on the owning
 * importer with this object.
 */
package app.lorlarex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.inject.CatalogSource;

import java.util.Iterator;

import jp.galnoria.android.data.Behavior;

import app.minutes.data.MeetingDao;

/** Suspension state of {@link MinutesImporter#generateMinutes}. */
public final class ModelLoadContinuation extends ContinuationImpl {
    public final MinutesImporter owner;
    public Object result;
    public CatalogSource controller;
    public Behavior behavior;
    public MeetingDao settings;
    public String text;
    public Iterator iterator;
    public int label;

    public ModelLoadContinuation(MinutesImporter importer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = importer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are passed as null, so this continuation is the only non-null
        // input given to generateMinutes.
        return this.owner.generateMinutes(null, null, this);
    }
}
