/*
 * Shows a contact name and offers actions on one phone number or email address: each action
 * launches a system intent or copies the value to the clipboard. Views are inflated in
 * onCreateView and wired in onViewCreated, then contextualizeMenu adjusts them for the
 * ContactType. onClick routes each row to its action and closes the sheet afterwards.
 */
package com.garladex.bookinginquiry.inbox

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.garladex.R
import com.garladex.databinding.ContactActionsLayoutBinding
import com.garladex.utils.hideView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet of actions on one contact value. contactType decides which rows stay visible and
 * how the message row reads. The values are kept in the arguments, so the sheet the framework
 * recreates through the no-arg constructor (after a rotation or process death) shows them again.
 */
class BottomSheetFragment() : BottomSheetDialogFragment(),
    View.OnClickListener {

    /**
     * Builds the arguments Bundle under the same keys the getters below read. Using the no-arg
     * constructor alone leaves the arguments unset, and those getters would then throw.
     */
    constructor(contactName: String, contact: String, contactType: ContactType) : this() {
        arguments = Bundle().apply {
            putString("contactName", contactName)
            putString("contact", contact)
            putSerializable("contactType", contactType)
        }
    }

    /**
     * Each read goes back to the arguments, so the values are the same after recreation.
     * requireArguments throws if no arguments were set, and a missing contactType fails the
     * non-null cast.
     */
    private val contactName get() = requireArguments().getString("contactName")
    private val contact get() = requireArguments().getString("contact")
    private val contactType get() = requireArguments().getSerializable("contactType") as ContactType

    /**
     * Assigned in onCreateView; reading it before that throws.
     */
    private lateinit var binding: ContactActionsLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ContactActionsLayoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // All five rows share this fragment as their listener, and onClick tells them apart by
            // view id.
            contactCreateContactLayout.setOnClickListener(this@BottomSheetFragment)
            contactAddToContactLayout.setOnClickListener(this@BottomSheetFragment)
            contactSendMessageLayout.setOnClickListener(this@BottomSheetFragment)
            contactCallLayout.setOnClickListener(this@BottomSheetFragment)
            contactCopyLayout.setOnClickListener(this@BottomSheetFragment)
            contactNameLabel.text = contactName
        }

        // Runs once binding exists and overrides the message row's icon and label for the type.
        contextualizeMenu()
    }

    private fun contextualizeMenu() {
        // PHONE turns the message row into SMS and keeps the call row. EMAIL turns it into email
        // and also hides the call row. Both hide add-to-contact.
        when (contactType) {
            ContactType.PHONE -> {
                with(binding) {
                    contactSendMessageIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_contact_send_sms
                        )
                    )
                    contactSendMessageLabel.text = getString(R.string.send_sms_label)
                    hideView(contactAddToContactLayout)
                }
            }
            ContactType.EMAIL -> {
                with(binding) {
                    contactSendMessageIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_contact_send_email
                        )
                    )
                    contactSendMessageLabel.text = getString(R.string.send_email_label)
                    hideView(contactCallLayout)
                    hideView(contactAddToContactLayout)
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.contactCreateContactLayout -> {
                val intent = Intent(ContactsContract.Intents.Insert.ACTION)
                intent.type = ContactsContract.Contacts.CONTENT_TYPE
                intent.putExtra(ContactsContract.Intents.Insert.NAME, contactName)
                // The insert form opens with the name and with the contact value in the email
                // field for EMAIL, otherwise in the phone field.
                intent.putExtra(if (contactType == ContactType.EMAIL) ContactsContract.Intents.Insert.EMAIL else ContactsContract.Intents.Insert.PHONE, contact)
                startActivity(intent)
            }
            R.id.contactSendMessageLayout -> {
                if (contactType == ContactType.EMAIL) {
                    val intentEmail = Intent(Intent.ACTION_SENDTO)
                    intentEmail.type = "message/rfc822"
                    intentEmail.data = Uri.parse("mailto:" + contact)
                    intentEmail.putExtra(Intent.EXTRA_EMAIL, contact)
                    // Only the email launch is guarded here; a failure to start it shows a toast
                    // instead of propagating.
                    try {
                        startActivity(intentEmail)
                    } catch (e: java.lang.Exception) {
                        Toast.makeText(
                            requireContext(),
                            getText(R.string.something_went_wrong),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    // Any type other than EMAIL is treated as a number; fromParts encodes it into
                    // an sms: URI, e.g. sms:5551234.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", contact, null)))
                }
            }
            // ACTION_DIAL only fills the dialer with the number; the user still places the call.
            R.id.contactCallLayout -> startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.fromParts("tel", contact, null)
                )
            )
            R.id.contactCopyLayout -> {
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is left empty; only the contact text is copied.
                val clip = ClipData.newPlainText("", contact)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    requireContext(),
                    "Copied",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Reached after every branch and for ids with no branch, so any click closes the sheet.
        dismiss()
    }
}
