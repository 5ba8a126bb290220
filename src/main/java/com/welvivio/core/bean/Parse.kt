/*
 * Data holder of five text fields, plus a check flag that is observable for data binding and two
 * plain index counters.
 */
package com.welvivio.core.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class Parse constructor(
    var parse_url: String = "",
    var parse_params: String = "",
    var parse_name: String = "",
    var parse_type: String = "",
    var  json_type: String= ""
): BaseObservable() {
    /**
     * Properties declared in the class body, such as check, index and sourceIndex, are left out of
     * equals, hashCode and copy.
     */
    @Bindable
    var check:Boolean =false
    set(value) {
        field=value
        // generated binding id of "check"
        notifyPropertyChanged(4)
    };
    var index:Int = 0

    var sourceIndex:Int=0
}
