// Replacement, written for this project, of ObjectBox's Kotlin extensions (io.objectbox.kotlin).
package io.objectbox.kotlin

import io.objectbox.Box
import io.objectbox.Property
import io.objectbox.query.Query
import io.objectbox.query.QueryBuilder

inline fun <T> Box<T>.query(block: QueryBuilder<T>.() -> Unit): Query<T> = query().apply(block).build()

fun <T> QueryBuilder<T>.equal(property: Property<T>, value: Int): QueryBuilder<T> = equal(property, value.toLong())
