/*
 * Keeps one static X.b_2 wrapping ComposableContentLambda.instance, built once when the class
 * loads.
 */
package com.galvevo.elrevan;

public abstract class ComposableLambdaCache {
   public static final X.b_2 contentLambda = new X.b_2(ComposableContentLambda.instance, false, 1623326705);

}
