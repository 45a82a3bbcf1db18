package com.telvolio.android.ui.send;

// Extra constructor argument type for ActionNavSendToNavSuccess.
class SendDirectionsMarker {
}
