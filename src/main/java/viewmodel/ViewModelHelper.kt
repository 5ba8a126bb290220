/*
 * Resolves ViewModels against an activity's store. Every entry point, including the top-level
 * function, funnels into getViewModel. That method swaps a Fragment owner for its activity, so a
 * screen and its fragments get the same instance for each class.
 */
package viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Looks up a ViewModel. A fragment (and so a dialog fragment) gets its activity's instance, so
 * screens and the dialogs and tabs on them share one.
 */
object ViewModelHelper {
    /**
     * requireActivity throws if the fragment is not attached, so call this only while it is.
     * ViewModelProvider returns the stored instance for cls, or creates one with the default
     * factory.
     */
    @JvmStatic
    fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, cls: Class<T>): T =
        ViewModelProvider(if (owner is Fragment) owner.requireActivity() else owner)[cls]

    fun <T : ViewModel> get(owner: ViewModelStoreOwner, cls: Class<T>) = getViewModel(owner, cls)

    fun <T : ViewModel> obtain(owner: ViewModelStoreOwner, cls: Class<T>) = getViewModel(owner, cls)

    fun <T : ViewModel> ofActivity(owner: ViewModelStoreOwner, cls: Class<T>) = getViewModel(owner, cls)

    /**
     * Whatever the name, a Fragment owner is resolved to its activity here too.
     */
    fun <T : ViewModel> ofFragment(owner: ViewModelStoreOwner, cls: Class<T>) = getViewModel(owner, cls)
}

fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, cls: Class<T>) = ViewModelHelper.getViewModel(owner, cls)
