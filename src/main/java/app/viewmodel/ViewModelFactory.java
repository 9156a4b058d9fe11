/*
 * Stateless singleton factory: a() ignores the extras and creates the model from the Java class of
 * the given class reference.
 */
package app.viewmodel;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import runtime.ClassRef;

import extras.ModelExtras;

import painter.PainterResourcesKt;
import dimens.DimensKt;

public final class ViewModelFactory implements q0_2 {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override 
    public final o0_2 a(ClassRef modelClass, ModelExtras extras) {
        return PainterResourcesKt.createViewModel(DimensKt.javaClassOf(modelClass));
    }
}
