package com.garladex.bookinginquiry.inbox

fun TripCompleteFragment.cancelS3UploadAndNavigateBack() {
    s3UploadCall.cancel() // cancel the running s3 upload request
    // Interception is turned off before navigating so this back action is not intercepted again.
    tripViewModel.shouldInterceptBackPress = false
    tripViewModel.onNavigateBackClicked()
}
