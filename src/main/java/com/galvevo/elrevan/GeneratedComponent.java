/*
 * Declares an empty marker interface, implemented by ApplicationComponent, with no members.
 */
package com.galvevo.elrevan;

public interface GeneratedComponent {}
