/*
 * Callback interface for task lifecycle events; implementers must define every method, as none has
 * a body.
 */
package app.core

interface TaskListener {
	fun onStart()
	fun onStop()
	fun onPause()
	fun onResume()
	fun onError()
	fun onCancel()
	fun onComplete()
	fun onRetry()
	fun onFinish2()
}
