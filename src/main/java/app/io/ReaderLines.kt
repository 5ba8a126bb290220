/*
 * Exposes a BufferedReader as a lazy sequence of lines, reading one line ahead in hasNext and
 * handing it out in next.
 */
package app.io

import java.io.BufferedReader
import java.util.NoSuchElementException

class ReaderLines(private val reader: BufferedReader) : Sequence<String> {
    override fun iterator() = object : Iterator<String> {

        private var nextLine: String? = null

        private var eof = false

        override fun hasNext(): Boolean {
            if (nextLine == null && !eof) {
                nextLine = reader.readLine()
                if (nextLine == null) eof = true
            }
            return nextLine != null
        }

        override fun next(): String {
            if (!hasNext()) throw NoSuchElementException()
            val answer = nextLine
            // Clearing the buffer makes the next hasNext read a new line; without it, next would
            // keep returning the same line.
            nextLine = null
            return answer!!
        }
    }
}
