// Stand-in for the Firebase KTX entry object (see analytics/FirebaseAnalytics.java).
package com.google.firebase.ktx

object Firebase
