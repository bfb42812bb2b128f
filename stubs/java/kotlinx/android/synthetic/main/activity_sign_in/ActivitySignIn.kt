/*
 * Stand-in for the view accessors that the Kotlin Android Extensions plugin generated for the
 * layout activity_sign_in (the plugin is gone from Kotlin 2): each one looks its view up by id in
 * the activity's content. Only the accessors the legacy login.SignInActivity reads.
 */
package kotlinx.android.synthetic.main.activity_sign_in

import android.app.Activity
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.garladex.R
import com.garladex.views.UnderlinedTextView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

val Activity.loginViewLayout: ConstraintLayout get() = findViewById(R.id.loginViewLayout)
val Activity.toolbar: MaterialToolbar get() = findViewById(R.id.toolbar)
val Activity.email: TextInputEditText get() = findViewById(R.id.email)
val Activity.emailInputLayout: TextInputLayout get() = findViewById(R.id.emailInputLayout)
val Activity.password: TextInputEditText get() = findViewById(R.id.password)
val Activity.passwordInputLayout: TextInputLayout get() = findViewById(R.id.passwordInputLayout)
val Activity.forgotPasswordLink: UnderlinedTextView get() = findViewById(R.id.forgotPasswordLink)
val Activity.loginButton: MaterialButton get() = findViewById(R.id.login_button)
val Activity.progressbarLogin: ProgressBar get() = findViewById(R.id.progressbarLogin)
val Activity.signUpLink: UnderlinedTextView get() = findViewById(R.id.signUpLink)
