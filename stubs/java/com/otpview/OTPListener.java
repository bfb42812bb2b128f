/*
 * Stand-in for the otpview library's listener (com.otpview), which no registry here serves: told
 * of each edit of the code and of the completed code (see OTPTextView).
 */
package com.otpview;

public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
