/*
 * Singleton factory that ignores extras, converts modelClass with g7.a_2.c0 and passes the result
 * to z_2.f.
 */
package app.scope;

import androidx.lifecycle.o0_2;

import androidx.lifecycle.q0_2;

import e7.e_2;

import app.transcript.z_2;

import r3.d_2;

public final class ViewModelFactory implements q0_2 {
   public static final ViewModelFactory INSTANCE = new ViewModelFactory();

   @Override
   public final o0_2 b(e_2 modelClass, d_2 extras) {
      return z_2.f(g7.a_2.c0(modelClass));
   }
}
