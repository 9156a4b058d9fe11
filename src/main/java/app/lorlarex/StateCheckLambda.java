/*
 * Packs five suspend predicates into one SuspendLambda, with kind picking the body. invoke calls
 * create to build a fresh instance holding the first argument, then runs that instance's
 * invokeSuspend once with Unit. create keeps kinds 0 to 3 and turns every other kind into 4. Each
 * body first rethrows a failed resume value through throwOnFailure and then tests argument: true
 * for a null recorder name, a ShutDown service state, a revision that is not Pending, or a phase
 * other than START.
 */
package app.lorlarex;

import attributes.CallKeys;

import calls.AttributeHost;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import flow.StartPhase;

import app.functions.Function2;

import runtime.ServiceState;

import stdlib.ResultKt;
import kotlin.Unit;

import sync.Pending;
import sync.Revision;

/** Suspend predicates merged into one class; {@link #kind} selects which body runs. */
public final class StateCheckLambda extends SuspendLambda implements Function2 {
    /**
     * Only create sets this, and it sets it on the new instance, so the instance that invoke is
     * called on keeps its own argument unchanged.
     */
    public Object argument;
    public final int kind;

    /**
     * arity goes to the superclass, and create always passes 2.
     */
    public StateCheckLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Every call builds a new lambda, so one instance can be invoked repeatedly without
            // its own state changing; the result is whatever invokeSuspend returns.
            case 0: return ((StateCheckLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((StateCheckLambda) create((ServiceState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((StateCheckLambda) create((Revision) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((StateCheckLambda) create((StartPhase) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Runs the body for its effect and returns null whatever that body produced.
            default: {
                ((StateCheckLambda) create((AttributeHost) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return null;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                StateCheckLambda nameLambda = new StateCheckLambda(2, continuation, 0);
                nameLambda.argument = obj;
                return nameLambda;
            }
            case 1: {
                StateCheckLambda serviceLambda = new StateCheckLambda(2, continuation, 1);
                serviceLambda.argument = obj;
                return serviceLambda;
            }
            case 2: {
                StateCheckLambda revisionLambda = new StateCheckLambda(2, continuation, 2);
                revisionLambda.argument = obj;
                return revisionLambda;
            }
            case 3: {
                StateCheckLambda phaseLambda = new StateCheckLambda(2, continuation, 3);
                phaseLambda.argument = obj;
                return phaseLambda;
            }
            // Any kind not 0 to 3 lands here, so kind 7 creates a kind 4 instance.
            default: {
                StateCheckLambda attributeLambda = new StateCheckLambda(2, continuation, 4);
                attributeLambda.argument = obj;
                return attributeLambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // True only when the captured name is null, so an empty string gives false.
                String recorderName = (String) this.argument;
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(recorderName == null);
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(((ServiceState) this.argument) == ServiceState.ShutDown);
            case 2:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!(((Revision) this.argument) instanceof Pending));
            case 3:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(((StartPhase) this.argument) != StartPhase.START);
            default:
                ResultKt.throwOnFailure(obj);
                if (((AttributeHost) this.argument).call().request().getAttributes().getOrNull(CallKeys.key) != null) {
                    throw new ClassCastException();
                }
                return null;
        }
    }
}
