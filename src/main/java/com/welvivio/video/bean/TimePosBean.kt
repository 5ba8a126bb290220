/*
 * Observable playback progress for data binding. Each setter stores its value and then notifies
 * only its own property id.
 */
package com.welvivio.video.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class TimePosBean : BaseObservable() {

    // the setters below notify data binding by the generated property ids

    @Bindable
    var curTime: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(16)
        }

    @Bindable
    var duration: Int = 100
        set(value) {
            field = value
            notifyPropertyChanged(21)
        }

    /**
     * Setting curTime or duration does not rebuild this label, so callers must update it
     * separately.
     */
    @Bindable
    var timePos: String = "00:00:00/00:00:00"
        set(value) {
            field = value
            notifyPropertyChanged(51)
        }
}
