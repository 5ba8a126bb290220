// Replacement, written for this project, of ObjectBox's @Internal API hint: a marker only.
package io.objectbox.annotation.apihint;

public @interface Internal {}
