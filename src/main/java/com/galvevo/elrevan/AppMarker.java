/*
 * Declares no members; SingletonComponentImpl implements it as a type tag.
 */
package com.galvevo.elrevan;

public interface AppMarker {
}
