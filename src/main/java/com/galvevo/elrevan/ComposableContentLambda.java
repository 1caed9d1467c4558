/*
 * Supplies the root composable content: unless it skips, it emits one layout node with a
 * FillElement modifier and the measure policy from v.q_2.e, then runs CommonKt.showMainScreen and
 * PhotoUtils.StatusBannerHost inside that node. Node setup keeps a fixed order: Y(), then
 * l(nodeFactory) or h0() depending on composer.O, then the measure policy, local map, key hash and
 * modifier writes, and p(true) after the children.
 */
package com.galvevo.elrevan;

import P.j0_2;

import kotlin.Unit;
import layout.FillElement;
import app.common.CommonKt;
import selrenor.PhotoUtils;

import x0.H;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableContentLambda implements A4.e_2 {
   public static final ComposableContentLambda instance = new ComposableContentLambda();

   @Override
   public final Object h(Object composerObject, Object changedObject) {
      P.q_2 composer = (P.q_2)composerObject;
      int changed = ((Number)changedObject).intValue();
      // Skip the content when nothing changed and the composer allows skipping
      if ((changed & 3) != 2 || !composer.B()) {
         FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
         H measurePolicy = v.q_2.e(b0.b_2.b, false);
         int compositeKeyHash = composer.P_3;
         j0_2 localMap = composer.m();
         b0.q_2 modifier = b0.a_2.d(composer, fillModifier);
         z0.i_2 nodeFactory = z0.j_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         P.d_2.a0(z0.j_2.f, composer, measurePolicy);
         P.d_2.a0(z0.j_2.e, composer, localMap);
         z0.h_2 keyHashSetter = z0.j_2.g;
         // The key hash is written only for a new node or when the stored value differs from
         // compositeKeyHash.
         if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            P.m_2.u(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
         }

         P.d_2.a0(z0.j_2.d, composer, modifier);
         CommonKt.showMainScreen(0, composer);
         PhotoUtils.StatusBannerHost(0, composer);
         composer.p(true);
      } else {
         composer.O();
      }

      return Unit.INSTANCE;
   }
}
