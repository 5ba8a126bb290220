/*
 * Streams an EditText's text into a producer channel: invoke adds a watcher that sends the whole
 * text after each edit, then removes it when the channel closes.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class DebounceCoroutine(private val editText: EditText) {
    suspend fun ProducerScope<String>.invoke() {
        val textChangeWatcher = TextChangeWatcher(this)
        editText.addTextChangedListener(textChangeWatcher)
        // Suspends until the channel is closed or cancelled, then runs the remover so the EditText
        // stops holding this watcher.
        awaitClose(ListenerRemover(editText, textChangeWatcher))
    }

    private class TextChangeWatcher(val producer: ProducerScope<String>) : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // trySend never suspends, so if the channel is full or closed the text is dropped
            // instead of blocking the callback.
            producer.trySend(s.toString())
        }
    }
    private class ListenerRemover(private val editText: EditText, private val textChangeWatcher: TextChangeWatcher) : (() -> Unit) {
        override fun invoke() {
            editText.removeTextChangedListener(textChangeWatcher)
        }
    }
}
