package com.welvivio.video.ui.weight.upnp.service

import org.fourthline.cling.android.AndroidUpnpServiceImpl

/** The app's UPnP service (bound by the cast screens). */
class ClingUpnpService : AndroidUpnpServiceImpl()
