package lazy

import androidx.fragment.app.Fragment

/** A fragment argument named like the property, read once; [default] when absent. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal fun <T : Any> lazyArgument(default: T) =
    LazyProperty<Fragment, T> { property -> arguments?.get(property.name) as? T ?: default }
