// Replacement, written for this project, of ObjectBox's Transaction: the replacement has no transactions; the type is only passed to cursors.
package io.objectbox;

public class Transaction {}
