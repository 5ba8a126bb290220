// Replacement, written for this project, of ObjectBox's entity annotations (io.objectbox.annotation): markers only.
package io.objectbox.annotation

annotation class Entity
annotation class Id
annotation class Transient
annotation class Backlink
